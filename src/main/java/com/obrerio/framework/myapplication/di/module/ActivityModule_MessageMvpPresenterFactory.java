/*
 * Provides a MessageMvpPresenter<MessageMvpView>: get() takes a MessagePresenter from the Provider
 * and hands it to ActivityModule.messageMvpPresenter. create builds an instance returned as a
 * Factory. The static proxy takes the presenter from the caller instead of from a Provider.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.message.MessageMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.message.MessageMvpView;
import com.obrerio.framework.myapplication.ui.mine.message.MessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_MessageMvpPresenterFactory implements Factory<MessageMvpPresenter<MessageMvpView>> {
  /**
   * The module whose messageMvpPresenter method turns the presenter into the returned value.
   */
  private final ActivityModule module;

  private final Provider<MessagePresenter<MessageMvpView>> presenterProvider;

  public ActivityModule_MessageMvpPresenterFactory(
      ActivityModule module,
      Provider<MessagePresenter<MessageMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageMvpPresenter<MessageMvpView> get() {
    // The Provider is asked anew on each call. A null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.messageMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageMvpPresenter<MessageMvpView>> create(
      ActivityModule module,
      Provider<MessagePresenter<MessageMvpView>> presenterProvider) {
    return new ActivityModule_MessageMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#messageMvpPresenter(MessagePresenter)}. */
  public static MessageMvpPresenter<MessageMvpView> proxyMessageMvpPresenter(
      ActivityModule instance, MessagePresenter<MessageMvpView> presenter) {
    // Returned without a null check.
    return instance.messageMvpPresenter(presenter);
  }
}
