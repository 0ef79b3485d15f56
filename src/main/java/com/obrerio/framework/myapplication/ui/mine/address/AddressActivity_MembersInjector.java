/*
 * Fills AddressActivity's mPresenter field from a provider. Each call takes its own value from
 * mPresenterProvider.get(), and whether that is a shared presenter depends on the provider's
 * scope. injectMembers rejects a null target with a NullPointerException, while the static
 * injectMPresenter does the same assignment without the check.
 */
package com.obrerio.framework.myapplication.ui.mine.address;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<AddressMvpPresenter<AddressMvpView>> mPresenterProvider;

  public AddressActivity_MembersInjector(
      Provider<AddressMvpPresenter<AddressMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressActivity> create(
      Provider<AddressMvpPresenter<AddressMvpView>> mPresenterProvider) {
    return new AddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // This fails fast with a clear message instead of a later NullPointerException on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AddressActivity instance, Provider<AddressMvpPresenter<AddressMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
