/*
 * Creates PayPresenter objects for Dagger. get() constructs one from the current values of the
 * DataManager, SchedulerProvider and CompositeDisposable providers, then passes it through the
 * members injector before returning it. create is the static way to build the factory from those
 * four pieces.
 */
package com.obrerio.framework.myapplication.ui.mine.member.pay;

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
public final class PayPresenter_Factory<V extends PayMvpView> implements Factory<PayPresenter<V>> {
  // Run on each new presenter after construction, so any injected fields or methods are filled
  // before the presenter is used.
  private final MembersInjector<PayPresenter<V>> payPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PayPresenter_Factory(
      MembersInjector<PayPresenter<V>> payPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.payPresenterMembersInjector = payPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PayPresenter<V> get() {
    // Every get() builds a new presenter. Whether PayActivity and PaySuccessActivity share one is
    // decided by the scope applied around this factory, not here.
    return MembersInjectors.injectMembers(
        payPresenterMembersInjector,
        new PayPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends PayMvpView> Factory<PayPresenter<V>> create(
      MembersInjector<PayPresenter<V>> payPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PayPresenter_Factory<V>(
        payPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
