/*
 * Adapts ChooseOptionsViewModel_Factory to the ChooseOptionsViewModel.Factory interface, so
 * create(handle) forwards the handle to the delegate's get.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseOptionsViewModel_Factory_Impl implements ChooseOptionsViewModel.Factory {
  private final ChooseOptionsViewModel_Factory delegateFactory;

  ChooseOptionsViewModel_Factory_Impl(ChooseOptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseOptionsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ChooseOptionsViewModel.Factory> create(
      ChooseOptionsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter in a Provider, so every get() on that Provider
    // returns the same adapter object.
    return InstanceFactory.create(new ChooseOptionsViewModel_Factory_Impl(delegateFactory));
  }
}
