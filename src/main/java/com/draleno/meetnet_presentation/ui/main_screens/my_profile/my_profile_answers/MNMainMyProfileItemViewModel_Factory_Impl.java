/*
 * Exposes MNMainMyProfileItemViewModel_Factory through the MNMainMyProfileItemViewModel.Factory
 * interface; create(handle) just forwards to the delegate's get.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MNMainMyProfileItemViewModel_Factory_Impl implements MNMainMyProfileItemViewModel.Factory {
  private final MNMainMyProfileItemViewModel_Factory delegateFactory;

  MNMainMyProfileItemViewModel_Factory_Impl(MNMainMyProfileItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNMainMyProfileItemViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single adapter in a Dagger InstanceFactory, so every get on the returned provider
   * hands back that same adapter object.
   */
  public static Provider<MNMainMyProfileItemViewModel.Factory> create(
      MNMainMyProfileItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MNMainMyProfileItemViewModel_Factory_Impl(delegateFactory));
  }
}
