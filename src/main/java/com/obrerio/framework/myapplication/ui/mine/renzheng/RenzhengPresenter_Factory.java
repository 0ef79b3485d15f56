/*
 * Builds RenzhengPresenter instances for Dagger. Each get() takes a value from each of the three
 * providers, passes them to the presenter's constructor, then runs the members injector on the new
 * object before returning it. The four collaborators are fixed when the factory is built and are
 * shared by every call. Whether the DataManager, scheduler and disposable are new or reused
 * depends on the providers passed in.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RenzhengPresenter_Factory<V extends RenzhengMvpView>
    implements Factory<RenzhengPresenter<V>> {
  /**
   * Applied after construction, so any injected members see a presenter whose base class already
   * holds its three constructor values.
   */
  private final MembersInjector<RenzhengPresenter<V>> renzhengPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RenzhengPresenter_Factory(
      MembersInjector<RenzhengPresenter<V>> renzhengPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.renzhengPresenterMembersInjector = renzhengPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RenzhengPresenter<V> get() {
    // Constructor injection comes first and member injection second;
    // MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        renzhengPresenterMembersInjector,
        new RenzhengPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static route to the constructor with the same arguments; V is inferred where it is called.
   */
  public static <V extends RenzhengMvpView> Factory<RenzhengPresenter<V>> create(
      MembersInjector<RenzhengPresenter<V>> renzhengPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RenzhengPresenter_Factory<V>(
        renzhengPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
