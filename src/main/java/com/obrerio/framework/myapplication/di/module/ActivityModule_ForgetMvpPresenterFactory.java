/*
 * Supplies a ForgetMvpPresenter<ForgetMvpView> by taking a ForgetPresenter from the held Provider
 * and passing it to ActivityModule.forgetMvpPresenter, and that module method decides what is
 * returned. The static create method wraps the same constructor behind the Factory type. The
 * static proxy calls the module method directly.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetMvpPresenter;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetMvpView;
import com.obrerio.framework.myapplication.ui.loginPackage.forget.ForgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ForgetMvpPresenterFactory implements Factory<ForgetMvpPresenter<ForgetMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter on every get() call, so this class caches nothing.
   */
  private final Provider<ForgetPresenter<ForgetMvpView>> presenterProvider;

  public ActivityModule_ForgetMvpPresenterFactory(
      ActivityModule module,
      Provider<ForgetPresenter<ForgetMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForgetMvpPresenter<ForgetMvpView> get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.forgetMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetMvpPresenter<ForgetMvpView>> create(
      ActivityModule module,
      Provider<ForgetPresenter<ForgetMvpView>> presenterProvider) {
    return new ActivityModule_ForgetMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#forgetMvpPresenter(ForgetPresenter)}. */
  public static ForgetMvpPresenter<ForgetMvpView> proxyForgetMvpPresenter(
      ActivityModule instance, ForgetPresenter<ForgetMvpView> presenter) {
    // Unlike get(), this path does not check the result for null.
    return instance.forgetMvpPresenter(presenter);
  }
}
