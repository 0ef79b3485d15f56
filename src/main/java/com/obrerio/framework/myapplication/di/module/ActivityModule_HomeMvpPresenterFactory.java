/*
 * Produces a HomeMvpPresenter<HomeMvpView> through ActivityModule.homeMvpPresenter, feeding it a
 * HomePresenter from the Provider given at construction. create returns a new instance as a
 * Factory, and the static proxy calls the module method with a presenter the caller supplies.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.main.home.HomeMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.HomeMvpView;
import com.obrerio.framework.myapplication.ui.main.home.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_HomeMvpPresenterFactory implements Factory<HomeMvpPresenter<HomeMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the argument passed to homeMvpPresenter and is read anew inside every get().
   */
  private final Provider<HomePresenter<HomeMvpView>> presenterProvider;

  public ActivityModule_HomeMvpPresenterFactory(
      ActivityModule module,
      Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeMvpPresenter<HomeMvpView> get() {
    // checkNotNull turns a null from the module into a NullPointerException, so null never reaches
    // the caller.
    return Preconditions.checkNotNull(
        module.homeMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeMvpPresenter<HomeMvpView>> create(
      ActivityModule module,
      Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    return new ActivityModule_HomeMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#homeMvpPresenter(HomePresenter)}. */
  public static HomeMvpPresenter<HomeMvpView> proxyHomeMvpPresenter(
      ActivityModule instance, HomePresenter<HomeMvpView> presenter) {
    // Skips both the Provider and the null check.
    return instance.homeMvpPresenter(presenter);
  }
}
