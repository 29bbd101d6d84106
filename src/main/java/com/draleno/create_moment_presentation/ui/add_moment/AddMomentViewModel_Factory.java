/*
 * Builds AddMomentViewModel objects from a SavedStateHandle; the instance method get and the
 * static newInstance both end in the same constructor call, and the class holds no state.
 */
package com.draleno.create_moment_presentation.ui.add_moment;

import androidx.lifecycle.SavedStateHandle;

public final class AddMomentViewModel_Factory {
  public AddMomentViewModel_Factory() {
  }

  public AddMomentViewModel get(SavedStateHandle state) {
    return newInstance(state);
  }

  public static AddMomentViewModel_Factory create() {
    return new AddMomentViewModel_Factory();
  }

  public static AddMomentViewModel newInstance(SavedStateHandle state) {
    return new AddMomentViewModel(state);
  }
}
