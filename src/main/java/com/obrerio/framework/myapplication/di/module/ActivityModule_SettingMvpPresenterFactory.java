/*
 * Lets Dagger inject the settings screen's presenter as SettingMvpPresenter. get() asks
 * presenterProvider for a SettingPresenter and forwards it to ActivityModule.settingMvpPresenter.
 * It returns that value only if it is non-null, and otherwise throws NullPointerException with the
 * message below. Because no instance is cached here, repeated get() calls repeat the provider
 * lookup and the module call.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.setting.SettingMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingMvpView;
import com.obrerio.framework.myapplication.ui.mine.setting.SettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_SettingMvpPresenterFactory implements Factory<SettingMvpPresenter<SettingMvpView>> {
  private final ActivityModule module;

  private final Provider<SettingPresenter<SettingMvpView>> presenterProvider;

  public ActivityModule_SettingMvpPresenterFactory(
      ActivityModule module,
      Provider<SettingPresenter<SettingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingMvpPresenter<SettingMvpView> get() {
    return Preconditions.checkNotNull(
        module.settingMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingMvpPresenter<SettingMvpView>> create(
      ActivityModule module,
      Provider<SettingPresenter<SettingMvpView>> presenterProvider) {
    return new ActivityModule_SettingMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#settingMvpPresenter(SettingPresenter)}. */
  public static SettingMvpPresenter<SettingMvpView> proxySettingMvpPresenter(
      ActivityModule instance, SettingPresenter<SettingMvpView> presenter) {
    // Calls the module method directly with a presenter the caller supplies, with neither the
    // provider lookup nor the null check.
    return instance.settingMvpPresenter(presenter);
  }
}
