/*
 * Injects an MNMainUserCardsFragment with three values: its view-model factory, a general
 * SharedPrefsHelperI and a MeetNetSharedPrefsHelper. Each has its own provider, passed to the
 * constructor or to create in that order. injectMembers reads the providers one by one and hands
 * each value to a static setter that assigns the matching fragment field directly. Those fields
 * must therefore be visible from this package.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards;

import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MNMainUserCardsFragment_MembersInjector implements MembersInjector<MNMainUserCardsFragment> {
  private final Provider<MNMainUserCardsViewModel.Factory> factoryProvider;

  // Supplies the field named baseSharedPreferences. Its type is the same SharedPrefsHelperI
  // interface the other screens store under baseSharedPrefsHelper or baseSharedPrefsHelperI.
  private final Provider<SharedPrefsHelperI> baseSharedPreferencesProvider;

  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider;

  public MNMainUserCardsFragment_MembersInjector(
      Provider<MNMainUserCardsViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPreferencesProvider = baseSharedPreferencesProvider;
    this.meetNetSharedPrefsHelperProvider = meetNetSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNMainUserCardsFragment> create(
      Provider<MNMainUserCardsViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider) {
    return new MNMainUserCardsFragment_MembersInjector(factoryProvider, baseSharedPreferencesProvider, meetNetSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNMainUserCardsFragment instance) {
    // Assignment runs factory, then base prefs, then MeetNet prefs. If a provider throws part way
    // through, the earlier fields stay set and the later ones keep their previous values. A null
    // fragment throws NullPointerException on the first assignment.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPreferences(instance, baseSharedPreferencesProvider.get());
    injectMeetNetSharedPrefsHelper(instance, meetNetSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNMainUserCardsFragment instance,
      MNMainUserCardsViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPreferences(MNMainUserCardsFragment instance,
      SharedPrefsHelperI baseSharedPreferences) {
    instance.baseSharedPreferences = baseSharedPreferences;
  }

  public static void injectMeetNetSharedPrefsHelper(MNMainUserCardsFragment instance,
      MeetNetSharedPrefsHelper meetNetSharedPrefsHelper) {
    instance.meetNetSharedPrefsHelper = meetNetSharedPrefsHelper;
  }
}
