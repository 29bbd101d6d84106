/*
 * Fills the three injectable fields of an MNWelcomeScreenFragment once it exists: its view-model
 * factory, a general shared-preferences helper and an app-specific one. The injector is
 * constructed with three providers. Each injectMembers call takes one value from every provider
 * and hands it to a static setter, which assigns the matching fragment field directly.
 */
package com.draleno.meetnet_presentation.ui.welcome_screen;

import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNWelcomeScreenFragment_MembersInjector implements MembersInjector<MNWelcomeScreenFragment> {
  private final Provider<MNWelcomeScreenViewModel.Factory> factoryProvider;

  /**
   * Here the field and its setter are named baseSharedPreferences, whereas the questionary
   * fragments use baseSharedPrefsHelper for the same SharedPrefsHelperI type. Renaming the
   * fragment field means renaming this setter too.
   */
  private final Provider<SharedPrefsHelperI> baseSharedPreferencesProvider;

  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider;

  public MNWelcomeScreenFragment_MembersInjector(
      Provider<MNWelcomeScreenViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPreferencesProvider = baseSharedPreferencesProvider;
    this.meetNetSharedPrefsHelperProvider = meetNetSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNWelcomeScreenFragment> create(
      Provider<MNWelcomeScreenViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider) {
    return new MNWelcomeScreenFragment_MembersInjector(factoryProvider, baseSharedPreferencesProvider, meetNetSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNWelcomeScreenFragment instance) {
    // Unlike in the navigation fragment, the general helper is set before the app-specific one.
    // The setters are independent, so the order only affects when each provider is queried.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPreferences(instance, baseSharedPreferencesProvider.get());
    injectMeetNetSharedPrefsHelper(instance, meetNetSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNWelcomeScreenFragment instance,
      MNWelcomeScreenViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPreferences(MNWelcomeScreenFragment instance,
      SharedPrefsHelperI baseSharedPreferences) {
    instance.baseSharedPreferences = baseSharedPreferences;
  }

  public static void injectMeetNetSharedPrefsHelper(MNWelcomeScreenFragment instance,
      MeetNetSharedPrefsHelper meetNetSharedPrefsHelper) {
    instance.meetNetSharedPrefsHelper = meetNetSharedPrefsHelper;
  }
}
