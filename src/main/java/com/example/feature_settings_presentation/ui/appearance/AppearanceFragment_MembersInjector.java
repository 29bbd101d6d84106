/*
 * Sets the fragment's theme-helper field from a Dagger provider once the fragment instance exists.
 * injectMembers asks the provider for one SharedPrefsThemeHelper per call and passes it to the
 * static setter. That setter can also be called on its own with a helper already in hand.
 */
package com.example.feature_settings_presentation.ui.appearance;

import com.draleno.di.util.sharedprefshelper.SharedPrefsThemeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppearanceFragment_MembersInjector implements MembersInjector<AppearanceFragment> {
  private final Provider<SharedPrefsThemeHelper> settingsThemeHelperProvider;

  public AppearanceFragment_MembersInjector(
      Provider<SharedPrefsThemeHelper> settingsThemeHelperProvider) {
    this.settingsThemeHelperProvider = settingsThemeHelperProvider;
  }

  public static MembersInjector<AppearanceFragment> create(
      Provider<SharedPrefsThemeHelper> settingsThemeHelperProvider) {
    return new AppearanceFragment_MembersInjector(settingsThemeHelperProvider);
  }

  @Override
  public void injectMembers(AppearanceFragment instance) {
    injectSettingsThemeHelper(instance, settingsThemeHelperProvider.get());
  }

  public static void injectSettingsThemeHelper(AppearanceFragment instance,
      SharedPrefsThemeHelper settingsThemeHelper) {
    // This is a direct field write, so settingsThemeHelper on the fragment must stay non-private
    // and in this package, or this line stops compiling.
    instance.settingsThemeHelper = settingsThemeHelper;
  }
}
