/*
 * Injects an MNMainPeopleNearbyFragment with its view-model factory and a shared-prefs helper.
 * injectMembers pulls one value from each stored provider and assigns it directly to the fragment
 * field. The helper's field is named baseSharedPrefsHelper here, not baseSharedPrefsHelperI as in
 * the profile screens, so the setter names differ too.
 */
package com.draleno.meetnet_presentation.ui.main_screens.people_nearby;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MNMainPeopleNearbyFragment_MembersInjector implements MembersInjector<MNMainPeopleNearbyFragment> {
  private final Provider<MNMainPeopleNearbyViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNMainPeopleNearbyFragment_MembersInjector(
      Provider<MNMainPeopleNearbyViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNMainPeopleNearbyFragment> create(
      Provider<MNMainPeopleNearbyViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNMainPeopleNearbyFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNMainPeopleNearbyFragment instance) {
    // Each call reads both providers afresh. Injecting the same fragment twice overwrites both
    // fields with whatever the providers return the second time.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNMainPeopleNearbyFragment instance,
      MNMainPeopleNearbyViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNMainPeopleNearbyFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
