/*
 * Adapts AddMomentViewModel_Factory to the AddMomentViewModel.Factory interface, so callers that
 * hold only that interface get a view model by passing a SavedStateHandle.
 */
package com.draleno.create_moment_presentation.ui.add_moment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddMomentViewModel_Factory_Impl implements AddMomentViewModel.Factory {
  private final AddMomentViewModel_Factory delegateFactory;

  AddMomentViewModel_Factory_Impl(AddMomentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddMomentViewModel create(SavedStateHandle state) {
    return delegateFactory.get(state);
  }

  public static Provider<AddMomentViewModel.Factory> create(
      AddMomentViewModel_Factory delegateFactory) {
    // Wraps the single adapter in an InstanceFactory, so every get on the returned provider yields
    // that same object.
    return InstanceFactory.create(new AddMomentViewModel_Factory_Impl(delegateFactory));
  }
}
