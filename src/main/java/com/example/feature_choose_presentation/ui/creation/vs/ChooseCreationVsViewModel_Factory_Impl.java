/*
 * Adapts ChooseCreationVsViewModel_Factory to the ChooseCreationVsViewModel.Factory interface, so
 * callers holding only the interface can build a view model from a SavedStateHandle.
 */
package com.example.feature_choose_presentation.ui.creation.vs;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseCreationVsViewModel_Factory_Impl implements ChooseCreationVsViewModel.Factory {
  private final ChooseCreationVsViewModel_Factory delegateFactory;

  ChooseCreationVsViewModel_Factory_Impl(ChooseCreationVsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseCreationVsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ChooseCreationVsViewModel.Factory> create(
      ChooseCreationVsViewModel_Factory delegateFactory) {
    // Wraps the single adapter in a Provider that returns that same instance on each get.
    return InstanceFactory.create(new ChooseCreationVsViewModel_Factory_Impl(delegateFactory));
  }
}
