/*
 * Fills two fields of a MNMainMyProfileItemFragment: its view-model factory and a
 * SharedPrefsHelperI. injectMembers asks each stored provider for one value per call and hands
 * them to the static setters, factory first, then the shared-preferences helper. Either setter can
 * also be called alone to set a single field.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNMainMyProfileItemFragment_MembersInjector implements MembersInjector<MNMainMyProfileItemFragment> {
  private final Provider<MNMainMyProfileItemViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPreferencesProvider;

  public MNMainMyProfileItemFragment_MembersInjector(
      Provider<MNMainMyProfileItemViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPreferencesProvider = baseSharedPreferencesProvider;
  }

  public static MembersInjector<MNMainMyProfileItemFragment> create(
      Provider<MNMainMyProfileItemViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider) {
    return new MNMainMyProfileItemFragment_MembersInjector(factoryProvider, baseSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MNMainMyProfileItemFragment instance) {
    // Each injection calls get again on both providers rather than reusing earlier values.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPreferences(instance, baseSharedPreferencesProvider.get());
  }

  public static void injectFactory(MNMainMyProfileItemFragment instance,
      MNMainMyProfileItemViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Like injectFactory, this writes the field directly, so baseSharedPreferences must not be
   * private in the fragment.
   */
  public static void injectBaseSharedPreferences(MNMainMyProfileItemFragment instance,
      SharedPrefsHelperI baseSharedPreferences) {
    instance.baseSharedPreferences = baseSharedPreferences;
  }
}
