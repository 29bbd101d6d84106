/*
 * Implements the view model's Factory interface by forwarding create(handle) to the wrapped
 * factory's get(handle). The static create wraps a single adapter in an InstanceFactory, so that
 * Provider hands out the same adapter each time.
 */
package com.draleno.google_maps_presentation.fragments.location_select;

import androidx.annotation.Keep;
import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Keep prevents code shrinking from stripping or renaming this class.
 */
@Keep
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GMapsCoreLocationSelectViewModel_Factory_Impl implements GMapsCoreLocationSelectViewModel.Factory {
  private final GMapsCoreLocationSelectViewModel_Factory delegateFactory;

  // Package-private; other packages get instances only through the static create.
  GMapsCoreLocationSelectViewModel_Factory_Impl(
      GMapsCoreLocationSelectViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GMapsCoreLocationSelectViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<GMapsCoreLocationSelectViewModel.Factory> create(
      GMapsCoreLocationSelectViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GMapsCoreLocationSelectViewModel_Factory_Impl(delegateFactory));
  }
}
