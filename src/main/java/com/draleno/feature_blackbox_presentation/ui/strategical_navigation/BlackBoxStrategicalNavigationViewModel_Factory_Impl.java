/*
 * Adapts the plain view-model factory to the BlackBoxStrategicalNavigationViewModel.Factory
 * interface. create forwards the SavedStateHandle to the delegate's get, so each call yields a new
 * view model.
 */
package com.draleno.feature_blackbox_presentation.ui.strategical_navigation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlackBoxStrategicalNavigationViewModel_Factory_Impl implements BlackBoxStrategicalNavigationViewModel.Factory {
  private final BlackBoxStrategicalNavigationViewModel_Factory delegateFactory;

  BlackBoxStrategicalNavigationViewModel_Factory_Impl(
      BlackBoxStrategicalNavigationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlackBoxStrategicalNavigationViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<BlackBoxStrategicalNavigationViewModel.Factory> create(
      BlackBoxStrategicalNavigationViewModel_Factory delegateFactory) {
    // Wraps a single Impl in a Provider that returns that same instance on every get, so all
    // injections share one factory object.
    return InstanceFactory.create(new BlackBoxStrategicalNavigationViewModel_Factory_Impl(delegateFactory));
  }
}
