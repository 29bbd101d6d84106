/*
 * Wraps MNFilterCommonViewModel_Factory so it can serve as MNFilterCommonViewModel.Factory.
 * create(handle) forwards to the wrapped factory's get(handle), so every call returns a new view
 * model.
 */
package com.draleno.meetnet_presentation.ui.filters.able_common;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MNFilterCommonViewModel_Factory_Impl implements MNFilterCommonViewModel.Factory {
  private final MNFilterCommonViewModel_Factory delegateFactory;

  MNFilterCommonViewModel_Factory_Impl(MNFilterCommonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNFilterCommonViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Puts a single adapter inside InstanceFactory. Every get() on the returned Provider therefore
  // gives back that same adapter object.
  public static Provider<MNFilterCommonViewModel.Factory> create(
      MNFilterCommonViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MNFilterCommonViewModel_Factory_Impl(delegateFactory));
  }
}
