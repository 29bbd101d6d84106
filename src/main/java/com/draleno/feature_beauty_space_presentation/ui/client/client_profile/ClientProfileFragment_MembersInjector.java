/*
 * Sets a ClientProfileFragment's view-model factory and shared-preference fields from two
 * providers. injectMembers takes one value from each provider on every call and hands it to the
 * static setters, which write the fragment's fields directly and can also be called on their own
 * to fill a single field.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.client_profile;

import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientProfileFragment_MembersInjector implements MembersInjector<ClientProfileFragment> {
  private final Provider<ClientProfileViewModel.Factory> factoryProvider;

  private final Provider<BeautySpaceSharedPref> sharedPrefProvider;

  public ClientProfileFragment_MembersInjector(
      Provider<ClientProfileViewModel.Factory> factoryProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ClientProfileFragment> create(
      Provider<ClientProfileViewModel.Factory> factoryProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    return new ClientProfileFragment_MembersInjector(factoryProvider, sharedPrefProvider);
  }

  /**
   * The factory is set before sharedPref. Each call asks both providers again, so injecting the
   * same fragment twice may store different objects if the providers return new ones.
   */
  @Override
  public void injectMembers(ClientProfileFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectFactory(ClientProfileFragment instance,
      ClientProfileViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPref(ClientProfileFragment instance,
      BeautySpaceSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
