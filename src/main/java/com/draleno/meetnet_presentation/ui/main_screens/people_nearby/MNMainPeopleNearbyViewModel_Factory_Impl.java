/*
 * Adapts MNMainPeopleNearbyViewModel_Factory to the MNMainPeopleNearbyViewModel.Factory interface:
 * create(handle) simply forwards to the delegate's get(handle).
 */
package com.draleno.meetnet_presentation.ui.main_screens.people_nearby;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MNMainPeopleNearbyViewModel_Factory_Impl implements MNMainPeopleNearbyViewModel.Factory {
  private final MNMainPeopleNearbyViewModel_Factory delegateFactory;

  MNMainPeopleNearbyViewModel_Factory_Impl(MNMainPeopleNearbyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNMainPeopleNearbyViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // Wraps one new Impl in an InstanceFactory, so every get() on the returned provider yields that
  // same Impl.
  public static Provider<MNMainPeopleNearbyViewModel.Factory> create(
      MNMainPeopleNearbyViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MNMainPeopleNearbyViewModel_Factory_Impl(delegateFactory));
  }
}
