/*
 * Adapts PickerSharedViewModel_Factory to the PickerSharedViewModel.Factory interface:
 * create(state) forwards the handle to the delegate's get. The static create wraps a single
 * adapter in an InstanceFactory, so that provider returns the same adapter object every time it is
 * asked.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PickerSharedViewModel_Factory_Impl implements PickerSharedViewModel.Factory {
  private final PickerSharedViewModel_Factory delegateFactory;

  PickerSharedViewModel_Factory_Impl(PickerSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PickerSharedViewModel create(SavedStateHandle state) {
    return delegateFactory.get(state);
  }

  public static Provider<PickerSharedViewModel.Factory> create(
      PickerSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PickerSharedViewModel_Factory_Impl(delegateFactory));
  }
}
