/*
 * Adapts the plain ViewModel factory to the GMapsCoreLocationViewViewModel.Factory interface by
 * forwarding create to the delegate's get. The static create wraps one adapter in a Provider.
 */
package com.draleno.google_maps_presentation.fragments.location_view;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GMapsCoreLocationViewViewModel_Factory_Impl implements GMapsCoreLocationViewViewModel.Factory {
  private final GMapsCoreLocationViewViewModel_Factory delegateFactory;

  GMapsCoreLocationViewViewModel_Factory_Impl(GMapsCoreLocationViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GMapsCoreLocationViewViewModel create(SavedStateHandle state) {
    return delegateFactory.get(state);
  }

  public static Provider<GMapsCoreLocationViewViewModel.Factory> create(
      GMapsCoreLocationViewViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get(), so all fragments injected from
    // it receive one shared factory object.
    return InstanceFactory.create(new GMapsCoreLocationViewViewModel_Factory_Impl(delegateFactory));
  }
}
