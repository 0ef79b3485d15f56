/*
 * Builds a GuoneiMvpPresenter<GuoneiMvpView> on demand: get() takes a GuoneiPresenter from the
 * stored Provider and hands it to ActivityModule.guoneiMvpPresenter. create is a static shortcut
 * to the constructor that returns the result as a Factory. The static proxy lets a caller that
 * already holds a presenter reach the module method without a Provider.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiMvpView;
import com.obrerio.framework.myapplication.ui.main.home.guonei.GuoneiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GuoneiMvpPresenterFactory implements Factory<GuoneiMvpPresenter<GuoneiMvpView>> {
  private final ActivityModule module;

  private final Provider<GuoneiPresenter<GuoneiMvpView>> presenterProvider;

  public ActivityModule_GuoneiMvpPresenterFactory(
      ActivityModule module,
      Provider<GuoneiPresenter<GuoneiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GuoneiMvpPresenter<GuoneiMvpView> get() {
    // Each call asks the Provider again. A null result from the module ends in a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.guoneiMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuoneiMvpPresenter<GuoneiMvpView>> create(
      ActivityModule module,
      Provider<GuoneiPresenter<GuoneiMvpView>> presenterProvider) {
    return new ActivityModule_GuoneiMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#guoneiMvpPresenter(GuoneiPresenter)}. */
  public static GuoneiMvpPresenter<GuoneiMvpView> proxyGuoneiMvpPresenter(
      ActivityModule instance, GuoneiPresenter<GuoneiMvpView> presenter) {
    // No null check happens on this path.
    return instance.guoneiMvpPresenter(presenter);
  }
}
