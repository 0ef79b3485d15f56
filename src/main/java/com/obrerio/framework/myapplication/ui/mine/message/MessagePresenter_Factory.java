/*
 * Builds MessagePresenter instances for injection. get() pulls a DataManager, a SchedulerProvider
 * and a CompositeDisposable from their providers, constructs a new presenter with them, and runs
 * the members injector on it before returning it. The factory keeps no instance, so each get()
 * call yields a fresh presenter and a fresh pull from each provider.
 */
package com.obrerio.framework.myapplication.ui.mine.message;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MessagePresenter_Factory<V extends MessageMvpView> implements Factory<MessagePresenter<V>> {
  private final MembersInjector<MessagePresenter<V>> messagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter<V>> messagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MessagePresenter<V> get() {
    // The constructor arguments are fetched in parameter order, and injectMembers returns the same
    // presenter it was given once field injection is done.
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector,
        new MessagePresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments in a new factory; V is fixed for each
   * factory.
   */
  public static <V extends MessageMvpView> Factory<MessagePresenter<V>> create(
      MembersInjector<MessagePresenter<V>> messagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MessagePresenter_Factory<V>(
        messagePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
