/*
 * Builds a new LvbiPresenter on each get call. It pulls a DataManager, SchedulerProvider and
 * CompositeDisposable from their Providers and passes them to the constructor. It then runs the
 * members injector over the new object before returning it. V is carried through, so one factory
 * type serves any view type extending LvbiMvpView, and any sharing of instances is decided by
 * whatever wraps this factory.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LvbiPresenter_Factory<V extends LvbiMvpView>
  implements Factory<LvbiPresenter<V>> {
  /**
   * Applied to each newly built presenter, so fields injected outside the constructor are set as
   * well.
   */
  private final MembersInjector<LvbiPresenter<V>> lvbiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LvbiPresenter_Factory(
      MembersInjector<LvbiPresenter<V>> lvbiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.lvbiPresenterMembersInjector = lvbiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LvbiPresenter<V> get() {
    // The constructor runs first and members injection second, so field injection always sees a
    // fully constructed presenter.
    return MembersInjectors.injectMembers(
        lvbiPresenterMembersInjector,
        new LvbiPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equal to the constructor, letting callers fix V by type inference.
   */
  public static <V extends LvbiMvpView> Factory<LvbiPresenter<V>> create(
      MembersInjector<LvbiPresenter<V>> lvbiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LvbiPresenter_Factory<V>(
        lvbiPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
