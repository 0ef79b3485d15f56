/*
 * Builds MinePresenter instances for dependency injection. Each get call pulls a fresh value from
 * every provider, passes them to the presenter's constructor, then runs the members injector over
 * the new object and returns it. No instance is cached here, so any scoping depends on how the
 * factory is wired.
 */
package com.obrerio.framework.myapplication.ui.mine.me;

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
public final class MinePresenter_Factory<V extends MineMvpView> implements Factory<MinePresenter<V>> {
  /**
   * Applied after construction to fill any injected fields or methods the presenter declares.
   */
  private final MembersInjector<MinePresenter<V>> minePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter<V>> minePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {  
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MinePresenter<V> get() {  
    // Constructor injection runs first and member injection second, and the provider values are
    // read in constructor-parameter order.
    return MembersInjectors.injectMembers(
        minePresenterMembersInjector, 
        new MinePresenter<>(
            dataManagerProvider.get(), 
            schedulerProvider.get(), 
            compositeDisposableProvider.get()));
  }

  /**
   * Static counterpart of the constructor that also fixes the view type parameter V.
   */
  public static <V extends MineMvpView> Factory<MinePresenter<V>> create(
      MembersInjector<MinePresenter<V>> minePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {  
    return new MinePresenter_Factory<V>(
        minePresenterMembersInjector, 
        dataManagerProvider, 
        schedulerProvider, 
        compositeDisposableProvider);
  }
}
