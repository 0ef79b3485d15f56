/*
 * Produces the UserinfoMvpPresenter binding: get takes a UserinfoPresenter from the provider,
 * passes it to ActivityModule.userMvpPresenter and returns that value, throwing
 * NullPointerException if it is null. create and the constructor both just store the module and
 * provider, which stay fixed for the factory's life.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoMvpView;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_UserMvpPresenterFactory implements Factory<UserinfoMvpPresenter<UserinfoMvpView>> {
  private final ActivityModule module;

  private final Provider<UserinfoPresenter<UserinfoMvpView>> presenterProvider;

  public ActivityModule_UserMvpPresenterFactory(
      ActivityModule module,
      Provider<UserinfoPresenter<UserinfoMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserinfoMvpPresenter<UserinfoMvpView> get() {
    // Provider first, then module: the presenter argument must exist before userMvpPresenter can
    // be called, and both steps are repeated on every get.
    return Preconditions.checkNotNull(
        module.userMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserinfoMvpPresenter<UserinfoMvpView>> create(
      ActivityModule module,
      Provider<UserinfoPresenter<UserinfoMvpView>> presenterProvider) {
    return new ActivityModule_UserMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#userMvpPresenter(UserinfoPresenter)}. */
  public static UserinfoMvpPresenter<UserinfoMvpView> proxyUserMvpPresenter(
      ActivityModule instance, UserinfoPresenter<UserinfoMvpView> presenter) {
    return instance.userMvpPresenter(presenter);
  }
}
