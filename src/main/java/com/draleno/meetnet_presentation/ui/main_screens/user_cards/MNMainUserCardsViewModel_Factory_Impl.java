/*
 * Adapts MNMainUserCardsViewModel_Factory to the MNMainUserCardsViewModel.Factory interface.
 * create(handle) forwards to the delegate's get(handle), which resolves all nine use cases anew.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MNMainUserCardsViewModel_Factory_Impl implements MNMainUserCardsViewModel.Factory {
  private final MNMainUserCardsViewModel_Factory delegateFactory;

  MNMainUserCardsViewModel_Factory_Impl(MNMainUserCardsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNMainUserCardsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // The returned provider always hands out this one Impl instance; only code in this package can
  // call the constructor directly.
  public static Provider<MNMainUserCardsViewModel.Factory> create(
      MNMainUserCardsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MNMainUserCardsViewModel_Factory_Impl(delegateFactory));
  }
}
