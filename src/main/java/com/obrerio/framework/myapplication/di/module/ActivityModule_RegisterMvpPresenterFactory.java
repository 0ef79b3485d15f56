/*
 * Turns a concrete RegisterPresenter into the RegisterMvpPresenter binding for the register
 * screen. get() resolves the presenter provider, routes the instance through
 * ActivityModule.registerMvpPresenter, and rejects a null result. create() is a static shortcut
 * for the constructor, and the proxy method calls the module directly.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterMvpPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterMvpView;
import com.obrerio.framework.myapplication.ui.loginPackage.register.RegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_RegisterMvpPresenterFactory implements Factory<RegisterMvpPresenter<RegisterMvpView>> {
  private final ActivityModule module;

  /**
   * Queried once per get() call and never cached in this class.
   */
  private final Provider<RegisterPresenter<RegisterMvpView>> presenterProvider;

  public ActivityModule_RegisterMvpPresenterFactory(
      ActivityModule module,
      Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterMvpPresenter<RegisterMvpView> get() {
    return Preconditions.checkNotNull(
        module.registerMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterMvpPresenter<RegisterMvpView>> create(
      ActivityModule module,
      Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
    return new ActivityModule_RegisterMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#registerMvpPresenter(RegisterPresenter)}. */
  public static RegisterMvpPresenter<RegisterMvpView> proxyRegisterMvpPresenter(
      ActivityModule instance, RegisterPresenter<RegisterMvpView> presenter) {
    // Unlike get(), this path applies no null check, so a null returned by the module method
    // reaches the caller unchanged.
    return instance.registerMvpPresenter(presenter);
  }
}
