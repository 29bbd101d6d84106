/*
 * Sets the view-model factory field of a ChooseCreationVsFragment. injectMembers pulls one factory
 * from the stored Provider and hands it to injectFactory, which writes the field directly.
 */
package com.example.feature_choose_presentation.ui.creation.vs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCreationVsFragment_MembersInjector implements MembersInjector<ChooseCreationVsFragment> {
  private final Provider<ChooseCreationVsViewModel.Factory> factoryProvider;

  public ChooseCreationVsFragment_MembersInjector(
      Provider<ChooseCreationVsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseCreationVsFragment> create(
      Provider<ChooseCreationVsViewModel.Factory> factoryProvider) {
    return new ChooseCreationVsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChooseCreationVsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChooseCreationVsFragment instance,
      ChooseCreationVsViewModel.Factory factory) {
    // This is a direct field write, so the fragment's factory field must be visible from this
    // package, and nothing here checks for null.
    instance.factory = factory;
  }
}
