/*
 * Builds XiajiPresenter instances for dependency injection. The constructor only stores the
 * providers. Each get call constructs a new presenter from fresh provider values and then runs the
 * members injector on it. create is a static shortcut to the constructor with the same arguments.
 */
package com.obrerio.framework.myapplication.ui.mine.xiaji;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class XiajiPresenter_Factory<V extends XiajiMvpView> implements Factory<XiajiPresenter<V>> {
  /**
   * Applied to every new presenter after the constructor returns.
   */
  private final MembersInjector<XiajiPresenter<V>> xiajiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The providers are kept unresolved and read only inside get.
   */
  public XiajiPresenter_Factory(
      MembersInjector<XiajiPresenter<V>> xiajiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.xiajiPresenterMembersInjector = xiajiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public XiajiPresenter<V> get() {
    // A new presenter on every call; the providers are read in constructor-argument order:
    // DataManager, SchedulerProvider, then CompositeDisposable.
    return MembersInjectors.injectMembers(
        xiajiPresenterMembersInjector,
        new XiajiPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Returns the factory typed as Factory, with V fixed by the caller's context.
   */
  public static <V extends XiajiMvpView> Factory<XiajiPresenter<V>> create(
      MembersInjector<XiajiPresenter<V>> xiajiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new XiajiPresenter_Factory<V>(
        xiajiPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
