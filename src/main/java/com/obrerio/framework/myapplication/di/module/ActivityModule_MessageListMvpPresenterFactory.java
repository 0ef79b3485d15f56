/*
 * Supplies a MessageListMvpPresenter<MessageListMvpView> by taking a MessageListPresenter from the
 * stored Provider and passing it to ActivityModule.messageListMvpPresenter, whose return value
 * becomes the result. create wraps the constructor behind the Factory type. The static proxy calls
 * the module method for a caller that already holds a presenter, with no Provider involved.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListMvpView;
import com.obrerio.framework.myapplication.ui.mine.message.list.MessageListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_MessageListMvpPresenterFactory implements Factory<MessageListMvpPresenter<MessageListMvpView>> {
  private final ActivityModule module;

  /**
   * Read only in get(), once per call, and nothing is cached between calls.
   */
  private final Provider<MessageListPresenter<MessageListMvpView>> presenterProvider;

  public ActivityModule_MessageListMvpPresenterFactory(
      ActivityModule module,
      Provider<MessageListPresenter<MessageListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageListMvpPresenter<MessageListMvpView> get() {
    // A null from messageListMvpPresenter makes checkNotNull throw a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.messageListMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageListMvpPresenter<MessageListMvpView>> create(
      ActivityModule module,
      Provider<MessageListPresenter<MessageListMvpView>> presenterProvider) {
    return new ActivityModule_MessageListMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#messageListMvpPresenter(MessageListPresenter)}. */
  public static MessageListMvpPresenter<MessageListMvpView> proxyMessageListMvpPresenter(
      ActivityModule instance, MessageListPresenter<MessageListMvpView> presenter) {
    // No null check happens on this path.
    return instance.messageListMvpPresenter(presenter);
  }
}
