/*
 * Adapts the provider-based factory to the view model's Factory interface: create(handle) forwards
 * to delegateFactory.get(handle). The static create wraps a single adapter in an InstanceFactory,
 * so it can be injected as a Provider that returns that same adapter on every get.
 */
package com.draleno.google_maps_presentation.fragments.location_select;

import androidx.annotation.Keep;
import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GMapsCoreDetailsLocationSelectViewModel_Factory_Impl implements GMapsCoreDetailsLocationSelectViewModel.Factory {
  private final GMapsCoreDetailsLocationSelectViewModel_Factory delegateFactory;

  // Package-private, so code outside this package obtains instances only through the static
  // create.
  GMapsCoreDetailsLocationSelectViewModel_Factory_Impl(
      GMapsCoreDetailsLocationSelectViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GMapsCoreDetailsLocationSelectViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<GMapsCoreDetailsLocationSelectViewModel.Factory> create(
      GMapsCoreDetailsLocationSelectViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GMapsCoreDetailsLocationSelectViewModel_Factory_Impl(delegateFactory));
  }
}
