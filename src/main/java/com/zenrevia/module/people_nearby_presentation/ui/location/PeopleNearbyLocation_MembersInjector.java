/*
 * Fills the two injected fields of PeopleNearbyLocation from Dagger providers. create wraps the
 * constructor with the same parameter order. injectMembers reads both providers on every call and
 * passes the values to static setters that assign the fields directly.
 */
package com.zenrevia.module.people_nearby_presentation.ui.location;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainViewModel;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PeopleNearbyLocation_MembersInjector implements MembersInjector<PeopleNearbyLocation> {
  private final Provider<PeopleNearbyMainViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public PeopleNearbyLocation_MembersInjector(
      Provider<PeopleNearbyMainViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<PeopleNearbyLocation> create(
      Provider<PeopleNearbyMainViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new PeopleNearbyLocation_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(PeopleNearbyLocation instance) {
    // Injection order is factory, then the shared prefs helper. Both must be set before the
    // screen's view model delegate first runs.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  /**
   * The string in this annotation must name the exact field the setter writes. Renaming the
   * property in the screen class changes what it must say.
   */
  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.location.PeopleNearbyLocation.factory")
  public static void injectFactory(PeopleNearbyLocation instance,
      PeopleNearbyMainViewModel.Factory factory) {
    // Until this assignment the lateinit factory is unset, and reading it would throw.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.location.PeopleNearbyLocation.baseSharedPrefsHelper")
  public static void injectBaseSharedPrefsHelper(PeopleNearbyLocation instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
