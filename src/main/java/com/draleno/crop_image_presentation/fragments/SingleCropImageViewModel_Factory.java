/*
 * Builds SingleCropImageViewModel instances from a SavedStateHandle. Both get and the static
 * newInstance construct a new view model on each call, and create returns a new factory that holds
 * no state.
 */
package com.draleno.crop_image_presentation.fragments;

import androidx.lifecycle.SavedStateHandle;

public final class SingleCropImageViewModel_Factory {
  public SingleCropImageViewModel get(SavedStateHandle handle) {
    return newInstance(handle);
  }

  public static SingleCropImageViewModel_Factory create() {
    return new SingleCropImageViewModel_Factory();
  }

  public static SingleCropImageViewModel newInstance(SavedStateHandle handle) {
    return new SingleCropImageViewModel(handle);
  }
}
