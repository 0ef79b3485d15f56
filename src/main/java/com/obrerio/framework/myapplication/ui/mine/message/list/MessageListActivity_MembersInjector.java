/*
 * Fills the activity's presenter field from a provider. injectMembers rejects a null activity with
 * NullPointerException, then assigns the result of the provider's get call. The static
 * injectMPresenter makes the same assignment without the null check. Whether repeated get calls
 * yield one shared presenter depends on how the provider is bound.
 */
package com.obrerio.framework.myapplication.ui.mine.message.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
  private final Provider<MessageListMvpPresenter<MessageListMvpView>> mPresenterProvider;

  public MessageListActivity_MembersInjector(
      Provider<MessageListMvpPresenter<MessageListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageListActivity> create(
      Provider<MessageListMvpPresenter<MessageListMvpView>> mPresenterProvider) {
    return new MessageListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MessageListActivity instance,
      Provider<MessageListMvpPresenter<MessageListMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
