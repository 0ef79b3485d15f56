/*
 * Provides a LoginMvpPresenter<LoginMvpView> by fetching a LoginPresenter from the Provider and
 * passing it to ActivityModule.provideLoginPresenter, whose result is returned. create builds an
 * instance typed as a Factory. The static proxy calls the module method with a presenter the
 * caller already has.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginMvpPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginMvpView;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginPresenterFactory implements Factory<LoginMvpPresenter<LoginMvpView>> {
  private final ActivityModule module;

  /**
   * Queried inside get() on every call, so no presenter is stored between calls.
   */
  private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

  public ActivityModule_ProvideLoginPresenterFactory(
      ActivityModule module,
      Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginMvpView> get() {
    // checkNotNull turns a null from provideLoginPresenter into a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginMvpPresenter<LoginMvpView>> create(
      ActivityModule module,
      Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLoginPresenter(LoginPresenter)}. */
  public static LoginMvpPresenter<LoginMvpView> proxyProvideLoginPresenter(
      ActivityModule instance, LoginPresenter<LoginMvpView> presenter) {
    // This path uses no Provider and no null check.
    return instance.provideLoginPresenter(presenter);
  }
}
