/*
 * Adapts ChooseCreationRateViewModel_Factory to the ChooseCreationRateViewModel.Factory interface.
 * create(handle) forwards to the wrapped factory's get. The static create wraps one adapter in an
 * InstanceFactory provider, which returns that same adapter every time it is asked.
 */
package com.example.feature_choose_presentation.ui.creation.rate;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseCreationRateViewModel_Factory_Impl implements ChooseCreationRateViewModel.Factory {
  private final ChooseCreationRateViewModel_Factory delegateFactory;

  ChooseCreationRateViewModel_Factory_Impl(ChooseCreationRateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseCreationRateViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ChooseCreationRateViewModel.Factory> create(
      ChooseCreationRateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseCreationRateViewModel_Factory_Impl(delegateFactory));
  }
}
