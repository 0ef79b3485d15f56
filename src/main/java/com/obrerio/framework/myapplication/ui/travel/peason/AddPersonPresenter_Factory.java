/*
 * Creates AddPersonPresenter instances for injection. Each get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers and builds the presenter with
 * them. It then runs the members injector over the presenter before returning it. The static
 * create only wraps the four arguments, and the generic V lets one factory serve any view type
 * extending AddPersonMvpView.
 */
package com.obrerio.framework.myapplication.ui.travel.peason;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddPersonPresenter_Factory<V extends AddPersonMvpView> implements Factory<AddPersonPresenter<V>> {
  /**
   * Applied after construction, so any field injection for the presenter lands on the freshly
   * built instance.
   */
  private final MembersInjector<AddPersonPresenter<V>> addPersonPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddPersonPresenter_Factory(
      MembersInjector<AddPersonPresenter<V>> addPersonPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addPersonPresenterMembersInjector = addPersonPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddPersonPresenter<V> get() {
    // Every call constructs a new presenter and queries each of the three providers once.
    return MembersInjectors.injectMembers(
        addPersonPresenterMembersInjector,
        new AddPersonPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends AddPersonMvpView> Factory<AddPersonPresenter<V>> create(
      MembersInjector<AddPersonPresenter<V>> addPersonPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddPersonPresenter_Factory<V>(
        addPersonPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
