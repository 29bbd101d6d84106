/*
 * Adapts MNProfileNeedPhotoViewModel_Factory to the MNProfileNeedPhotoViewModel.Factory interface,
 * with create(SavedStateHandle) forwarding straight to the delegate's get. The static create wraps
 * one new adapter in a Dagger InstanceFactory, so every get() on the returned provider hands back
 * that same adapter.
 */
package com.draleno.meetnet_presentation.ui.questionary.profile_need_photo;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MNProfileNeedPhotoViewModel_Factory_Impl implements MNProfileNeedPhotoViewModel.Factory {
  private final MNProfileNeedPhotoViewModel_Factory delegateFactory;

  MNProfileNeedPhotoViewModel_Factory_Impl(MNProfileNeedPhotoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNProfileNeedPhotoViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<MNProfileNeedPhotoViewModel.Factory> create(
      MNProfileNeedPhotoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MNProfileNeedPhotoViewModel_Factory_Impl(delegateFactory));
  }
}
