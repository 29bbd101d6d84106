/*
 * Supplies a MainBSFragment with its view model factory: injectMembers fetches a
 * MainBSViewModel.Factory from the stored provider and passes it to injectFactory, which assigns
 * the fragment's factory field.
 */
package com.draleno.feature_beauty_space_presentation.ui.master;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainBSFragment_MembersInjector implements MembersInjector<MainBSFragment> {
  private final Provider<MainBSViewModel.Factory> factoryProvider;

  public MainBSFragment_MembersInjector(Provider<MainBSViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainBSFragment> create(
      Provider<MainBSViewModel.Factory> factoryProvider) {
    return new MainBSFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MainBSFragment instance) {
    // The provider is consulted on each call rather than at construction.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MainBSFragment instance, MainBSViewModel.Factory factory) {
    // Overwrites any earlier value; the field must be visible in this package.
    instance.factory = factory;
  }
}
