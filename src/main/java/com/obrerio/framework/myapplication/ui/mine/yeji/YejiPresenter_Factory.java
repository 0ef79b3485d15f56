/*
 * Dagger factory that builds a new YejiPresenter on each get call. It pulls the DataManager,
 * SchedulerProvider and CompositeDisposable from their providers. It then runs the members
 * injector on the new instance. create is a static shortcut to the constructor.
 */
package com.obrerio.framework.myapplication.ui.mine.yeji;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class YejiPresenter_Factory<V extends YejiMvpView>  implements Factory<YejiPresenter<V>> {
  /**
   * Runs on each new instance after the constructor, covering any injected fields or methods in
   * its class hierarchy.
   */
  private final MembersInjector<YejiPresenter<V>> yejiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public YejiPresenter_Factory(
      MembersInjector<YejiPresenter<V>> yejiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.yejiPresenterMembersInjector = yejiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public YejiPresenter<V> get() {
    // Every provider is asked anew on each call, so sharing and lifetime of the presenter come
    // from the component's scoping rather than from this factory. MembersInjectors.injectMembers
    // returns the same instance after injecting it.
    return MembersInjectors.injectMembers(
        yejiPresenterMembersInjector,
        new YejiPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get()));
  }

  /**
   * The generic method lets one factory be typed to any YejiMvpView subtype V.
   */
  public static <V extends YejiMvpView>Factory<YejiPresenter<V>> create(MembersInjector<YejiPresenter<V>> yejiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new YejiPresenter_Factory<V>(
        yejiPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
