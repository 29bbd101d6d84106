/*
 * Builds BlackBoxCreateBoxViewModel objects, which need two injected dependencies plus a
 * SavedStateHandle that is only known when the object is created. The constructor stores a
 * provider for the location manager and one for the create-box use case. get pulls one of each and
 * passes them, with the handle, to newInstance, which calls the view model constructor. The class
 * does not implement Provider because get takes that runtime argument.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_blackbox_domain.use_case.create_box.BlackBoxCreateBox;
import com.draleno.feature_blackbox_presentation.util.gps.BlackBoxLocationManager;

import javax.inject.Provider;

public final class BlackBoxCreateBoxViewModel_Factory {
  private final Provider<BlackBoxLocationManager> blackBoxLocationManagerProvider;

  private final Provider<BlackBoxCreateBox> blackBoxCreateBoxProvider;

  public BlackBoxCreateBoxViewModel_Factory(
      Provider<BlackBoxLocationManager> blackBoxLocationManagerProvider,
      Provider<BlackBoxCreateBox> blackBoxCreateBoxProvider) {
    this.blackBoxLocationManagerProvider = blackBoxLocationManagerProvider;
    this.blackBoxCreateBoxProvider = blackBoxCreateBoxProvider;
  }

  public BlackBoxCreateBoxViewModel get(SavedStateHandle savedStateHandle) {
    // Both providers are queried on each call, the location manager first and then the use case.
    // savedStateHandle is forwarded unchanged.
    return newInstance(blackBoxLocationManagerProvider.get(), blackBoxCreateBoxProvider.get(), savedStateHandle);
  }

  public static BlackBoxCreateBoxViewModel_Factory create(
      Provider<BlackBoxLocationManager> blackBoxLocationManagerProvider,
      Provider<BlackBoxCreateBox> blackBoxCreateBoxProvider) {
    return new BlackBoxCreateBoxViewModel_Factory(blackBoxLocationManagerProvider, blackBoxCreateBoxProvider);
  }

  /**
   * This static path skips the providers entirely. It suits callers that already hold both
   * dependencies, and the argument order matches the view model constructor.
   */
  public static BlackBoxCreateBoxViewModel newInstance(
      BlackBoxLocationManager blackBoxLocationManager, BlackBoxCreateBox blackBoxCreateBox,
      SavedStateHandle savedStateHandle) {
    return new BlackBoxCreateBoxViewModel(blackBoxLocationManager, blackBoxCreateBox, savedStateHandle);
  }
}
