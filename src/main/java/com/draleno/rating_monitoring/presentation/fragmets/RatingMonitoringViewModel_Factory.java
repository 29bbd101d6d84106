/*
 * Creates RatingMonitoringViewModel objects from a SavedStateHandle given at call time. The
 * factory holds no providers, so get and the static newInstance do the same work.
 */
package com.draleno.rating_monitoring.presentation.fragmets;

import androidx.lifecycle.SavedStateHandle;

public final class RatingMonitoringViewModel_Factory {
  public RatingMonitoringViewModel_Factory() {
  }

  public RatingMonitoringViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static RatingMonitoringViewModel_Factory create() {
    return new RatingMonitoringViewModel_Factory();
  }

  public static RatingMonitoringViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RatingMonitoringViewModel(savedStateHandle);
  }
}
