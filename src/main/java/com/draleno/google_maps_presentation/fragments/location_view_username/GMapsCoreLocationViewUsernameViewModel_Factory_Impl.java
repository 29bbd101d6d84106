/*
 * Makes the plain username ViewModel factory usable as
 * GMapsCoreLocationViewUsernameViewModel.Factory by sending create calls to the delegate's get.
 * The static create returns a Provider holding one such adapter.
 */
package com.draleno.google_maps_presentation.fragments.location_view_username;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GMapsCoreLocationViewUsernameViewModel_Factory_Impl implements GMapsCoreLocationViewUsernameViewModel.Factory {
  private final GMapsCoreLocationViewUsernameViewModel_Factory delegateFactory;

  GMapsCoreLocationViewUsernameViewModel_Factory_Impl(GMapsCoreLocationViewUsernameViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GMapsCoreLocationViewUsernameViewModel create(SavedStateHandle state) {
    return delegateFactory.get(state);
  }

  public static Provider<GMapsCoreLocationViewUsernameViewModel.Factory> create(
      GMapsCoreLocationViewUsernameViewModel_Factory delegateFactory) {
    // InstanceFactory returns this single adapter from every get(), so every injection receives
    // the same factory.
    return InstanceFactory.create(new GMapsCoreLocationViewUsernameViewModel_Factory_Impl(delegateFactory));
  }
}
