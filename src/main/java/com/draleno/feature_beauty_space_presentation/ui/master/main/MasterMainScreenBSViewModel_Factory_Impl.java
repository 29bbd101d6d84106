/*
 * Adapts the provider-based factory to the view model's own Factory interface. create takes only
 * the SavedStateHandle and passes it to the delegate's get, which supplies everything else.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MasterMainScreenBSViewModel_Factory_Impl implements MasterMainScreenBSViewModel.Factory {
  private final MasterMainScreenBSViewModel_Factory delegateFactory;

  MasterMainScreenBSViewModel_Factory_Impl(MasterMainScreenBSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MasterMainScreenBSViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<MasterMainScreenBSViewModel.Factory> create(
      MasterMainScreenBSViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so the returned Provider hands back the same
    // object on every get.
    return InstanceFactory.create(new MasterMainScreenBSViewModel_Factory_Impl(delegateFactory));
  }
}
