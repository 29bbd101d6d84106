/*
 * Adapts a ChooseDetailsYesNoViewModel_Factory to the ChooseDetailsYesNoViewModel.Factory
 * interface, so create(handle) just forwards to delegateFactory.get(handle).
 */
package com.example.feature_choose_presentation.ui.my.details.yes_no;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseDetailsYesNoViewModel_Factory_Impl implements ChooseDetailsYesNoViewModel.Factory {
  private final ChooseDetailsYesNoViewModel_Factory delegateFactory;

  ChooseDetailsYesNoViewModel_Factory_Impl(ChooseDetailsYesNoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseDetailsYesNoViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single Impl in Dagger's InstanceFactory, so every get() on the returned provider
   * yields that same object.
   */
  public static Provider<ChooseDetailsYesNoViewModel.Factory> create(
      ChooseDetailsYesNoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseDetailsYesNoViewModel_Factory_Impl(delegateFactory));
  }
}
