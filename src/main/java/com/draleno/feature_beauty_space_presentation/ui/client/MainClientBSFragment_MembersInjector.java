/*
 * Injects a MainClientBSViewModel.Factory into an already constructed MainClientBSFragment,
 * resolving the factory from its Provider at the moment injectMembers is called.
 */
package com.draleno.feature_beauty_space_presentation.ui.client;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainClientBSFragment_MembersInjector implements MembersInjector<MainClientBSFragment> {
  private final Provider<MainClientBSViewModel.Factory> factoryProvider;

  public MainClientBSFragment_MembersInjector(
      Provider<MainClientBSViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainClientBSFragment> create(
      Provider<MainClientBSViewModel.Factory> factoryProvider) {
    return new MainClientBSFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MainClientBSFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MainClientBSFragment instance,
      MainClientBSViewModel.Factory factory) {
    // Direct assignment requires the fragment's factory field to be non-private. The fragment must
    // be injected before it uses the factory.
    instance.factory = factory;
  }
}
