/*
 * Exposes the provider-based factory through MasterProfileBSViewModel.Factory. Callers pass only a
 * SavedStateHandle, and the delegate's get fills in everything else.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MasterProfileBSViewModel_Factory_Impl implements MasterProfileBSViewModel.Factory {
  private final MasterProfileBSViewModel_Factory delegateFactory;

  MasterProfileBSViewModel_Factory_Impl(MasterProfileBSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MasterProfileBSViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<MasterProfileBSViewModel.Factory> create(
      MasterProfileBSViewModel_Factory delegateFactory) {
    // The adapter is wrapped once, so the returned Provider yields the same instance on every get.
    return InstanceFactory.create(new MasterProfileBSViewModel_Factory_Impl(delegateFactory));
  }
}
