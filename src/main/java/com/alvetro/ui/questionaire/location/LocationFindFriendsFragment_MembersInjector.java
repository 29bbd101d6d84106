/*
 * Injects two dependencies into a LocationFindFriendsFragment: a QuestionnairesViewModel.Factory
 * and a SharedPrefsHelperI. Each comes from its own Provider, held since construction.
 * injectMembers reads both Providers and passes the results to two static setters that assign the
 * fragment's fields.
 */
package com.alvetro.ui.questionaire.location;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationFindFriendsFragment_MembersInjector implements MembersInjector<LocationFindFriendsFragment> {
  private final Provider<QuestionnairesViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> prefsHelperIProvider;

  public LocationFindFriendsFragment_MembersInjector(
      Provider<QuestionnairesViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> prefsHelperIProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperIProvider = prefsHelperIProvider;
  }

  /**
   * The two Providers have different types, so passing them in swapped order does not compile.
   */
  public static MembersInjector<LocationFindFriendsFragment> create(
      Provider<QuestionnairesViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> prefsHelperIProvider) {
    return new LocationFindFriendsFragment_MembersInjector(factoryProvider, prefsHelperIProvider);
  }

  @Override
  public void injectMembers(LocationFindFriendsFragment instance) {
    // The factory is set before the prefs helper, so if the first Provider throws, the prefs
    // helper field stays unassigned.
    injectFactory(instance, factoryProvider.get());
    injectPrefsHelperI(instance, prefsHelperIProvider.get());
  }

  public static void injectFactory(LocationFindFriendsFragment instance,
      QuestionnairesViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Sets only the prefs helper and leaves the factory field untouched, so it can be called on its
   * own.
   */
  public static void injectPrefsHelperI(LocationFindFriendsFragment instance,
      SharedPrefsHelperI prefsHelperI) {
    instance.prefsHelperI = prefsHelperI;
  }
}
