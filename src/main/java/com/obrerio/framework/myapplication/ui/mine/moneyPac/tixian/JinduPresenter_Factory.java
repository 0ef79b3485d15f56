/*
 * Dagger Factory that builds a new JinduPresenter on each get(). It takes one value from each of
 * the three providers for the constructor, then runs the members injector on the new instance
 * before returning it. The factory keeps no presenter, so repeated get() calls return separate
 * instances.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class JinduPresenter_Factory<V extends JinduMvpView> implements Factory<JinduPresenter<V>> {
  /**
   * Despite its name, this injector fills in JinduPresenter's member fields, and it runs only
   * after the constructor.
   */
  private final MembersInjector<JinduPresenter<V>> discoveryDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public JinduPresenter_Factory(
      MembersInjector<JinduPresenter<V>> discoveryDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.discoveryDetailPresenterMembersInjector = discoveryDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public JinduPresenter<V> get() {
    // Construction comes first, then member injection, so fields injected by the injector are not
    // yet set while the constructor runs; injectMembers returns the same instance.
    return MembersInjectors.injectMembers(
        discoveryDetailPresenterMembersInjector,
        new JinduPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Only wraps the constructor; V is fixed by the type arguments the caller supplies.
   */
  public static <V extends JinduMvpView> Factory<JinduPresenter<V>> create(
      MembersInjector<JinduPresenter<V>> discoveryDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new JinduPresenter_Factory<V>(
        discoveryDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
