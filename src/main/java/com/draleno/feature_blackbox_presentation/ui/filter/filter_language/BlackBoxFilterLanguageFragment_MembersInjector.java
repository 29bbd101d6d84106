/*
 * Sets the factory field of a BlackBoxFilterLanguageFragment to a
 * BlackBoxFilterLanguageViewModel.Factory obtained from a Provider. The fragment must be injected
 * before it can use that field.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.filter_language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackBoxFilterLanguageFragment_MembersInjector implements MembersInjector<BlackBoxFilterLanguageFragment> {
  private final Provider<BlackBoxFilterLanguageViewModel.Factory> factoryProvider;

  public BlackBoxFilterLanguageFragment_MembersInjector(
      Provider<BlackBoxFilterLanguageViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BlackBoxFilterLanguageFragment> create(
      Provider<BlackBoxFilterLanguageViewModel.Factory> factoryProvider) {
    return new BlackBoxFilterLanguageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BlackBoxFilterLanguageFragment instance) {
    // This fetches from the provider on each injection instead of holding one value in this
    // injector.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BlackBoxFilterLanguageFragment instance,
      BlackBoxFilterLanguageViewModel.Factory factory) {
    // This is a direct assignment to the fragment's non-private field, which only works because
    // both classes share a package.
    instance.factory = factory;
  }
}
