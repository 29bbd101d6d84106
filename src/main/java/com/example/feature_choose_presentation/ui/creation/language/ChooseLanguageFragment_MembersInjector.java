/*
 * Sets the factory field of a ChooseLanguageFragment. injectMembers takes one
 * ChooseLanguageViewModel.Factory from the stored provider and passes it to the static
 * injectFactory, which assigns it directly to the fragment's field.
 */
package com.example.feature_choose_presentation.ui.creation.language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLanguageFragment_MembersInjector implements MembersInjector<ChooseLanguageFragment> {
  private final Provider<ChooseLanguageViewModel.Factory> factoryProvider;

  public ChooseLanguageFragment_MembersInjector(Provider<ChooseLanguageViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseLanguageFragment> create(
      Provider<ChooseLanguageViewModel.Factory> factoryProvider) {
    return new ChooseLanguageFragment_MembersInjector(factoryProvider);}

  @Override
  public void injectMembers(final ChooseLanguageFragment instance) {
    // The provider is asked on every injection, not once at construction.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChooseLanguageFragment instance,
      ChooseLanguageViewModel.Factory factory) {
    instance.factory = factory;
  }
}
