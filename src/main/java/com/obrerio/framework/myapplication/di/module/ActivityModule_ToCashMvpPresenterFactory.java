/*
 * Binds the ToCashMvpPresenter interface for the ToCash screen. On each get() the stored provider
 * yields a ToCashPresenter, ActivityModule.toCashMvpPresenter returns it as the interface, and
 * Preconditions.checkNotNull requires that the result exists. The class stores only the module and
 * provider passed in. create() builds an instance, and proxyToCashMvpPresenter runs the module
 * call on a given presenter without the null check.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash.ToCashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ToCashMvpPresenterFactory implements Factory<ToCashMvpPresenter<ToCashMvpView>> {
  private final ActivityModule module;

  private final Provider<ToCashPresenter<ToCashMvpView>> presenterProvider;

  public ActivityModule_ToCashMvpPresenterFactory(
      ActivityModule module,
      Provider<ToCashPresenter<ToCashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToCashMvpPresenter<ToCashMvpView> get() {
    // A NullPointerException with this message is thrown if the module method returns null.
    return Preconditions.checkNotNull(
        module.toCashMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToCashMvpPresenter<ToCashMvpView>> create(
      ActivityModule module,
      Provider<ToCashPresenter<ToCashMvpView>> presenterProvider) {
    return new ActivityModule_ToCashMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#toCashMvpPresenter(ToCashPresenter)}. */
  public static ToCashMvpPresenter<ToCashMvpView> proxyToCashMvpPresenter(
      ActivityModule instance, ToCashPresenter<ToCashMvpView> presenter) {
    return instance.toCashMvpPresenter(presenter);
  }
}
