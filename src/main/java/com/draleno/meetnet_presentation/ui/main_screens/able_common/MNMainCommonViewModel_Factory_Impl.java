/*
 * Adapts MNMainCommonViewModel_Factory to the MNMainCommonViewModel.Factory interface, so callers
 * supply only a SavedStateHandle and the delegate fills in the rest.
 */
package com.draleno.meetnet_presentation.ui.main_screens.able_common;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MNMainCommonViewModel_Factory_Impl implements MNMainCommonViewModel.Factory {
  private final MNMainCommonViewModel_Factory delegateFactory;

  MNMainCommonViewModel_Factory_Impl(MNMainCommonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNMainCommonViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<MNMainCommonViewModel.Factory> create(
      MNMainCommonViewModel_Factory delegateFactory) {
    // Wraps one adapter in a Provider that hands back that same adapter on every get.
    return InstanceFactory.create(new MNMainCommonViewModel_Factory_Impl(delegateFactory));
  }
}
