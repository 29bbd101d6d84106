/*
 * Exposes LinkPhoneNumberViewModel_Factory through the LinkPhoneNumberViewModel.Factory interface,
 * passing each SavedStateHandle from create straight to the delegate's get. The static create
 * builds one adapter and returns it inside an InstanceFactory, a Provider that hands back that
 * same adapter on every call.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LinkPhoneNumberViewModel_Factory_Impl implements LinkPhoneNumberViewModel.Factory {
  private final LinkPhoneNumberViewModel_Factory delegateFactory;

  LinkPhoneNumberViewModel_Factory_Impl(LinkPhoneNumberViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LinkPhoneNumberViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<LinkPhoneNumberViewModel.Factory> create(
      LinkPhoneNumberViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LinkPhoneNumberViewModel_Factory_Impl(delegateFactory));
  }
}
