/*
 * Adapts ActivityModule's aboutMvpPresenter method into a provider of the About presenter
 * interface. get pulls a concrete AboutPresenter from the stored provider, passes it to the module
 * method and returns the result. The static proxy calls the same module method directly, without
 * the provider or the null check.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.mine.about.AboutMvpPresenter;
import com.obrerio.framework.myapplication.ui.mine.about.AboutMvpView;
import com.obrerio.framework.myapplication.ui.mine.about.AboutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AboutMvpPresenterFactory implements Factory<AboutMvpPresenter<AboutMvpView>> {
  private final ActivityModule module;

  private final Provider<AboutPresenter<AboutMvpView>> presenterProvider;

  public ActivityModule_AboutMvpPresenterFactory(
      ActivityModule module,
      Provider<AboutPresenter<AboutMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AboutMvpPresenter<AboutMvpView> get() {
    // This adapter keeps no instance, so whether successive calls share a presenter depends only
    // on presenterProvider; a null from the module method throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.aboutMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments unchecked, so a null module or provider only fails when get runs.
   */
  public static Factory<AboutMvpPresenter<AboutMvpView>> create(
      ActivityModule module,
      Provider<AboutPresenter<AboutMvpView>> presenterProvider) {
    return new ActivityModule_AboutMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#aboutMvpPresenter(AboutPresenter)}. */
  public static AboutMvpPresenter<AboutMvpView> proxyAboutMvpPresenter(
      ActivityModule instance, AboutPresenter<AboutMvpView> presenter) {
    return instance.aboutMvpPresenter(presenter);
  }
}
