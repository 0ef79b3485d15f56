/*
 * Produces a MyCodeMvpPresenter<MyCodeMvpView> through ActivityModule.myCodeMvpViewMvpPresenter,
 * feeding it a MyCodePresenter taken from the Provider. create returns a new instance typed as a
 * Factory. The static proxy calls the module method with a presenter the caller supplies instead
 * of using a Provider.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodeMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodeMvpView;
import com.obrerio.framework.myapplication.ui.mine.me.code.MyCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_MyCodeMvpViewMvpPresenterFactory implements Factory<MyCodeMvpPresenter<MyCodeMvpView>> {
  private final ActivityModule module;

  /**
   * Queried inside get() on every call, so no presenter is kept between calls.
   */
  private final Provider<MyCodePresenter<MyCodeMvpView>> presenterProvider;

  public ActivityModule_MyCodeMvpViewMvpPresenterFactory(
      ActivityModule module,
      Provider<MyCodePresenter<MyCodeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyCodeMvpPresenter<MyCodeMvpView> get() {
    // The Provider is called first and the module second. A null result raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.myCodeMvpViewMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCodeMvpPresenter<MyCodeMvpView>> create(
      ActivityModule module,
      Provider<MyCodePresenter<MyCodeMvpView>> presenterProvider) {
    return new ActivityModule_MyCodeMvpViewMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#myCodeMvpViewMvpPresenter(MyCodePresenter)}. */
  public static MyCodeMvpPresenter<MyCodeMvpView> proxyMyCodeMvpViewMvpPresenter(
      ActivityModule instance, MyCodePresenter<MyCodeMvpView> presenter) {
    // No null check happens on this path.
    return instance.myCodeMvpViewMvpPresenter(presenter);
  }
}
