/*
 * Fills MemberConfirmActivity's presenter field from a Dagger Provider, asking the provider for an
 * instance on every call. That means sharing is decided by the provider's scope.
 */
package com.obrerio.framework.myapplication.ui.mine.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberConfirmActivity_MembersInjector implements MembersInjector<MemberConfirmActivity> {
  private final Provider<MemberMvpPresenter<MemberMvpView>> mPresenterProvider;

  public MemberConfirmActivity_MembersInjector(
      Provider<MemberMvpPresenter<MemberMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberConfirmActivity> create(
      Provider<MemberMvpPresenter<MemberMvpView>> mPresenterProvider) {
    return new MemberConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberConfirmActivity instance) {
    // A null activity fails before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form without the null check; it makes the same single assignment.
   */
  public static void injectMPresenter(
      MemberConfirmActivity instance,
      Provider<MemberMvpPresenter<MemberMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
