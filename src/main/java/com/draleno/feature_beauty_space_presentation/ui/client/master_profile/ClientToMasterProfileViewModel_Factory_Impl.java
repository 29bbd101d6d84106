/*
 * Adapts ClientToMasterProfileViewModel_Factory to the view model's Factory interface.
 * create(handle) delegates to the wrapped factory's get, and the static create wraps one adapter
 * in a Provider that injectors can consume.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.master_profile;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ClientToMasterProfileViewModel_Factory_Impl implements ClientToMasterProfileViewModel.Factory {
  private final ClientToMasterProfileViewModel_Factory delegateFactory;

  ClientToMasterProfileViewModel_Factory_Impl(
      ClientToMasterProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientToMasterProfileViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ClientToMasterProfileViewModel.Factory> create(
      ClientToMasterProfileViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get, so all injected fragments share
    // one Factory.
    return InstanceFactory.create(new ClientToMasterProfileViewModel_Factory_Impl(delegateFactory));
  }
}
