/*
 * Hands out YejiMvpPresenter instances by combining an ActivityModule with a provider of
 * YejiPresenter. get obtains the presenter from the provider and passes it to yejiMvpPresenter. It
 * returns the result only if it is non-null, otherwise it throws NullPointerException.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.yeji.YejiMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiMvpView;
import com.obrerio.framework.myapplication.ui.mine.yeji.YejiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_YejiMvpPresenterFactory implements Factory<YejiMvpPresenter<YejiMvpView>> {
  private final ActivityModule module;

  private final Provider<YejiPresenter<YejiMvpView>> presenterProvider;

  public ActivityModule_YejiMvpPresenterFactory(
      ActivityModule module, Provider<YejiPresenter<YejiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public YejiMvpPresenter<YejiMvpView> get() {
    // No caching: repeated get calls re-query the provider and re-run the module method.
    return Preconditions.checkNotNull(
        module.yejiMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YejiMvpPresenter<YejiMvpView>> create(
      ActivityModule module, Provider<YejiPresenter<YejiMvpView>> presenterProvider) {
    return new ActivityModule_YejiMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#yejiMvpPresenter(YejiPresenter)}. */
  public static YejiMvpPresenter<YejiMvpView> proxyYejiMvpPresenter(
      ActivityModule instance, YejiPresenter<YejiMvpView> presenter) {
    // Here the presenter comes from the caller, and the module result is returned without the
    // non-null check that get applies.
    return instance.yejiMvpPresenter(presenter);
  }
}
