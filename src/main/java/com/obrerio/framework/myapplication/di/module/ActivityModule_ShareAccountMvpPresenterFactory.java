/*
 * Provides the ShareAccountMvpPresenter binding. The injected provider supplies a
 * ShareAccountPresenter, ActivityModule.shareAccountMvpPresenter returns it under the interface
 * type, and get() rejects a null result. The constructor and create() only store the two
 * references and do no other work. A missing presenter or module therefore surfaces when get()
 * first runs, not at construction.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac.ShareAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ShareAccountMvpPresenterFactory implements Factory<ShareAccountMvpPresenter<ShareAccountMvpView>> {
  private final ActivityModule module;

  private final Provider<ShareAccountPresenter<ShareAccountMvpView>> presenterProvider;

  public ActivityModule_ShareAccountMvpPresenterFactory(
      ActivityModule module,
      Provider<ShareAccountPresenter<ShareAccountMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShareAccountMvpPresenter<ShareAccountMvpView> get() {
    // The provider is read first, so if it throws, the module method is never reached.
    return Preconditions.checkNotNull(
        module.shareAccountMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareAccountMvpPresenter<ShareAccountMvpView>> create(
      ActivityModule module,
      Provider<ShareAccountPresenter<ShareAccountMvpView>> presenterProvider) {
    return new ActivityModule_ShareAccountMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#shareAccountMvpPresenter(ShareAccountPresenter)}. */
  public static ShareAccountMvpPresenter<ShareAccountMvpView> proxyShareAccountMvpPresenter(
      ActivityModule instance, ShareAccountPresenter<ShareAccountMvpView> presenter) {
    // Skips the null check that get() applies.
    return instance.shareAccountMvpPresenter(presenter);
  }
}
