/*
 * Supplies SettingPresenter instances for Dagger. Each get() pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers, constructs the presenter, and
 * then runs the members injector on it. The type parameter V only carries the view type through
 * and is not checked here.
 */
package com.obrerio.framework.myapplication.ui.mine.setting;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingPresenter_Factory<V extends SettingMvpView> implements Factory<SettingPresenter<V>> {
  /**
   * This runs after construction, so any field injection on the presenter works on an object that
   * is already built.
   */
  private final MembersInjector<SettingPresenter<V>> settingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter<V>> settingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The providers are read on every call, so whether instances are shared depends on their scopes,
   * not on this factory.
   */
  @Override
  public SettingPresenter<V> get() {
    return MembersInjectors.injectMembers(
        settingPresenterMembersInjector,
        new SettingPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the four arguments in a new factory without calling any provider
   * yet.
   */
  public static <V extends SettingMvpView> Factory<SettingPresenter<V>> create(
      MembersInjector<SettingPresenter<V>> settingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingPresenter_Factory<V>(
        settingPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
