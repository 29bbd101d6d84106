/*
 * Sets the fragment's view-model factory field from a provider: injectMembers fetches one factory
 * from the provider on each call and hands it to injectFactory, which writes it straight into the
 * fragment.
 */
package com.draleno.create_moment_presentation.ui.add_moment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMomentFragment_MembersInjector implements MembersInjector<AddMomentFragment> {
  private final Provider<AddMomentViewModel.Factory> factoryProvider;

  public AddMomentFragment_MembersInjector(Provider<AddMomentViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddMomentFragment> create(
      Provider<AddMomentViewModel.Factory> factoryProvider) {
    return new AddMomentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddMomentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddMomentFragment instance, AddMomentViewModel.Factory factory) {
    // Assigns the field directly, which needs the field to be reachable from this package rather
    // than private.
    instance.factory = factory;
  }
}
