/*
 * Builds TermsPoliciesViewModel instances from a SavedStateHandle. get and the static newInstance
 * end in the same constructor call, and create returns a new, stateless factory each time.
 */
package com.example.feature_settings_presentation.ui.terms_policies;

import androidx.lifecycle.SavedStateHandle;

public final class TermsPoliciesViewModel_Factory {
  public TermsPoliciesViewModel_Factory() {
  }

  public TermsPoliciesViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static TermsPoliciesViewModel_Factory create() {
    return new TermsPoliciesViewModel_Factory();
  }

  public static TermsPoliciesViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TermsPoliciesViewModel(savedStateHandle);
  }
}
