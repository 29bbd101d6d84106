/*
 * Fills the injected fields of a PeopleNearbySharedLocationRequestFragment: the
 * SharedPrefsHelperI, the view-model factory and the PNSharedPrefsHelper. injectMembers takes one
 * value from each provider and hands it to a static setter that assigns the matching field
 * directly. The setters also work alone with values already in hand. Until injectMembers runs, the
 * fields stay unset.
 */
package com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.zenrevia.module.people_nearby_presentation.utils.PNSharedPrefsHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PeopleNearbySharedLocationRequestFragment_MembersInjector implements MembersInjector<PeopleNearbySharedLocationRequestFragment> {
  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  /**
   * Holds the factory, not a view model, so the fragment can create its view model later with its
   * own SavedStateHandle.
   */
  private final Provider<PeopleNearbySharedLocationRequestViewModel.Factory> factoryProvider;

  private final Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider;

  public PeopleNearbySharedLocationRequestFragment_MembersInjector(
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider,
      Provider<PeopleNearbySharedLocationRequestViewModel.Factory> factoryProvider,
      Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider) {
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
    this.factoryProvider = factoryProvider;
    this.pnSharedPrefsHelperProvider = pnSharedPrefsHelperProvider;
  }

  public static MembersInjector<PeopleNearbySharedLocationRequestFragment> create(
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider,
      Provider<PeopleNearbySharedLocationRequestViewModel.Factory> factoryProvider,
      Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider) {
    return new PeopleNearbySharedLocationRequestFragment_MembersInjector(baseSharedPrefsHelperProvider, factoryProvider, pnSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(PeopleNearbySharedLocationRequestFragment instance) {
    // Read order is base prefs, factory, PN prefs; no setter reads another field, so the order
    // carries no dependency.
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPnSharedPrefsHelper(instance, pnSharedPrefsHelperProvider.get());
  }

  /**
   * Each setter carries the fully qualified name of the field it writes; the string must match the
   * fragment's field.
   */
  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.PeopleNearbySharedLocationRequestFragment.baseSharedPrefsHelper")
  public static void injectBaseSharedPrefsHelper(PeopleNearbySharedLocationRequestFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    // Plain assignment with no null check, so the field must not be private.
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }

  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.PeopleNearbySharedLocationRequestFragment.factory")
  public static void injectFactory(PeopleNearbySharedLocationRequestFragment instance,
      PeopleNearbySharedLocationRequestViewModel.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.PeopleNearbySharedLocationRequestFragment.pnSharedPrefsHelper")
  public static void injectPnSharedPrefsHelper(PeopleNearbySharedLocationRequestFragment instance,
      PNSharedPrefsHelper pnSharedPrefsHelper) {
    // Each injectMembers call overwrites the field with whatever the provider returns that time.
    instance.pnSharedPrefsHelper = pnSharedPrefsHelper;
  }
}
