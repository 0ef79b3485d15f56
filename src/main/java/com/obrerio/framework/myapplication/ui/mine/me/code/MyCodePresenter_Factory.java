/*
 * Builds MyCodePresenter instances for dependency injection. Each get call reads one value from
 * each of the three providers, constructs the presenter with them, and runs the members injector
 * over it before returning it. Nothing is cached, so repeated calls give separate presenters
 * unless the wiring around the factory adds a scope.
 */
package com.obrerio.framework.myapplication.ui.mine.me.code;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * 此类由Dagger生成. 请勿编辑。
 */
public final class MyCodePresenter_Factory<V extends MyCodeMvpView> implements Factory<MyCodePresenter<V>> {
  /**
   * Applied after construction to any injected members the presenter declares.
   */
  private final MembersInjector<MyCodePresenter<V>> myCodePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyCodePresenter_Factory(
      MembersInjector<MyCodePresenter<V>> myCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {  
    this.myCodePresenterMembersInjector = myCodePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyCodePresenter<V> get() {  
    return MembersInjectors.injectMembers(
        myCodePresenterMembersInjector, 
        new MyCodePresenter<>(
            dataManagerProvider.get(), 
            schedulerProvider.get(), 
            compositeDisposableProvider.get()));
  }

  /**
   * Static form of the constructor that lets the caller bind the view type V.
   */
  public static <V extends MyCodeMvpView> Factory<MyCodePresenter<V>> create(
      MembersInjector<MyCodePresenter<V>> myCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {  
    return new MyCodePresenter_Factory<V>(
        myCodePresenterMembersInjector, 
        dataManagerProvider, 
        schedulerProvider, 
        compositeDisposableProvider);
  }
}
