/*
 * Builds GMapsCoreLocationViewViewModel objects from a SavedStateHandle given at call time. get
 * forwards to the static newInstance, which calls the constructor.
 */
package com.draleno.google_maps_presentation.fragments.location_view;

import androidx.lifecycle.SavedStateHandle;

public final class GMapsCoreLocationViewViewModel_Factory {
  public GMapsCoreLocationViewViewModel get(SavedStateHandle state) {
    return newInstance(state);
  }

  /**
   * The factory holds no state, so any instance works the same.
   */
  public static GMapsCoreLocationViewViewModel_Factory create() {
    return new GMapsCoreLocationViewViewModel_Factory();
  }

  public static GMapsCoreLocationViewViewModel newInstance(SavedStateHandle state) {
    return new GMapsCoreLocationViewViewModel(state);
  }
}
