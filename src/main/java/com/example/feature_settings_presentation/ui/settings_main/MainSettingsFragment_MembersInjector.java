/*
 * Fills two fields of a MainSettingsFragment: its MainSettingsViewModel.Factory and its
 * SharedPrefsHelperI. injectMembers pulls one value from each stored Provider and passes it to the
 * matching static setter, which assigns the fragment field directly. The static setters can also
 * be called on their own to set one field without the other.
 */
package com.example.feature_settings_presentation.ui.settings_main;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainSettingsFragment_MembersInjector implements MembersInjector<MainSettingsFragment> {
  private final Provider<MainSettingsViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public MainSettingsFragment_MembersInjector(Provider<MainSettingsViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public static MembersInjector<MainSettingsFragment> create(
      Provider<MainSettingsViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new MainSettingsFragment_MembersInjector(factoryProvider, sharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(MainSettingsFragment instance) {
    // The factory is set before the shared-preferences helper, and both are fetched from their
    // providers again on each injection.
    injectFactory(instance, factoryProvider.get());
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  public static void injectFactory(MainSettingsFragment instance,
      MainSettingsViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPrefsHelperI(MainSettingsFragment instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    // Assigns the given helper as is, just as injectFactory does for the factory.
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
