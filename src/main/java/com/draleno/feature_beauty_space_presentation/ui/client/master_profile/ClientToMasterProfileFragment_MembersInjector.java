/*
 * Fills a ClientToMasterProfileFragment's factory field from a Provider so the fragment can later
 * build its view model. injectMembers pulls one Factory from the provider and hands it to
 * injectFactory, which writes the field directly, so that field cannot be private.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.master_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientToMasterProfileFragment_MembersInjector implements MembersInjector<ClientToMasterProfileFragment> {
  private final Provider<ClientToMasterProfileViewModel.Factory> factoryProvider;

  public ClientToMasterProfileFragment_MembersInjector(
      Provider<ClientToMasterProfileViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClientToMasterProfileFragment> create(
      Provider<ClientToMasterProfileViewModel.Factory> factoryProvider) {
    return new ClientToMasterProfileFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClientToMasterProfileFragment instance) {
    // The provider is asked again on each call, so whether fragments share one Factory depends on
    // that provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ClientToMasterProfileFragment instance,
      ClientToMasterProfileViewModel.Factory factory) {
    instance.factory = factory;
  }
}
