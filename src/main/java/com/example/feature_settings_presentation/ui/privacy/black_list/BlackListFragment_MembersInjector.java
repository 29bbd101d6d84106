/*
 * Fills the factory field of a BlackListFragment with a BlackListViewModel.Factory taken from a
 * Provider. injectMembers asks the provider for a value on each call and passes it to the static
 * injectFactory, which does the write.
 */
package com.example.feature_settings_presentation.ui.privacy.black_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackListFragment_MembersInjector implements MembersInjector<BlackListFragment> {
  private final Provider<BlackListViewModel.Factory> factoryProvider;

  public BlackListFragment_MembersInjector(Provider<BlackListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BlackListFragment> create(
      Provider<BlackListViewModel.Factory> factoryProvider) {
    return new BlackListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BlackListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BlackListFragment instance, BlackListViewModel.Factory factory) {
    // A direct field write, so the fragment's factory field must be reachable from this package.
    instance.factory = factory;
  }
}
