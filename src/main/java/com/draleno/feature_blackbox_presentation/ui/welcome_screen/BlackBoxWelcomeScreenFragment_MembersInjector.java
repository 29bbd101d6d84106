/*
 * Fills the factory field of a BlackBoxWelcomeScreenFragment with a
 * BlackBoxWelcomeScreenViewModel.Factory taken from a Provider. injectMembers fetches the factory
 * and passes it to the static injectFactory, which can also be called with an existing factory.
 */
package com.draleno.feature_blackbox_presentation.ui.welcome_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackBoxWelcomeScreenFragment_MembersInjector implements MembersInjector<BlackBoxWelcomeScreenFragment> {
  private final Provider<BlackBoxWelcomeScreenViewModel.Factory> factoryProvider;

  public BlackBoxWelcomeScreenFragment_MembersInjector(
      Provider<BlackBoxWelcomeScreenViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BlackBoxWelcomeScreenFragment> create(
      Provider<BlackBoxWelcomeScreenViewModel.Factory> factoryProvider) {
    return new BlackBoxWelcomeScreenFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BlackBoxWelcomeScreenFragment instance) {
    // Each call asks the provider again rather than caching a factory inside this injector.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BlackBoxWelcomeScreenFragment instance,
      BlackBoxWelcomeScreenViewModel.Factory factory) {
    instance.factory = factory;
  }
}
