/*
 * Fills the factory field of a BlackBoxFilterFragment with a BlackBoxFilterViewModel.Factory:
 * injectMembers pulls one factory from the stored provider and hands it to the static
 * injectFactory, which does the assignment.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackBoxFilterFragment_MembersInjector implements MembersInjector<BlackBoxFilterFragment> {
  private final Provider<BlackBoxFilterViewModel.Factory> factoryProvider;

  public BlackBoxFilterFragment_MembersInjector(
      Provider<BlackBoxFilterViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BlackBoxFilterFragment> create(
      Provider<BlackBoxFilterViewModel.Factory> factoryProvider) {
    return new BlackBoxFilterFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BlackBoxFilterFragment instance) {
    // The provider is asked on every call, so each injected fragment gets whatever that provider
    // returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BlackBoxFilterFragment instance,
      BlackBoxFilterViewModel.Factory factory) {
    instance.factory = factory;
  }
}
