/*
 * Supplies a HomeTravelSearchMvpPresenter<HomeTravelSearchMvpView> by fetching a
 * HomeTravelSearchPresenter from a Provider and passing it to
 * ActivityModule.homeTravelSearchMvpViewMvpPresenter. The module method decides which object comes
 * back, and this class only forwards the argument and checks the result for null. create builds an
 * instance typed as a Factory. The static proxy calls the module method directly for a caller that
 * already holds a presenter.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchMvpView;
import com.obrerio.framework.myapplication.ui.main.home.travelSearch.HomeTravelSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_HomeTravelSearchMvpViewMvpPresenterFactory implements Factory<HomeTravelSearchMvpPresenter<HomeTravelSearchMvpView>> {
  private final ActivityModule module;

  /**
   * Read once per get() call, so no presenter is stored here between calls.
   */
  private final Provider<HomeTravelSearchPresenter<HomeTravelSearchMvpView>> presenterProvider;

  public ActivityModule_HomeTravelSearchMvpViewMvpPresenterFactory(
      ActivityModule module,
      Provider<HomeTravelSearchPresenter<HomeTravelSearchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeTravelSearchMvpPresenter<HomeTravelSearchMvpView> get() {
    // The Provider is asked first and the module second. A null result raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.homeTravelSearchMvpViewMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeTravelSearchMvpPresenter<HomeTravelSearchMvpView>> create(
      ActivityModule module,
      Provider<HomeTravelSearchPresenter<HomeTravelSearchMvpView>> presenterProvider) {
    return new ActivityModule_HomeTravelSearchMvpViewMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#homeTravelSearchMvpViewMvpPresenter(HomeTravelSearchPresenter)}. */
  public static HomeTravelSearchMvpPresenter<HomeTravelSearchMvpView> proxyHomeTravelSearchMvpViewMvpPresenter(
      ActivityModule instance, HomeTravelSearchPresenter<HomeTravelSearchMvpView> presenter) {
    return instance.homeTravelSearchMvpViewMvpPresenter(presenter);
  }
}
