/*
 * Turns ActivityModule's bindMvpPresenter method into a provider of the bind presenter interface.
 * get obtains a concrete BindPresenter from the stored provider, passes it to the module method
 * and checks the returned value for null. The static proxy calls the module method directly on a
 * given presenter, skipping the provider and the check.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindMvpPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindMvpView;
import com.obrerio.framework.myapplication.ui.loginPackage.bind.BindPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_BindMvpPresenterFactory implements Factory<BindMvpPresenter<BindMvpView>> {
  private final ActivityModule module;

  private final Provider<BindPresenter<BindMvpView>> presenterProvider;

  public ActivityModule_BindMvpPresenterFactory(
      ActivityModule module,
      Provider<BindPresenter<BindMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BindMvpPresenter<BindMvpView> get() {
    // Each call goes back to presenterProvider, since nothing is kept; a null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.bindMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Arguments are stored as given, so a null fails only when get runs.
   */
  public static Factory<BindMvpPresenter<BindMvpView>> create(
      ActivityModule module,
      Provider<BindPresenter<BindMvpView>> presenterProvider) {
    return new ActivityModule_BindMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#bindMvpPresenter(BindPresenter)}. */
  public static BindMvpPresenter<BindMvpView> proxyBindMvpPresenter(
      ActivityModule instance, BindPresenter<BindMvpView> presenter) {
    return instance.bindMvpPresenter(presenter);
  }
}
