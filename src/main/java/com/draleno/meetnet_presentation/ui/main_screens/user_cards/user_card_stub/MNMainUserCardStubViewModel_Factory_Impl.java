/*
 * Adapts MNMainUserCardStubViewModel_Factory to the MNMainUserCardStubViewModel.Factory interface
 * that the fragment holds: create(handle) forwards to delegateFactory.get(handle). The static
 * create wraps one adapter in a Provider that returns that same adapter each time.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stub;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MNMainUserCardStubViewModel_Factory_Impl implements MNMainUserCardStubViewModel.Factory {
  private final MNMainUserCardStubViewModel_Factory delegateFactory;

  MNMainUserCardStubViewModel_Factory_Impl(
      MNMainUserCardStubViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNMainUserCardStubViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<MNMainUserCardStubViewModel.Factory> create(
      MNMainUserCardStubViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MNMainUserCardStubViewModel_Factory_Impl(delegateFactory));
  }
}
