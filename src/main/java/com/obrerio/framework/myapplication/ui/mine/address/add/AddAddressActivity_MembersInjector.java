/*
 * Fills the address activity's presenter field from a provider. The instance method rejects a null
 * activity with a NullPointerException, while the static helper skips that check. Each call takes
 * a new get() from the provider, so whether two activities share a presenter is decided by the
 * provider, not here.
 */
package com.obrerio.framework.myapplication.ui.mine.address.add;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressMvpPresenter<AddAddressMvpView>> mPresenterProvider;

  public AddAddressActivity_MembersInjector(
      Provider<AddAddressMvpPresenter<AddAddressMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressMvpPresenter<AddAddressMvpView>> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  // Skips the null check that injectMembers performs.
  public static void injectMPresenter(
      AddAddressActivity instance, Provider<AddAddressMvpPresenter<AddAddressMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
