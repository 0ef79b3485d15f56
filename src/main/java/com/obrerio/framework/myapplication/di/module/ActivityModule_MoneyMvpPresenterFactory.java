/*
 * Supplies a MoneyMvpPresenter<MoneyMvpView>: get() asks the Provider for a MoneyPresenter, passes
 * it to ActivityModule.moneyMvpPresenter and returns that method's result. The static create
 * method wraps the constructor as a Factory. The static proxy reaches the module method directly.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.MoneyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_MoneyMvpPresenterFactory implements Factory<MoneyMvpPresenter<MoneyMvpView>> {
  private final ActivityModule module;

  /**
   * Read once per get() call, so this class holds no presenter itself.
   */
  private final Provider<MoneyPresenter<MoneyMvpView>> presenterProvider;

  public ActivityModule_MoneyMvpPresenterFactory(
      ActivityModule module,
      Provider<MoneyPresenter<MoneyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoneyMvpPresenter<MoneyMvpView> get() {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(
        module.moneyMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoneyMvpPresenter<MoneyMvpView>> create(
      ActivityModule module,
      Provider<MoneyPresenter<MoneyMvpView>> presenterProvider) {
    return new ActivityModule_MoneyMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#moneyMvpPresenter(MoneyPresenter)}. */
  public static MoneyMvpPresenter<MoneyMvpView> proxyMoneyMvpPresenter(
      ActivityModule instance, MoneyPresenter<MoneyMvpView> presenter) {
    // The caller's presenter goes straight to the module, and the result is not checked.
    return instance.moneyMvpPresenter(presenter);
  }
}
