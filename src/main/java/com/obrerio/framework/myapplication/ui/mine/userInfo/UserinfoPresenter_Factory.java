/*
 * Builds UserinfoPresenter instances for dependency injection. The constructor only stores the
 * four providers. Each get call then draws a fresh value from each of the three providers,
 * constructs the presenter, and passes it through the members injector before returning it. create
 * is a static shortcut to the constructor with the same arguments.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserinfoPresenter_Factory<V extends UserinfoMvpView> implements Factory<UserinfoPresenter<V>> {
  /**
   * Runs on the freshly built presenter so that any member injection happens after the constructor
   * has finished.
   */
  private final MembersInjector<UserinfoPresenter<V>> userinfoPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Nothing is resolved here; the providers are only read inside get.
   */
  public UserinfoPresenter_Factory(
      MembersInjector<UserinfoPresenter<V>> userinfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userinfoPresenterMembersInjector = userinfoPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserinfoPresenter<V> get() {
    // Every call constructs a new presenter, and the providers are read in constructor-argument
    // order: DataManager, then SchedulerProvider, then CompositeDisposable.
    return MembersInjectors.injectMembers(
        userinfoPresenterMembersInjector,
        new UserinfoPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Lets callers obtain the factory typed as Factory without naming this class's constructor.
   */
  public static <V extends UserinfoMvpView> Factory<UserinfoPresenter<V>> create(
      MembersInjector<UserinfoPresenter<V>> userinfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserinfoPresenter_Factory<V>(
        userinfoPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
