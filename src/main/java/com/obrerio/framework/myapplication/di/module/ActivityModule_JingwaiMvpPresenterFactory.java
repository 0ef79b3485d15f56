/*
 * Provides a JingwaiMvpPresenter<JingwaiMvpView>: get() takes a JingwaiPresenter from the
 * Provider, and ActivityModule.jingwaiMvpPresenter turns it into the returned value. The static
 * create method wraps the constructor behind the Factory type. The static proxy calls the module
 * method with a presenter the caller supplies.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiMvpView;
import com.obrerio.framework.myapplication.ui.main.home.jingwai.JingwaiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_JingwaiMvpPresenterFactory implements Factory<JingwaiMvpPresenter<JingwaiMvpView>> {
  /**
   * The module instance whose jingwaiMvpPresenter method decides the result.
   */
  private final ActivityModule module;

  private final Provider<JingwaiPresenter<JingwaiMvpView>> presenterProvider;

  public ActivityModule_JingwaiMvpPresenterFactory(
      ActivityModule module,
      Provider<JingwaiPresenter<JingwaiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public JingwaiMvpPresenter<JingwaiMvpView> get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.jingwaiMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JingwaiMvpPresenter<JingwaiMvpView>> create(
      ActivityModule module,
      Provider<JingwaiPresenter<JingwaiMvpView>> presenterProvider) {
    return new ActivityModule_JingwaiMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#jingwaiMvpPresenter(JingwaiPresenter)}. */
  public static JingwaiMvpPresenter<JingwaiMvpView> proxyJingwaiMvpPresenter(
      ActivityModule instance, JingwaiPresenter<JingwaiMvpView> presenter) {
    // No null check happens here.
    return instance.jingwaiMvpPresenter(presenter);
  }
}
