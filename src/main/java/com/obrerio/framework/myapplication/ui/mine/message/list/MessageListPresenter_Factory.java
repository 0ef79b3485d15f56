/*
 * Builds MessageListPresenter instances for the dependency graph. Each get call pulls a
 * DataManager, a SchedulerProvider and a CompositeDisposable from their providers and constructs a
 * new presenter with them. It then passes the presenter through the members injector before
 * returning it, so construction always comes before member injection. create is a static shorthand
 * for the constructor.
 */
package com.obrerio.framework.myapplication.ui.mine.message.list;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MessageListPresenter_Factory<V extends MessageListMvpView>
    implements Factory<MessageListPresenter<V>> {
  /**
   * Applied after construction to fill any injected members beyond the constructor arguments.
   */
  private final MembersInjector<MessageListPresenter<V>> messageListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MessageListPresenter_Factory(
      MembersInjector<MessageListPresenter<V>> messageListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.messageListPresenterMembersInjector = messageListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MessageListPresenter<V> get() {
    // A new presenter object is constructed on every call; whether the three dependencies are
    // fresh each time depends on their own providers.
    return MembersInjectors.injectMembers(
        messageListPresenterMembersInjector,
        new MessageListPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends MessageListMvpView> Factory<MessageListPresenter<V>> create(
      MembersInjector<MessageListPresenter<V>> messageListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MessageListPresenter_Factory<V>(
        messageListPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
