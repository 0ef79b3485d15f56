/*
 * Resolves XiajiMvpPresenter for Dagger by wrapping ActivityModule.xiajiMvpPresenter. The stored
 * provider supplies the XiajiPresenter argument each time get runs. The returned value must be
 * non-null, or get throws NullPointerException with the message shown.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiMvpView;
import com.obrerio.framework.myapplication.ui.mine.xiaji.XiajiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_XiajiMvpPresenterFactory implements Factory<XiajiMvpPresenter<XiajiMvpView>> {
  private final ActivityModule module;

  private final Provider<XiajiPresenter<XiajiMvpView>> presenterProvider;

  public ActivityModule_XiajiMvpPresenterFactory(
      ActivityModule module,
      Provider<XiajiPresenter<XiajiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public XiajiMvpPresenter<XiajiMvpView> get() {
    return Preconditions.checkNotNull(
        module.xiajiMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor. It adds no behaviour and performs no validation of its
   * arguments.
   */
  public static Factory<XiajiMvpPresenter<XiajiMvpView>> create(
      ActivityModule module,
      Provider<XiajiPresenter<XiajiMvpView>> presenterProvider) {
    return new ActivityModule_XiajiMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#xiajiMvpPresenter(XiajiPresenter)}. */
  public static XiajiMvpPresenter<XiajiMvpView> proxyXiajiMvpPresenter(
      ActivityModule instance, XiajiPresenter<XiajiMvpView> presenter) {
    // Bypasses presenterProvider and the null check, so a null from the module reaches the caller
    // unchanged.
    return instance.xiajiMvpPresenter(presenter);
  }
}
