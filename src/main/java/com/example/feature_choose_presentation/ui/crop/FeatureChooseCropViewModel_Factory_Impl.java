/*
 * Exposes FeatureChooseCropViewModel_Factory through the FeatureChooseCropViewModel.Factory
 * interface, passing each SavedStateHandle straight to the delegate's get.
 */
package com.example.feature_choose_presentation.ui.crop;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeatureChooseCropViewModel_Factory_Impl implements FeatureChooseCropViewModel.Factory {
  private final FeatureChooseCropViewModel_Factory delegateFactory;

  FeatureChooseCropViewModel_Factory_Impl(FeatureChooseCropViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeatureChooseCropViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<FeatureChooseCropViewModel.Factory> create(
      FeatureChooseCropViewModel_Factory delegateFactory) {
    // Builds one adapter and returns it inside a Provider that hands back that same object every
    // time.
    return InstanceFactory.create(new FeatureChooseCropViewModel_Factory_Impl(delegateFactory));
  }
}
