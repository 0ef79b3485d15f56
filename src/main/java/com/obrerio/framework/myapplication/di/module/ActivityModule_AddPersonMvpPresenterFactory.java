/*
 * Exposes ActivityModule's addPersonMvpPresenter method as a provider of the add-person presenter
 * interface. On each get the stored provider yields a concrete AddPersonPresenter, the module
 * method receives it, and its return value is checked for null before being handed out. The static
 * proxy offers the same module call without the provider and without that check.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonMvpPresenter;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonMvpView;
import com.obrerio.framework.myapplication.ui.travel.peason.AddPersonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AddPersonMvpPresenterFactory implements Factory<AddPersonMvpPresenter<AddPersonMvpView>> {
  private final ActivityModule module;

  private final Provider<AddPersonPresenter<AddPersonMvpView>> presenterProvider;

  public ActivityModule_AddPersonMvpPresenterFactory(
      ActivityModule module,
      Provider<AddPersonPresenter<AddPersonMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddPersonMvpPresenter<AddPersonMvpView> get() {
    // Each call reaches presenterProvider again, since nothing is kept here; a null from the
    // module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.addPersonMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider as given; passing null only fails later, when get dereferences
   * it.
   */
  public static Factory<AddPersonMvpPresenter<AddPersonMvpView>> create(
      ActivityModule module,
      Provider<AddPersonPresenter<AddPersonMvpView>> presenterProvider) {
    return new ActivityModule_AddPersonMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#addPersonMvpPresenter(AddPersonPresenter)}. */
  public static AddPersonMvpPresenter<AddPersonMvpView> proxyAddPersonMvpPresenter(
      ActivityModule instance, AddPersonPresenter<AddPersonMvpView> presenter) {
    return instance.addPersonMvpPresenter(presenter);
  }
}
