/*
 * Adapts MNMainMyProfileViewModel_Factory to the MNMainMyProfileViewModel.Factory interface.
 * create forwards the handle to the delegate's get, and the static create wraps one adapter in a
 * Dagger InstanceFactory so every get on the returned provider yields that same adapter.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MNMainMyProfileViewModel_Factory_Impl implements MNMainMyProfileViewModel.Factory {
  private final MNMainMyProfileViewModel_Factory delegateFactory;

  MNMainMyProfileViewModel_Factory_Impl(MNMainMyProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNMainMyProfileViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<MNMainMyProfileViewModel.Factory> create(
      MNMainMyProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MNMainMyProfileViewModel_Factory_Impl(delegateFactory));
  }
}
