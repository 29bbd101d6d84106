/*
 * Adapts AddBSServiceViewModel_Factory to the AddBSServiceViewModel.Factory interface;
 * create(handle) forwards to the delegate's get.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddBSServiceViewModel_Factory_Impl implements AddBSServiceViewModel.Factory {
  private final AddBSServiceViewModel_Factory delegateFactory;

  AddBSServiceViewModel_Factory_Impl(AddBSServiceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddBSServiceViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AddBSServiceViewModel.Factory> create(
      AddBSServiceViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned provider yields that
    // same object.
    return InstanceFactory.create(new AddBSServiceViewModel_Factory_Impl(delegateFactory));
  }
}
