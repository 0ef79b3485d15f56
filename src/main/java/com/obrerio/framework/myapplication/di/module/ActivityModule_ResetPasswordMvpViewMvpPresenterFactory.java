/*
 * Provides the reset-password screen's presenter as a ResetPasswordMvpPresenter. Dagger calls
 * get(), which obtains a ResetPasswordPresenter from presenterProvider, hands it to
 * ActivityModule.resetPasswordMvpViewMvpPresenter, and returns the module's answer after a null
 * check. The static create() builds the same factory from a module and provider.
 * proxyResetPasswordMvpViewMvpPresenter skips both the provider and the check and takes a
 * presenter the caller already holds.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordMvpView;
import com.obrerio.framework.myapplication.ui.mine.reset.ResetPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ResetPasswordMvpViewMvpPresenterFactory implements Factory<ResetPasswordMvpPresenter<ResetPasswordMvpView>> {
  private final ActivityModule module;

  private final Provider<ResetPasswordPresenter<ResetPasswordMvpView>> presenterProvider;

  public ActivityModule_ResetPasswordMvpViewMvpPresenterFactory(
      ActivityModule module,
      Provider<ResetPasswordPresenter<ResetPasswordMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResetPasswordMvpPresenter<ResetPasswordMvpView> get() {
    // Throws NullPointerException with this message when the module method returns null, so a
    // broken binding shows up at injection time.
    return Preconditions.checkNotNull(
        module.resetPasswordMvpViewMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetPasswordMvpPresenter<ResetPasswordMvpView>> create(
      ActivityModule module,
      Provider<ResetPasswordPresenter<ResetPasswordMvpView>> presenterProvider) {
    return new ActivityModule_ResetPasswordMvpViewMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#resetPasswordMvpViewMvpPresenter(ResetPasswordPresenter)}. */
  public static ResetPasswordMvpPresenter<ResetPasswordMvpView> proxyResetPasswordMvpViewMvpPresenter(
      ActivityModule instance, ResetPasswordPresenter<ResetPasswordMvpView> presenter) {
    return instance.resetPasswordMvpViewMvpPresenter(presenter);
  }
}
