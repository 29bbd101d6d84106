/*
 * Adapts ClientFilterViewModel_Factory to the ClientFilterViewModel.Factory interface, so callers
 * pass only a SavedStateHandle and the delegate supplies the rest.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.filters;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ClientFilterViewModel_Factory_Impl implements ClientFilterViewModel.Factory {
  private final ClientFilterViewModel_Factory delegateFactory;

  ClientFilterViewModel_Factory_Impl(ClientFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientFilterViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<ClientFilterViewModel.Factory> create(
      ClientFilterViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so the returned provider hands back the same
    // object on every get.
    return InstanceFactory.create(new ClientFilterViewModel_Factory_Impl(delegateFactory));
  }
}
