/*
 * Sets the factory field of a BlackBoxStrategicalNavigationFragment from a Provider of the view
 * model's assisted factory. On each injectMembers call it takes a fresh value from the provider
 * and hands it to the static injectFactory. Callers that already hold a factory can call
 * injectFactory directly.
 */
package com.draleno.feature_blackbox_presentation.ui.strategical_navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackBoxStrategicalNavigationFragment_MembersInjector implements MembersInjector<BlackBoxStrategicalNavigationFragment> {
  private final Provider<BlackBoxStrategicalNavigationViewModel.Factory> factoryProvider;

  public BlackBoxStrategicalNavigationFragment_MembersInjector(
      Provider<BlackBoxStrategicalNavigationViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BlackBoxStrategicalNavigationFragment> create(
      Provider<BlackBoxStrategicalNavigationViewModel.Factory> factoryProvider) {
    return new BlackBoxStrategicalNavigationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BlackBoxStrategicalNavigationFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BlackBoxStrategicalNavigationFragment instance,
      BlackBoxStrategicalNavigationViewModel.Factory factory) {
    // Assigns the field directly, so the field must be visible to this package, where the fragment
    // also lives.
    instance.factory = factory;
  }
}
