/*
 * Supplies YoulunMvpPresenter to Dagger injection sites. On each get, a YoulunPresenter is drawn
 * from presenterProvider and passed to ActivityModule.youlunMvpPresenter, whose return value is
 * checked for null before being handed back. The module and provider are set once, through create
 * or the constructor, and are never reassigned.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunMvpView;
import com.obrerio.framework.myapplication.ui.main.home.youlun.YoulunPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_YoulunMvpPresenterFactory implements Factory<YoulunMvpPresenter<YoulunMvpView>> {
  private final ActivityModule module;

  private final Provider<YoulunPresenter<YoulunMvpView>> presenterProvider;

  public ActivityModule_YoulunMvpPresenterFactory(
      ActivityModule module,
      Provider<YoulunPresenter<YoulunMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public YoulunMvpPresenter<YoulunMvpView> get() {
    // A null module result throws NullPointerException here, so a binding failure shows up at
    // injection time instead of as a later null dereference.
    return Preconditions.checkNotNull(
        module.youlunMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YoulunMvpPresenter<YoulunMvpView>> create(
      ActivityModule module,
      Provider<YoulunPresenter<YoulunMvpView>> presenterProvider) {
    return new ActivityModule_YoulunMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#youlunMvpPresenter(YoulunPresenter)}. */
  public static YoulunMvpPresenter<YoulunMvpView> proxyYoulunMvpPresenter(
      ActivityModule instance, YoulunPresenter<YoulunMvpView> presenter) {
    return instance.youlunMvpPresenter(presenter);
  }
}
