/*
 * Supplies a LvbiMvpPresenter<LvbiMvpView> by taking a LvbiPresenter from a Provider and passing
 * it to ActivityModule.lvbiMvpPresenter. create returns a fresh instance as a Factory, and the
 * static proxy passes a presenter the caller holds straight to the module.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac.LvbiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_LvbiMvpPresenterFactory implements Factory<LvbiMvpPresenter<LvbiMvpView>> {
  private final ActivityModule module;

  /**
   * Queried inside get() on every call, so this class keeps no presenter of its own.
   */
  private final Provider<LvbiPresenter<LvbiMvpView>> presenterProvider;

  public ActivityModule_LvbiMvpPresenterFactory(
      ActivityModule module,
      Provider<LvbiPresenter<LvbiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LvbiMvpPresenter<LvbiMvpView> get() {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.lvbiMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LvbiMvpPresenter<LvbiMvpView>> create(
      ActivityModule module,
      Provider<LvbiPresenter<LvbiMvpView>> presenterProvider) {
    return new ActivityModule_LvbiMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#lvbiMvpPresenter(LvbiPresenter)}. */
  public static LvbiMvpPresenter<LvbiMvpView> proxyLvbiMvpPresenter(
      ActivityModule instance, LvbiPresenter<LvbiMvpView> presenter) {
    // The result is returned unchecked.
    return instance.lvbiMvpPresenter(presenter);
  }
}
