/*
 * Binds the RenzhengMvpPresenter interface for Dagger by asking
 * ActivityModule.renzhengMvpPresenter to expose a RenzhengPresenter obtained from the injected
 * provider. Each get() call repeats both steps, so this class holds no presenter of its own. Only
 * the module reference and provider are kept, and both must be non-null before get() is used
 * because neither is checked.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengMvpView;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_RenzhengMvpPresenterFactory implements Factory<RenzhengMvpPresenter<RenzhengMvpView>> {
  private final ActivityModule module;

  private final Provider<RenzhengPresenter<RenzhengMvpView>> presenterProvider;

  public ActivityModule_RenzhengMvpPresenterFactory(
      ActivityModule module,
      Provider<RenzhengPresenter<RenzhengMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RenzhengMvpPresenter<RenzhengMvpView> get() {
    // The presenter is fetched before the module method runs; the module's return value, not the
    // provider's, is what must be non-null.
    return Preconditions.checkNotNull(
        module.renzhengMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RenzhengMvpPresenter<RenzhengMvpView>> create(
      ActivityModule module,
      Provider<RenzhengPresenter<RenzhengMvpView>> presenterProvider) {
    return new ActivityModule_RenzhengMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#renzhengMvpPresenter(RenzhengPresenter)}. */
  public static RenzhengMvpPresenter<RenzhengMvpView> proxyRenzhengMvpPresenter(
      ActivityModule instance, RenzhengPresenter<RenzhengMvpView> presenter) {
    return instance.renzhengMvpPresenter(presenter);
  }
}
