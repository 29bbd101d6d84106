/*
 * Sets the factory field of a BlackBoxCreateBoxFragment to a view model factory taken from a
 * Provider, so the fragment has a BlackBoxCreateBoxViewModel.Factory once injection has run.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackBoxCreateBoxFragment_MembersInjector implements MembersInjector<BlackBoxCreateBoxFragment> {
  private final Provider<BlackBoxCreateBoxViewModel.Factory> factoryProvider;

  public BlackBoxCreateBoxFragment_MembersInjector(
      Provider<BlackBoxCreateBoxViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BlackBoxCreateBoxFragment> create(
      Provider<BlackBoxCreateBoxViewModel.Factory> factoryProvider) {
    return new BlackBoxCreateBoxFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BlackBoxCreateBoxFragment instance) {
    // This asks the provider for a value on every call. Whether repeated injections get the same
    // factory depends on how that provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BlackBoxCreateBoxFragment instance,
      BlackBoxCreateBoxViewModel.Factory factory) {
    // This writes the field directly. That needs the field to be non-private and this class to sit
    // in the fragment's package.
    instance.factory = factory;
  }
}
