/*
 * Builds TermsMainViewModel instances from a SavedStateHandle. get and the static newInstance end
 * in the same constructor call, and create returns a new, stateless factory each time.
 */
package com.example.feature_settings_presentation.ui.terms_policies.terms_main;

import androidx.lifecycle.SavedStateHandle;

public final class TermsMainViewModel_Factory {
  public TermsMainViewModel_Factory() {
  }

  public TermsMainViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static TermsMainViewModel_Factory create() {
    return new TermsMainViewModel_Factory();
  }

  public static TermsMainViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TermsMainViewModel(savedStateHandle);
  }
}
