/*
 * Fills the three injected fields of a PeopleNearbyMainScreen: the view-model factory, the
 * SharedPrefsHelperI and the module's PNSharedPrefsHelper. injectMembers asks each stored Provider
 * for a value and hands it to the matching static setter, which writes the field directly. The
 * static setters can also be called alone with values already in hand, so a caller can set one
 * field without any provider.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.zenrevia.module.people_nearby_presentation.utils.PNSharedPrefsHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PeopleNearbyMainScreen_MembersInjector implements MembersInjector<PeopleNearbyMainScreen> {
  /**
   * Each provider is asked once per injectMembers call; whether that yields a new or a shared
   * object depends on how the binding is provided.
   */
  private final Provider<PeopleNearbyMainViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  private final Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider;

  public PeopleNearbyMainScreen_MembersInjector(
      Provider<PeopleNearbyMainViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider,
      Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
    this.pnSharedPrefsHelperProvider = pnSharedPrefsHelperProvider;
  }

  public static MembersInjector<PeopleNearbyMainScreen> create(
      Provider<PeopleNearbyMainViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider,
      Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider) {
    return new PeopleNearbyMainScreen_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider, pnSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(PeopleNearbyMainScreen instance) {
    // Fields are written in the order factory, base prefs, PN prefs. No setter reads another
    // field, so the order carries no dependency, but all three stay unset until this method has
    // run.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
    injectPnSharedPrefsHelper(instance, pnSharedPrefsHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainScreen.factory")
  public static void injectFactory(PeopleNearbyMainScreen instance,
      PeopleNearbyMainViewModel.Factory factory) {
    // Plain assignment with no null check, so the field must be reachable from this package and
    // not private.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainScreen.baseSharedPrefsHelper")
  public static void injectBaseSharedPrefsHelper(PeopleNearbyMainScreen instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }

  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainScreen.pnSharedPrefsHelper")
  public static void injectPnSharedPrefsHelper(PeopleNearbyMainScreen instance,
      PNSharedPrefsHelper pnSharedPrefsHelper) {
    instance.pnSharedPrefsHelper = pnSharedPrefsHelper;
  }
}
