/*
 * Hands out a MineMvpPresenter<MineMvpView> by passing a MinePresenter from the Provider to
 * ActivityModule.mineMvpPresenter. create returns a new instance as a Factory, and the static
 * proxy calls the same module method with a presenter the caller gives.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.me.MineMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.me.MineMvpView;
import com.obrerio.framework.myapplication.ui.mine.me.MinePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_MineMvpPresenterFactory implements Factory<MineMvpPresenter<MineMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for a MinePresenter inside every get() call.
   */
  private final Provider<MinePresenter<MineMvpView>> presenterProvider;

  public ActivityModule_MineMvpPresenterFactory(
      ActivityModule module,
      Provider<MinePresenter<MineMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MineMvpPresenter<MineMvpView> get() {
    // If mineMvpPresenter returns null, checkNotNull throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.mineMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineMvpPresenter<MineMvpView>> create(
      ActivityModule module,
      Provider<MinePresenter<MineMvpView>> presenterProvider) {
    return new ActivityModule_MineMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#mineMvpPresenter(MinePresenter)}. */
  public static MineMvpPresenter<MineMvpView> proxyMineMvpPresenter(
      ActivityModule instance, MinePresenter<MineMvpView> presenter) {
    // This path uses neither a Provider nor a null check.
    return instance.mineMvpPresenter(presenter);
  }
}
