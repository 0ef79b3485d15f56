/*
 * Delivers a MemberMvpPresenter<MemberMvpView> by fetching a MemberPresenter from the Provider and
 * letting ActivityModule.memberMvpPresenter produce the result. The static create method returns a
 * new instance typed as a Factory. The static proxy calls the module method directly with a
 * presenter the caller supplies.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.member.MemberMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.member.MemberMvpView;
import com.obrerio.framework.myapplication.ui.mine.member.MemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_MemberMvpPresenterFactory implements Factory<MemberMvpPresenter<MemberMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for a MemberPresenter each time get() runs.
   */
  private final Provider<MemberPresenter<MemberMvpView>> presenterProvider;

  public ActivityModule_MemberMvpPresenterFactory(
      ActivityModule module,
      Provider<MemberPresenter<MemberMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MemberMvpPresenter<MemberMvpView> get() {
    // The Provider is called before the module method. A null result from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.memberMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberMvpPresenter<MemberMvpView>> create(
      ActivityModule module,
      Provider<MemberPresenter<MemberMvpView>> presenterProvider) {
    return new ActivityModule_MemberMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#memberMvpPresenter(MemberPresenter)}. */
  public static MemberMvpPresenter<MemberMvpView> proxyMemberMvpPresenter(
      ActivityModule instance, MemberPresenter<MemberMvpView> presenter) {
    // Unlike get(), this path does not check for null.
    return instance.memberMvpPresenter(presenter);
  }
}
