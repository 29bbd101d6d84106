/*
 * Builds WatchChronicVideoVM objects from a SavedStateHandle supplied on each call. It holds no
 * state, so get and the static newInstance give the same result, and one instance can be reused
 * freely.
 */
package com.draleno.feature_chronic_presentation.ui.watch_video;

import androidx.lifecycle.SavedStateHandle;

public final class WatchChronicVideoVM_Factory {
  public WatchChronicVideoVM_Factory() {
  }

  public WatchChronicVideoVM get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static WatchChronicVideoVM_Factory create() {
    return new WatchChronicVideoVM_Factory();
  }

  public static WatchChronicVideoVM newInstance(SavedStateHandle savedStateHandle) {
    return new WatchChronicVideoVM(savedStateHandle);
  }
}
