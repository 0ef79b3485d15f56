/*
 * Hands out a JinduMvpPresenter<JinduMvpView> by passing a JinduPresenter, taken from the stored
 * Provider, to ActivityModule.jinduMvpPresenter. create builds an instance returned as a Factory.
 * The static proxy reaches the same module method without a Provider or a null check.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduMvpView;
import com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian.JinduPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_JinduMvpPresenterFactory implements Factory<JinduMvpPresenter<JinduMvpView>> {
  private final ActivityModule module;

  /**
   * Not read at construction; only get() asks it for a presenter, once per call.
   */
  private final Provider<JinduPresenter<JinduMvpView>> presenterProvider;

  public ActivityModule_JinduMvpPresenterFactory(
      ActivityModule module,
      Provider<JinduPresenter<JinduMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public JinduMvpPresenter<JinduMvpView> get() {
    // A null from jinduMvpPresenter ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.jinduMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JinduMvpPresenter<JinduMvpView>> create(
      ActivityModule module,
      Provider<JinduPresenter<JinduMvpView>> presenterProvider) {
    return new ActivityModule_JinduMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#jinduMvpPresenter(JinduPresenter)}. */
  public static JinduMvpPresenter<JinduMvpView> proxyJinduMvpPresenter(
      ActivityModule instance, JinduPresenter<JinduMvpView> presenter) {
    // Returns whatever the module method gives, null included.
    return instance.jinduMvpPresenter(presenter);
  }
}
