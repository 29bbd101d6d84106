/*
 * Adapts AddChronicsViewModel_Factory to the AddChronicsViewModel.Factory interface.
 * create(handle) forwards to the delegate's get. The static create wraps a single adapter in a
 * Provider that returns that same object on every get.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddChronicsViewModel_Factory_Impl implements AddChronicsViewModel.Factory {
  private final AddChronicsViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside this package the adapter is obtained only
   * through the static create.
   */
  AddChronicsViewModel_Factory_Impl(AddChronicsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddChronicsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AddChronicsViewModel.Factory> create(
      AddChronicsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddChronicsViewModel_Factory_Impl(delegateFactory));
  }
}
