/*
 * Injects a SecurityViewModel.Factory into a SecurityFragment. injectMembers takes the factory
 * from the held Provider, and the static injectFactory assigns it to the fragment's factory field,
 * which must be visible to this package.
 */
package com.example.feature_settings_presentation.ui.security.security;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SecurityFragment_MembersInjector implements MembersInjector<SecurityFragment> {
  private final Provider<SecurityViewModel.Factory> factoryProvider;

  public SecurityFragment_MembersInjector(Provider<SecurityViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SecurityFragment> create(
      Provider<SecurityViewModel.Factory> factoryProvider) {
    return new SecurityFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SecurityFragment instance, SecurityViewModel.Factory factory) {
    // The value is stored as the provider returned it, with no check on it here.
    instance.factory = factory;
  }
}
