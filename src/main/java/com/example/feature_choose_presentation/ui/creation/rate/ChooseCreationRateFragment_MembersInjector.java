/*
 * Sets the factory field of a ChooseCreationRateFragment. injectMembers takes one
 * ChooseCreationRateViewModel.Factory from the stored provider and passes it to the static
 * injectFactory, which assigns it directly to the fragment's field.
 */
package com.example.feature_choose_presentation.ui.creation.rate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCreationRateFragment_MembersInjector implements MembersInjector<ChooseCreationRateFragment> {
  private final Provider<ChooseCreationRateViewModel.Factory> factoryProvider;

  public ChooseCreationRateFragment_MembersInjector(
      Provider<ChooseCreationRateViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseCreationRateFragment> create(
      Provider<ChooseCreationRateViewModel.Factory> factoryProvider) {
    return new ChooseCreationRateFragment_MembersInjector(factoryProvider);}

  @Override
  public void injectMembers(final ChooseCreationRateFragment instance) {
    // The provider is asked again on every injection, so each call can reassign the field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChooseCreationRateFragment instance,
      ChooseCreationRateViewModel.Factory factory) {
    instance.factory = factory;
  }
}
