/*
 * Adapts SingleCropImageViewModel_Factory to the SingleCropImageViewModel.Factory interface, so
 * callers pass the SavedStateHandle when they create the view model. create(SavedStateHandle)
 * forwards to the delegate. The static create wraps one adapter in a Provider that returns that
 * same adapter on every get.
 */
package com.draleno.crop_image_presentation.fragments;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SingleCropImageViewModel_Factory_Impl implements SingleCropImageViewModel.Factory {
  private final SingleCropImageViewModel_Factory delegateFactory;

  SingleCropImageViewModel_Factory_Impl(SingleCropImageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SingleCropImageViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SingleCropImageViewModel.Factory> create(
      SingleCropImageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SingleCropImageViewModel_Factory_Impl(delegateFactory));
  }
}
