/*
 * Sets the three injected fields of PeopleNearbyWelcomeScreen from Dagger providers. The
 * constructor and create take the same providers in the same order. injectMembers then reads each
 * provider once per call and hands the value to a static setter. The setters write the fields
 * directly, which works because each Kotlin lateinit property exposes its backing field with the
 * property's own visibility.
 */
package com.zenrevia.module.people_nearby_presentation.ui;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainViewModel;
import com.zenrevia.module.people_nearby_presentation.utils.PNSharedPrefsHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PeopleNearbyWelcomeScreen_MembersInjector implements MembersInjector<PeopleNearbyWelcomeScreen> {
  /**
   * Providers are stored, not values. Each injectMembers call asks them again, and whether that
   * yields a shared or a new object depends on the binding's scope.
   */
  private final Provider<PeopleNearbyMainViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  private final Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider;

  public PeopleNearbyWelcomeScreen_MembersInjector(
      Provider<PeopleNearbyMainViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider,
      Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
    this.pnSharedPrefsHelperProvider = pnSharedPrefsHelperProvider;
  }

  public static MembersInjector<PeopleNearbyWelcomeScreen> create(
      Provider<PeopleNearbyMainViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider,
      Provider<PNSharedPrefsHelper> pnSharedPrefsHelperProvider) {
    return new PeopleNearbyWelcomeScreen_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider, pnSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(PeopleNearbyWelcomeScreen instance) {
    // The fields are filled in a fixed order: factory, shared prefs helper, then the People Nearby
    // prefs helper. All three are set before injectMembers returns, and so before the screen's
    // onAttach finishes.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
    injectPnSharedPrefsHelper(instance, pnSharedPrefsHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter fills, so the name has to match
   * the property in the screen class.
   */
  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.PeopleNearbyWelcomeScreen.factory")
  public static void injectFactory(PeopleNearbyWelcomeScreen instance,
      PeopleNearbyMainViewModel.Factory factory) {
    // Assigning the field replaces the lateinit default. Reading factory before this line throws
    // UninitializedPropertyAccessException.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.PeopleNearbyWelcomeScreen.baseSharedPrefsHelper")
  public static void injectBaseSharedPrefsHelper(PeopleNearbyWelcomeScreen instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }

  @InjectedFieldSignature("com.zenrevia.module.people_nearby_presentation.ui.PeopleNearbyWelcomeScreen.pnSharedPrefsHelper")
  public static void injectPnSharedPrefsHelper(PeopleNearbyWelcomeScreen instance,
      PNSharedPrefsHelper pnSharedPrefsHelper) {
    instance.pnSharedPrefsHelper = pnSharedPrefsHelper;
  }
}
