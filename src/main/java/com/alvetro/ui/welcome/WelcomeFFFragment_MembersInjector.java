/*
 * Fills a WelcomeFFFragment's sharedPrefsHelper and factory fields from two providers, following
 * Dagger's MembersInjector contract. injectMembers takes one value from each provider on every
 * call and passes it to a static setter. The setters write the fields directly, so any code that
 * already holds a value can call them without going through the providers.
 */
package com.alvetro.ui.welcome;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFFFragment_MembersInjector implements MembersInjector<WelcomeFFFragment> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

  private final Provider<WelcomeFFViewModel.Factory> factoryProvider;

  public WelcomeFFFragment_MembersInjector(Provider<SharedPrefsHelperI> sharedPrefsHelperProvider,
      Provider<WelcomeFFViewModel.Factory> factoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WelcomeFFFragment> create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider,
      Provider<WelcomeFFViewModel.Factory> factoryProvider) {
    return new WelcomeFFFragment_MembersInjector(sharedPrefsHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(WelcomeFFFragment instance) {
    // The shared-prefs helper is set before the factory. Each get() may return a new or a shared
    // instance, depending on how that provider is bound.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectSharedPrefsHelper(WelcomeFFFragment instance,
      SharedPrefsHelperI sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectFactory(WelcomeFFFragment instance, WelcomeFFViewModel.Factory factory) {
    instance.factory = factory;
  }
}
