/*
 * Fills MyCodeActivity's presenter field from a provider. injectMembers rejects a null activity
 * with a NullPointerException before it reads the provider. The static injectMPresenter makes the
 * same assignment without that check.
 */
package com.obrerio.framework.myapplication.ui.mine.me.code;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 此类由Dagger生成. 请勿编辑。
 */
public final class MyCodeActivity_MembersInjector implements MembersInjector<MyCodeActivity> {
  private final Provider<MyCodeMvpPresenter<MyCodeMvpView>> mPresenterProvider;

  public MyCodeActivity_MembersInjector(
      Provider<MyCodeMvpPresenter<MyCodeMvpView>> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCodeActivity> create(
      Provider<MyCodeMvpPresenter<MyCodeMvpView>> mPresenterProvider) {  
    return new MyCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCodeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a shared presenter or a new
    // one depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyCodeActivity instance, 
      Provider<MyCodeMvpPresenter<MyCodeMvpView>> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
