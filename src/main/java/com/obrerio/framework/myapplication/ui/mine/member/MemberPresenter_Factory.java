/*
 * Builds MemberPresenter instances for Dagger. get() takes one value from each of three providers,
 * constructs the presenter with them, and then runs the members injector over the new object. The
 * providers are called on every get(), so whether dependencies or presenters are shared depends on
 * how they and this factory are scoped elsewhere. The static create method only wraps the
 * constructor so callers can infer V.
 */
package com.obrerio.framework.myapplication.ui.mine.member;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MemberPresenter_Factory<V extends MemberMvpView> implements Factory<MemberPresenter<V>> {
  private final MembersInjector<MemberPresenter<V>> memberPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MemberPresenter_Factory(
      MembersInjector<MemberPresenter<V>> memberPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.memberPresenterMembersInjector = memberPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MemberPresenter<V> get() {
    // The constructor arguments are fetched in declaration order, the data manager, then the
    // scheduler provider, then the disposable container; injectMembers returns the same presenter
    // after injecting it.
    return MembersInjectors.injectMembers(
        memberPresenterMembersInjector,
        new MemberPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * V is chosen per call, so one factory class serves any view type that extends MemberMvpView.
   */
  public static <V extends MemberMvpView> Factory<MemberPresenter<V>> create(
      MembersInjector<MemberPresenter<V>> memberPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MemberPresenter_Factory<V>(
        memberPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
