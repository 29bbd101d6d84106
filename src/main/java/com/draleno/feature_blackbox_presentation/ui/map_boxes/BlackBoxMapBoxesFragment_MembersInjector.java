/*
 * Sets the factory field of a BlackBoxMapBoxesFragment to a BlackBoxMapBoxesViewModel.Factory.
 * injectMembers takes one from the held provider and passes it to the static injectFactory, which
 * performs the assignment and can also be called on its own.
 */
package com.draleno.feature_blackbox_presentation.ui.map_boxes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackBoxMapBoxesFragment_MembersInjector implements MembersInjector<BlackBoxMapBoxesFragment> {
  private final Provider<BlackBoxMapBoxesViewModel.Factory> factoryProvider;

  public BlackBoxMapBoxesFragment_MembersInjector(
      Provider<BlackBoxMapBoxesViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BlackBoxMapBoxesFragment> create(
      Provider<BlackBoxMapBoxesViewModel.Factory> factoryProvider) {
    return new BlackBoxMapBoxesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BlackBoxMapBoxesFragment instance) {
    // The provider is queried once per injected fragment, not once when the injector is built.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BlackBoxMapBoxesFragment instance,
      BlackBoxMapBoxesViewModel.Factory factory) {
    instance.factory = factory;
  }
}
