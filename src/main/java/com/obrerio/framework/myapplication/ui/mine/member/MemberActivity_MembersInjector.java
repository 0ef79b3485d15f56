/*
 * Fills MemberActivity's presenter field from a Dagger Provider. Each call asks the provider for
 * an instance, so whether activities share a presenter is decided by that provider's scope, not
 * here.
 */
package com.obrerio.framework.myapplication.ui.mine.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberActivity_MembersInjector implements MembersInjector<MemberActivity> {
  private final Provider<MemberMvpPresenter<MemberMvpView>> mPresenterProvider;

  public MemberActivity_MembersInjector(
      Provider<MemberMvpPresenter<MemberMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberActivity> create(
      Provider<MemberMvpPresenter<MemberMvpView>> mPresenterProvider) {
    return new MemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberActivity instance) {
    // A null activity fails at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for callers without an injector instance. It makes the same assignment but skips
   * the null check, so a null instance fails with a plain NullPointerException.
   */
  public static void injectMPresenter(
      MemberActivity instance, Provider<MemberMvpPresenter<MemberMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
