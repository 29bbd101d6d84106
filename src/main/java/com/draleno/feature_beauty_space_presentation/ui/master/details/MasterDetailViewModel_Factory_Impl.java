/*
 * Adapts MasterDetailViewModel_Factory to the MasterDetailViewModel.Factory interface, so callers
 * ask for a view model with only a SavedStateHandle and the delegate supplies the five use cases.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MasterDetailViewModel_Factory_Impl implements MasterDetailViewModel.Factory {
  private final MasterDetailViewModel_Factory delegateFactory;

  MasterDetailViewModel_Factory_Impl(MasterDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MasterDetailViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Wraps one adapter in InstanceFactory, so every get on the returned provider yields that same
  // adapter.
  public static Provider<MasterDetailViewModel.Factory> create(
      MasterDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MasterDetailViewModel_Factory_Impl(delegateFactory));
  }
}
