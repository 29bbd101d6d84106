/*
 * Injects a BlackBoxMapChooseLocationViewModel.Factory into the factory field of a
 * BlackBoxMapChooseLocationFragment. injectMembers reads the stored provider once per fragment and
 * passes the result to the static injectFactory. That method writes the field directly, so the
 * field has to stay accessible from this package.
 */
package com.draleno.feature_blackbox_presentation.ui.map_choose_location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackBoxMapChooseLocationFragment_MembersInjector implements MembersInjector<BlackBoxMapChooseLocationFragment> {
  private final Provider<BlackBoxMapChooseLocationViewModel.Factory> factoryProvider;

  public BlackBoxMapChooseLocationFragment_MembersInjector(
      Provider<BlackBoxMapChooseLocationViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BlackBoxMapChooseLocationFragment> create(
      Provider<BlackBoxMapChooseLocationViewModel.Factory> factoryProvider) {
    return new BlackBoxMapChooseLocationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BlackBoxMapChooseLocationFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BlackBoxMapChooseLocationFragment instance,
      BlackBoxMapChooseLocationViewModel.Factory factory) {
    // Overwrites any value already in the field.
    instance.factory = factory;
  }
}
