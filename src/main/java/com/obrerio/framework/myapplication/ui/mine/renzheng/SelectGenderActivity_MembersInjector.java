/*
 * Gives SelectGenderActivity a UserinfoMvpPresenter typed for UserinfoMvpView, matching the view
 * interface the activity implements. injectMembers null-checks the activity first. The static
 * injectMPresenter takes its own provider and assigns directly.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.userInfo.UserinfoMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGenderActivity_MembersInjector
    implements MembersInjector<SelectGenderActivity> {
  private final Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider;

  public SelectGenderActivity_MembersInjector(
      Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectGenderActivity> create(
      Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider) {
    return new SelectGenderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectGenderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Any reuse of one presenter instance depends on the provider's scope, not on this method.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SelectGenderActivity instance, Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenter) {
    instance.mPresenter = mPresenter.get();
  }
}
