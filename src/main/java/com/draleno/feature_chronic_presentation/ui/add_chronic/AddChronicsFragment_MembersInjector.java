/*
 * Puts a view-model factory into AddChronicsFragment's factory field, taking it from a Dagger
 * Provider. injectMembers has to run before the fragment reads factory to build
 * AddChronicsViewModel.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChronicsFragment_MembersInjector implements MembersInjector<AddChronicsFragment> {
  private final Provider<AddChronicsViewModel.Factory> factoryProvider;

  public AddChronicsFragment_MembersInjector(
      Provider<AddChronicsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddChronicsFragment> create(
      Provider<AddChronicsViewModel.Factory> factoryProvider) {
    return new AddChronicsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddChronicsFragment instance) {
    // The provider is asked on every injection. Injecting the same fragment twice fetches the
    // factory twice and keeps the second one.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddChronicsFragment instance,
      AddChronicsViewModel.Factory factory) {
    // This writes the field directly, not through a setter. That only compiles while factory is
    // non-private and this class sits in the fragment's package.
    instance.factory = factory;
  }
}
