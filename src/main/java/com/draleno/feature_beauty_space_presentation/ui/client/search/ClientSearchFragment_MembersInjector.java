/*
 * Sets a ClientSearchFragment's factory field to a ClientSearchViewModel.Factory taken from a
 * Provider. injectMembers fetches one Factory and injectFactory assigns it directly, so the field
 * cannot be private and is only filled once injection runs.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientSearchFragment_MembersInjector implements MembersInjector<ClientSearchFragment> {
  private final Provider<ClientSearchViewModel.Factory> factoryProvider;

  public ClientSearchFragment_MembersInjector(
      Provider<ClientSearchViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClientSearchFragment> create(
      Provider<ClientSearchViewModel.Factory> factoryProvider) {
    return new ClientSearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClientSearchFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ClientSearchFragment instance,
      ClientSearchViewModel.Factory factory) {
    // No null check is made, so whatever the provider returned is stored.
    instance.factory = factory;
  }
}
