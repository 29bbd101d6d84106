/*
 * Adapts the concrete view model factory to the PeopleNearbyFFViewModel.Factory interface by
 * forwarding create to its get.
 */
package com.alvetro.ui.peoplenearby.fragment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PeopleNearbyFFViewModel_Factory_Impl implements PeopleNearbyFFViewModel.Factory {
  private final PeopleNearbyFFViewModel_Factory delegateFactory;

  PeopleNearbyFFViewModel_Factory_Impl(PeopleNearbyFFViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PeopleNearbyFFViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<PeopleNearbyFFViewModel.Factory> create(
      PeopleNearbyFFViewModel_Factory delegateFactory) {
    // InstanceFactory returns this single adapter from every get, so all users of the provider
    // share it.
    return InstanceFactory.create(new PeopleNearbyFFViewModel_Factory_Impl(delegateFactory));
  }
}
