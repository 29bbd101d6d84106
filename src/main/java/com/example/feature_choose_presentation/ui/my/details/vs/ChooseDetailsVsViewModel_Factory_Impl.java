/*
 * Adapts a ChooseDetailsVsViewModel_Factory to the ChooseDetailsVsViewModel.Factory interface, so
 * create(handle) just forwards to delegateFactory.get(handle).
 */
package com.example.feature_choose_presentation.ui.my.details.vs;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseDetailsVsViewModel_Factory_Impl implements ChooseDetailsVsViewModel.Factory {
  private final ChooseDetailsVsViewModel_Factory delegateFactory;

  ChooseDetailsVsViewModel_Factory_Impl(ChooseDetailsVsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseDetailsVsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps one Impl in Dagger's InstanceFactory, so every get() on the returned provider yields
   * that same object.
   */
  public static Provider<ChooseDetailsVsViewModel.Factory> create(
      ChooseDetailsVsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseDetailsVsViewModel_Factory_Impl(delegateFactory));
  }
}
