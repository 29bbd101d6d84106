/*
 * Sets the privacy fragment's only injected field, its PrivacyViewModel.Factory, from a Dagger
 * provider. injectMembers resolves the provider once per call and hands the result to the static
 * setter.
 */
package com.example.feature_settings_presentation.ui.privacy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  private final Provider<PrivacyViewModel.Factory> factoryProvider;

  public PrivacyFragment_MembersInjector(Provider<PrivacyViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrivacyFragment> create(
      Provider<PrivacyViewModel.Factory> factoryProvider) {
    return new PrivacyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PrivacyFragment instance,
      PrivacyViewModel.Factory factory) {
    // This is a direct field write, so the fragment's factory field must stay non-private and in
    // this package.
    instance.factory = factory;
  }
}
