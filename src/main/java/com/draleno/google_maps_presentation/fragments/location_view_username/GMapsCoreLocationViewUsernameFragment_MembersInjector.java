/*
 * Fills the factory field of a GMapsCoreLocationViewUsernameFragment. injectMembers takes a
 * GMapsCoreLocationViewUsernameViewModel.Factory from the stored provider and gives it to the
 * static injectFactory, which assigns it to the fragment.
 */
package com.draleno.google_maps_presentation.fragments.location_view_username;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GMapsCoreLocationViewUsernameFragment_MembersInjector implements MembersInjector<GMapsCoreLocationViewUsernameFragment> {
  private final Provider<GMapsCoreLocationViewUsernameViewModel.Factory> factoryProvider;

  public GMapsCoreLocationViewUsernameFragment_MembersInjector(
      Provider<GMapsCoreLocationViewUsernameViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GMapsCoreLocationViewUsernameFragment> create(
      Provider<GMapsCoreLocationViewUsernameViewModel.Factory> factoryProvider) {
    return new GMapsCoreLocationViewUsernameFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GMapsCoreLocationViewUsernameFragment instance) {
    // A fresh provider lookup happens for each fragment, so sharing of the factory is decided by
    // the provider passed to the constructor.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GMapsCoreLocationViewUsernameFragment instance,
      GMapsCoreLocationViewUsernameViewModel.Factory factory) {
    // Direct assignment requires a non-private field and stores null as is.
    instance.factory = factory;
  }
}
