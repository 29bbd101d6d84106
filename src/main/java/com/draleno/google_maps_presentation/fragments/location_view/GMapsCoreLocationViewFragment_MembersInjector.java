/*
 * Fills the factory field of a GMapsCoreLocationViewFragment. injectMembers asks the stored
 * provider for a GMapsCoreLocationViewViewModel.Factory and passes it to the static injectFactory,
 * which writes it into the fragment.
 */
package com.draleno.google_maps_presentation.fragments.location_view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GMapsCoreLocationViewFragment_MembersInjector implements MembersInjector<GMapsCoreLocationViewFragment> {
  private final Provider<GMapsCoreLocationViewViewModel.Factory> factoryProvider;

  public GMapsCoreLocationViewFragment_MembersInjector(
      Provider<GMapsCoreLocationViewViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GMapsCoreLocationViewFragment> create(
      Provider<GMapsCoreLocationViewViewModel.Factory> factoryProvider) {
    return new GMapsCoreLocationViewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GMapsCoreLocationViewFragment instance) {
    // The provider is asked again for every fragment injected, so whether fragments share one
    // factory depends on the provider supplied.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GMapsCoreLocationViewFragment instance,
      GMapsCoreLocationViewViewModel.Factory factory) {
    // This is a direct field write, so the field cannot be private, and a null factory is stored
    // without a check.
    instance.factory = factory;
  }
}
