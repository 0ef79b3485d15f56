/*
 * Exposes ActivityModule's fankuiMvpViewMvpPresenter method as a provider of the
 * FankuiMvpPresenter interface. get fetches a concrete FankuiPresenter from the stored provider,
 * passes it to the module method and returns the result only if it is not null. The static proxy
 * makes that module call directly with a caller-supplied presenter, without the provider or the
 * check.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiMvpView;
import com.obrerio.framework.myapplication.ui.mine.fankui.FankuiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_FankuiMvpViewMvpPresenterFactory implements Factory<FankuiMvpPresenter<FankuiMvpView>> {
  private final ActivityModule module;

  private final Provider<FankuiPresenter<FankuiMvpView>> presenterProvider;

  public ActivityModule_FankuiMvpViewMvpPresenterFactory(
      ActivityModule module,
      Provider<FankuiPresenter<FankuiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FankuiMvpPresenter<FankuiMvpView> get() {
    // Nothing is cached between calls; a null from fankuiMvpViewMvpPresenter throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.fankuiMvpViewMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its arguments as given; a null module or provider surfaces as an exception on get, not
   * here.
   */
  public static Factory<FankuiMvpPresenter<FankuiMvpView>> create(
      ActivityModule module,
      Provider<FankuiPresenter<FankuiMvpView>> presenterProvider) {
    return new ActivityModule_FankuiMvpViewMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#fankuiMvpViewMvpPresenter(FankuiPresenter)}. */
  public static FankuiMvpPresenter<FankuiMvpView> proxyFankuiMvpViewMvpPresenter(
      ActivityModule instance, FankuiPresenter<FankuiMvpView> presenter) {
    return instance.fankuiMvpViewMvpPresenter(presenter);
  }
}
