/*
 * Fills a ClientCardDetailsFragment's factory field from a provider of
 * ClientCardDetailsViewModel.Factory. injectMembers fetches a value from the provider each time it
 * runs and stores it through the static injectFactory. injectFactory writes the field directly and
 * can also be used without a provider.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientCardDetailsFragment_MembersInjector implements MembersInjector<ClientCardDetailsFragment> {
  private final Provider<ClientCardDetailsViewModel.Factory> factoryProvider;

  public ClientCardDetailsFragment_MembersInjector(
      Provider<ClientCardDetailsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClientCardDetailsFragment> create(
      Provider<ClientCardDetailsViewModel.Factory> factoryProvider) {
    return new ClientCardDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClientCardDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ClientCardDetailsFragment instance,
      ClientCardDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
