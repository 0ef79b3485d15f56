/*
 * Fills MessageActivity's presenter field from a provider. injectMembers first rejects a null
 * target, then assigns whatever the provider returns on that call.
 */
package com.obrerio.framework.myapplication.ui.mine.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector
    implements MembersInjector<MessageActivity> {
  private final Provider<MessageMvpPresenter<MessageMvpView>> mPresenterProvider;

  public MessageActivity_MembersInjector(
      Provider<MessageMvpPresenter<MessageMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessageMvpPresenter<MessageMvpView>> mPresenterProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // A null target fails at once with a clear NullPointerException, before the field write is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static form skips the null check, so a null instance fails on the assignment instead.
   */
  public static void injectMPresenter(
      MessageActivity instance, Provider<MessageMvpPresenter<MessageMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
