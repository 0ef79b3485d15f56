/*
 * Supplies the share screen's presenter to the object graph. get() obtains a SharePresenter from
 * presenterProvider, passes it to ActivityModule.shareMvpPresenter, and returns the
 * ShareMvpPresenter that method gives back, throwing NullPointerException if it is null. create()
 * and the constructor are interchangeable. proxyShareMvpPresenter offers the bare module call
 * without the provider or the check.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.share.ShareMvpPresenter;
import com.obrerio.framework.myapplication.ui.share.ShareMvpView;
import com.obrerio.framework.myapplication.ui.share.SharePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ShareMvpPresenterFactory implements Factory<ShareMvpPresenter<ShareMvpView>> {
  private final ActivityModule module;

  /**
   * Kept as a provider rather than a presenter so that each get() call resolves the dependency at
   * that moment.
   */
  private final Provider<SharePresenter<ShareMvpView>> presenterProvider;

  public ActivityModule_ShareMvpPresenterFactory(
      ActivityModule module,
      Provider<SharePresenter<ShareMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShareMvpPresenter<ShareMvpView> get() {
    return Preconditions.checkNotNull(
        module.shareMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareMvpPresenter<ShareMvpView>> create(
      ActivityModule module,
      Provider<SharePresenter<ShareMvpView>> presenterProvider) {
    return new ActivityModule_ShareMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#shareMvpPresenter(SharePresenter)}. */
  public static ShareMvpPresenter<ShareMvpView> proxyShareMvpPresenter(
      ActivityModule instance, SharePresenter<ShareMvpView> presenter) {
    return instance.shareMvpPresenter(presenter);
  }
}
