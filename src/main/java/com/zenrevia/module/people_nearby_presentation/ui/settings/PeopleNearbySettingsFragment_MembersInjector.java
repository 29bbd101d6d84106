/*
 * Fills the injected fields of a PeopleNearbySettingsFragment: the SharedPrefsHelperI, the
 * PNSharedPrefsHelper and the settings view-model factory. injectMembers asks each provider for a
 * value and passes it to a static setter that assigns the fragment's field directly. The setters
 * can also be called alone with values already in hand. Until injectMembers has run, all three
 * fields are unset.
 */
package com.zenrevia.module.people_nearby_presentation.ui.settings;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.zenrevia.module.people_nearby_presentation.utils.PNSharedPrefsHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PeopleNearbySettingsFragment_MembersInjector implements MembersInjector<PeopleNearbySettingsFragment> {
  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  private final Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider;

  /**
   * A factory is injected rather than a view model, so the fragment can build its view model later
   * with a SavedStateHandle of its own.
   */
  private final Provider<PeopleNearBySettingsViewModel.Factory> factoryProvider;

  public PeopleNearbySettingsFragment_MembersInjector(
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider,
      Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider,
      Provider<PeopleNearBySettingsViewModel.Factory> factoryProvider) {
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
    this.pnSharedPrefsHelperProvider = pnSharedPrefsHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PeopleNearbySettingsFragment> create(
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider,
      Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider,
      Provider<PeopleNearBySettingsViewModel.Factory> factoryProvider) {
    return new PeopleNearbySettingsFragment_MembersInjector(baseSharedPrefsHelperProvider, pnSharedPrefsHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PeopleNearbySettingsFragment instance) {
    // Providers are read in this order, base prefs first; no field depends on another, so
    // reordering these lines changes nothing here.
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
    injectPnSharedPrefsHelper(instance, pnSharedPrefsHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.settings.PeopleNearbySettingsFragment.baseSharedPrefsHelper")
  public static void injectBaseSharedPrefsHelper(PeopleNearbySettingsFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    // Direct assignment with no null check; the field must be reachable from this package.
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }

  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.settings.PeopleNearbySettingsFragment.pnSharedPrefsHelper")
  public static void injectPnSharedPrefsHelper(PeopleNearbySettingsFragment instance,
      PNSharedPrefsHelper pnSharedPrefsHelper) {
    instance.pnSharedPrefsHelper = pnSharedPrefsHelper;
  }

  /**
   * The annotation string names the exact field written below and must match the fragment's field.
   */
  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.settings.PeopleNearbySettingsFragment.factory")
  public static void injectFactory(PeopleNearbySettingsFragment instance,
      PeopleNearBySettingsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
