/*
 * Dagger factory that builds a SharePresenter from a DataManager, a SchedulerProvider and a
 * CompositeDisposable, each taken from its provider on every get. It then runs the members
 * injector on the new instance. Every get makes a new presenter, so whether one instance is shared
 * across a screen depends on how the component wraps this factory.
 */
package com.obrerio.framework.myapplication.ui.share;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharePresenter_Factory<V extends ShareMvpView> implements Factory<SharePresenter<V>> {
  private final MembersInjector<SharePresenter<V>> sharePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SharePresenter_Factory(
      MembersInjector<SharePresenter<V>> sharePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.sharePresenterMembersInjector = sharePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SharePresenter<V> get() {
    // The constructor dependencies are supplied first and member injection runs second.
    // MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        sharePresenterMembersInjector,
        new SharePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  // create only wraps the four arguments; no dependency is fetched until get is called.
  public static <V extends ShareMvpView> Factory<SharePresenter<V>> create(
      MembersInjector<SharePresenter<V>> sharePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SharePresenter_Factory<V>(
        sharePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
