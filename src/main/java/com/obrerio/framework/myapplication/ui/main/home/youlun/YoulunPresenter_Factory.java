/*
 * Supplies YoulunPresenter instances for dependency injection. Each get() asks the three providers
 * for a DataManager, a SchedulerProvider and a CompositeDisposable. It then constructs a new
 * presenter from them and runs the members injector on it before returning it.
 */
package com.obrerio.framework.myapplication.ui.main.home.youlun;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class YoulunPresenter_Factory<V extends YoulunMvpView> implements Factory<YoulunPresenter<V>> {
  private final MembersInjector<YoulunPresenter<V>> youlunPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public YoulunPresenter_Factory(
      MembersInjector<YoulunPresenter<V>> youlunPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.youlunPresenterMembersInjector = youlunPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public YoulunPresenter<V> get() {
    // A new presenter is built on every call, because this factory keeps no instance. Member
    // injection runs on the fully constructed object, after the constructor.
    return MembersInjectors.injectMembers(
        youlunPresenterMembersInjector,
        new YoulunPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the factory typed as Factory.
   */
  public static <V extends YoulunMvpView>
      Factory<YoulunPresenter<V>> create(
          MembersInjector<YoulunPresenter<V>> youlunPresenterMembersInjector,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new YoulunPresenter_Factory<V>(
        youlunPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
