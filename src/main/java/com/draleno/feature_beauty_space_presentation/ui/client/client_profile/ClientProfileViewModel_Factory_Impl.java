/*
 * Adapts ClientProfileViewModel_Factory to the ClientProfileViewModel.Factory interface by
 * forwarding create(handle) to the delegate's get(handle).
 */
package com.draleno.feature_beauty_space_presentation.ui.client.client_profile;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ClientProfileViewModel_Factory_Impl implements ClientProfileViewModel.Factory {
  private final ClientProfileViewModel_Factory delegateFactory;

  ClientProfileViewModel_Factory_Impl(ClientProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientProfileViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single adapter in a Dagger InstanceFactory, so the returned provider hands out that
   * same adapter object on each get.
   */
  public static Provider<ClientProfileViewModel.Factory> create(
      ClientProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClientProfileViewModel_Factory_Impl(delegateFactory));
  }
}
