/*
 * Builds a new ShareAccountPresenter on each get call, taking its data manager, scheduler provider
 * and disposable container from three providers. The new instance then passes through a members
 * injector before it is returned. create builds the factory from the same four arguments. V only
 * fixes the returned presenter's type and is not checked at runtime.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShareAccountPresenter_Factory<V extends ShareAccountMvpView>
    implements Factory<ShareAccountPresenter<V>> {
  /**
   * Applied to each presenter right after construction to fill any injected fields;
   * MembersInjectors.injectMembers returns that same instance.
   */
  private final MembersInjector<ShareAccountPresenter<V>> shareAccountPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShareAccountPresenter_Factory(
      MembersInjector<ShareAccountPresenter<V>> shareAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.shareAccountPresenterMembersInjector = shareAccountPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShareAccountPresenter<V> get() {
    // Each call asks all three providers again, so whether presenters share a DataManager or
    // CompositeDisposable depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        shareAccountPresenterMembersInjector,
        new ShareAccountPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static builder for callers; V is inferred from the call site and is not checked at runtime.
   */
  public static <V extends ShareAccountMvpView> Factory<ShareAccountPresenter<V>> create(
      MembersInjector<ShareAccountPresenter<V>> shareAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShareAccountPresenter_Factory<V>(
        shareAccountPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
