/*
 * Implements ClientCardDetailsViewModel.Factory by forwarding each create(handle) to a
 * ClientCardDetailsViewModel_Factory, which supplies the six use cases.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ClientCardDetailsViewModel_Factory_Impl implements ClientCardDetailsViewModel.Factory {
  private final ClientCardDetailsViewModel_Factory delegateFactory;

  ClientCardDetailsViewModel_Factory_Impl(ClientCardDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientCardDetailsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * The returned provider is a Dagger InstanceFactory around one adapter, so each get returns that
   * same adapter instead of building a new one.
   */
  public static Provider<ClientCardDetailsViewModel.Factory> create(
      ClientCardDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClientCardDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
