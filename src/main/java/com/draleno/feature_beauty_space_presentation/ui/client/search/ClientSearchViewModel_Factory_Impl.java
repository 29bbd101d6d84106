/*
 * Lets injectors obtain a ClientSearchViewModel.Factory. create(handle) forwards to
 * ClientSearchViewModel_Factory.get, and the static create wraps a single adapter in an
 * InstanceFactory provider that returns that same adapter each time.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ClientSearchViewModel_Factory_Impl implements ClientSearchViewModel.Factory {
  private final ClientSearchViewModel_Factory delegateFactory;

  ClientSearchViewModel_Factory_Impl(ClientSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientSearchViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ClientSearchViewModel.Factory> create(
      ClientSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClientSearchViewModel_Factory_Impl(delegateFactory));
  }
}
