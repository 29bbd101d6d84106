/*
 * Exposes MNMainFilterViewModel_Factory through the MNMainFilterViewModel.Factory interface;
 * create(SavedStateHandle) forwards the handle to the delegate's get, which supplies the use cases
 * and prefs helper.
 */
package com.draleno.meetnet_presentation.ui.main_screens.filter;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MNMainFilterViewModel_Factory_Impl implements MNMainFilterViewModel.Factory {
  private final MNMainFilterViewModel_Factory delegateFactory;

  MNMainFilterViewModel_Factory_Impl(MNMainFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNMainFilterViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<MNMainFilterViewModel.Factory> create(
      MNMainFilterViewModel_Factory delegateFactory) {
    // The returned Provider yields this single adapter on every get, never a new one.
    return InstanceFactory.create(new MNMainFilterViewModel_Factory_Impl(delegateFactory));
  }
}
