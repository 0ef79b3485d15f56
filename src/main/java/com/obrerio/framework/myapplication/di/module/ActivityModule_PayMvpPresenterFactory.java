/*
 * Supplies a PayMvpPresenter<PayMvpView>: get() takes a PayPresenter from the Provider and lets
 * ActivityModule.payMvpPresenter produce the returned value. The static create method wraps the
 * constructor behind the Factory type. The static proxy calls the module method directly.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.member.pay.PayMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayMvpView;
import com.obrerio.framework.myapplication.ui.mine.member.pay.PayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_PayMvpPresenterFactory implements Factory<PayMvpPresenter<PayMvpView>> {
  private final ActivityModule module;

  /**
   * Read once per get() call and never at construction.
   */
  private final Provider<PayPresenter<PayMvpView>> presenterProvider;

  public ActivityModule_PayMvpPresenterFactory(
      ActivityModule module,
      Provider<PayPresenter<PayMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PayMvpPresenter<PayMvpView> get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.payMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayMvpPresenter<PayMvpView>> create(
      ActivityModule module,
      Provider<PayPresenter<PayMvpView>> presenterProvider) {
    return new ActivityModule_PayMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#payMvpPresenter(PayPresenter)}. */
  public static PayMvpPresenter<PayMvpView> proxyPayMvpPresenter(
      ActivityModule instance, PayPresenter<PayMvpView> presenter) {
    // The result goes back unchecked.
    return instance.payMvpPresenter(presenter);
  }
}
