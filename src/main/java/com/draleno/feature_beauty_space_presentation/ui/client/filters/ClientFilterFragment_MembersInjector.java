/*
 * Sets the fragment's factory field from a Dagger provider: injectMembers asks the provider for a
 * Factory and hands it to the static injectFactory, which only does the field write.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.filters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientFilterFragment_MembersInjector implements MembersInjector<ClientFilterFragment> {
  private final Provider<ClientFilterViewModel.Factory> factoryProvider;

  public ClientFilterFragment_MembersInjector(Provider<ClientFilterViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClientFilterFragment> create(
      Provider<ClientFilterViewModel.Factory> factoryProvider) {
    return new ClientFilterFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClientFilterFragment instance) {
    // The provider is asked again on each call; whether the same factory comes back depends on how
    // that provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ClientFilterFragment instance, ClientFilterViewModel.Factory factory) {
    instance.factory = factory;
  }
}
