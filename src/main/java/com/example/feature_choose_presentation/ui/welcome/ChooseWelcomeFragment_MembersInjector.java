/*
 * Sets the view-model factory on a ChooseWelcomeFragment that already exists: injectMembers takes
 * one factory from the stored provider and passes it to injectFactory.
 */
package com.example.feature_choose_presentation.ui.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseWelcomeFragment_MembersInjector implements MembersInjector<ChooseWelcomeFragment> {
  private final Provider<ChooseWelcomeViewModel.Factory> factoryProvider;

  public ChooseWelcomeFragment_MembersInjector(
      Provider<ChooseWelcomeViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseWelcomeFragment> create(
      Provider<ChooseWelcomeViewModel.Factory> factoryProvider) {
    return new ChooseWelcomeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChooseWelcomeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChooseWelcomeFragment instance,
      ChooseWelcomeViewModel.Factory factory) {
    // A direct field write, so the fragment's factory field cannot be private; injecting twice
    // simply overwrites the earlier value.
    instance.factory = factory;
  }
}
