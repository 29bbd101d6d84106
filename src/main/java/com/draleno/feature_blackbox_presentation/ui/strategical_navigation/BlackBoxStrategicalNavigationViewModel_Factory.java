/*
 * Builds BlackBoxStrategicalNavigationViewModel instances from an injected SharedPrefsHelperI and
 * a SavedStateHandle supplied at call time. get pulls the helper from its Provider and passes both
 * values to newInstance, which simply calls the constructor.
 */
package com.draleno.feature_blackbox_presentation.ui.strategical_navigation;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class BlackBoxStrategicalNavigationViewModel_Factory {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public BlackBoxStrategicalNavigationViewModel_Factory(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public BlackBoxStrategicalNavigationViewModel get(SavedStateHandle savedStateHandle) {
    // The helper is fetched on every call, so whether two view models share one helper depends on
    // how the provider is scoped.
    return newInstance(sharedPrefsHelperIProvider.get(), savedStateHandle);
  }

  public static BlackBoxStrategicalNavigationViewModel_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new BlackBoxStrategicalNavigationViewModel_Factory(sharedPrefsHelperIProvider);
  }

  public static BlackBoxStrategicalNavigationViewModel newInstance(
      SharedPrefsHelperI sharedPrefsHelperI, SavedStateHandle savedStateHandle) {
    return new BlackBoxStrategicalNavigationViewModel(sharedPrefsHelperI, savedStateHandle);
  }
}
