/*
 * Creates GMapsCoreLocationViewUsernameViewModel objects from a SavedStateHandle supplied per
 * call. get delegates to the static newInstance, which runs the constructor.
 */
package com.draleno.google_maps_presentation.fragments.location_view_username;

import androidx.lifecycle.SavedStateHandle;

public final class GMapsCoreLocationViewUsernameViewModel_Factory {
  public GMapsCoreLocationViewUsernameViewModel get(SavedStateHandle state) {
    return newInstance(state);
  }

  /**
   * Stateless, so every instance behaves identically.
   */
  public static GMapsCoreLocationViewUsernameViewModel_Factory create() {
    return new GMapsCoreLocationViewUsernameViewModel_Factory();
  }

  public static GMapsCoreLocationViewUsernameViewModel newInstance(SavedStateHandle state) {
    return new GMapsCoreLocationViewUsernameViewModel(state);
  }
}
