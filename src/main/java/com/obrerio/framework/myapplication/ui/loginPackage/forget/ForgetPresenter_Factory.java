/*
 * Builds a ForgetPresenter by taking one value from each provider, constructing the presenter, and
 * then running the members injector on it before returning it. get() repeats all of this on every
 * call, so each call yields a new presenter instance; any sharing has to come from whatever wraps
 * this factory.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.forget;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForgetPresenter_Factory<V extends ForgetMvpView> implements Factory<ForgetPresenter<V>> {
  private final MembersInjector<ForgetPresenter<V>> forgetPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ForgetPresenter_Factory(
      MembersInjector<ForgetPresenter<V>> forgetPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.forgetPresenterMembersInjector = forgetPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ForgetPresenter<V> get() {
    // The constructor receives its three dependencies first; the members injector then fills any
    // injected fields or methods of the new instance and returns it.
    return MembersInjectors.injectMembers(
        forgetPresenterMembersInjector,
        new ForgetPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that fixes the type parameter V for the new factory, so callers get a
   * Factory whose presenter is typed to their own view.
   */
  public static <V extends ForgetMvpView> Factory<ForgetPresenter<V>> create(
      MembersInjector<ForgetPresenter<V>> forgetPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ForgetPresenter_Factory<V>(
        forgetPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
