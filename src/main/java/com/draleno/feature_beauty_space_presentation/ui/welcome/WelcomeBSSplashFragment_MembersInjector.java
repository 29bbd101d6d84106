/*
 * Gives a WelcomeBSSplashFragment the same WelcomeBSViewModel.Factory type that WelcomeBSFragment
 * receives. injectMembers reads the single provider and writes the result into the fragment's
 * factory field. Unlike WelcomeBSFragment, this fragment gets no shared preferences.
 */
package com.draleno.feature_beauty_space_presentation.ui.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeBSSplashFragment_MembersInjector implements MembersInjector<WelcomeBSSplashFragment> {
  private final Provider<WelcomeBSViewModel.Factory> factoryProvider;

  public WelcomeBSSplashFragment_MembersInjector(
      Provider<WelcomeBSViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WelcomeBSSplashFragment> create(
      Provider<WelcomeBSViewModel.Factory> factoryProvider) {
    return new WelcomeBSSplashFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WelcomeBSSplashFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Plain assignment, so a null factory is stored as is.
  public static void injectFactory(WelcomeBSSplashFragment instance,
      WelcomeBSViewModel.Factory factory) {
    instance.factory = factory;
  }
}
