/*
 * Hands a WhoCanWriteMeFragment its WhoCanWriteMeViewModel.Factory. injectMembers asks the stored
 * Provider for a value on every call and delegates to injectFactory, which assigns the fragment's
 * factory field directly, so that field must be reachable from this package.
 */
package com.example.feature_settings_presentation.ui.privacy.how_can_write_me;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhoCanWriteMeFragment_MembersInjector implements MembersInjector<WhoCanWriteMeFragment> {
  private final Provider<WhoCanWriteMeViewModel.Factory> factoryProvider;

  public WhoCanWriteMeFragment_MembersInjector(Provider<WhoCanWriteMeViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WhoCanWriteMeFragment> create(
      Provider<WhoCanWriteMeViewModel.Factory> factoryProvider) {
    return new WhoCanWriteMeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WhoCanWriteMeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WhoCanWriteMeFragment instance,
      WhoCanWriteMeViewModel.Factory factory) {
    instance.factory = factory;
  }
}
