/*
 * Sets the factory field of a PeopleNearbyFFFragment from a provider of
 * PeopleNearbyFFViewModel.Factory, the interface whose implementation builds the view model from a
 * SavedStateHandle.
 */
package com.alvetro.ui.peoplenearby.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PeopleNearbyFFFragment_MembersInjector implements MembersInjector<PeopleNearbyFFFragment> {
  private final Provider<PeopleNearbyFFViewModel.Factory> factoryProvider;

  public PeopleNearbyFFFragment_MembersInjector(
      Provider<PeopleNearbyFFViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PeopleNearbyFFFragment> create(
      Provider<PeopleNearbyFFViewModel.Factory> factoryProvider) {
    return new PeopleNearbyFFFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PeopleNearbyFFFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.alvetro.ui.peoplenearby.fragment.PeopleNearbyFFFragment.factory")
  public static void injectFactory(PeopleNearbyFFFragment instance,
      PeopleNearbyFFViewModel.Factory factory) {
    // A direct field write, which is why the field cannot be private; the annotation records which
    // field this method fills.
    instance.factory = factory;
  }
}
