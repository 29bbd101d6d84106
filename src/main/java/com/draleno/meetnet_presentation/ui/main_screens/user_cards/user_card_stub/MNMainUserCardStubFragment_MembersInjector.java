/*
 * Fills the dependency fields of a MNMainUserCardStubFragment after the fragment exists by pulling
 * one value from each of three providers and assigning it straight to the matching field. The
 * factory value is the MNMainUserCardStubViewModel.Factory that the fragment uses to build its
 * view model from a SavedStateHandle. The two SharedPrefsHelperI values go into two separate
 * fields. injectMembers sets all three in a fixed order: factory, then baseSharedPreferences, then
 * baseSharedPrefsHelperI.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stub;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNMainUserCardStubFragment_MembersInjector implements MembersInjector<MNMainUserCardStubFragment> {
  private final Provider<MNMainUserCardStubViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPreferencesProvider;

  /**
   * This has the same type as baseSharedPreferencesProvider but is kept apart, so each of the two
   * fragment fields gets whatever its own provider returns.
   */
  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider;

  public MNMainUserCardStubFragment_MembersInjector(
      Provider<MNMainUserCardStubViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPreferencesProvider = baseSharedPreferencesProvider;
    this.baseSharedPrefsHelperIProvider = baseSharedPrefsHelperIProvider;
  }

  public static MembersInjector<MNMainUserCardStubFragment> create(
      Provider<MNMainUserCardStubViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    return new MNMainUserCardStubFragment_MembersInjector(factoryProvider, baseSharedPreferencesProvider, baseSharedPrefsHelperIProvider);
  }

  /**
   * Calls get() on every provider on each call, so injecting two fragments asks each provider
   * twice.
   */
  @Override
  public void injectMembers(MNMainUserCardStubFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPreferences(instance, baseSharedPreferencesProvider.get());
    injectBaseSharedPrefsHelperI(instance, baseSharedPrefsHelperIProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector. The direct assignment needs
   * the field to be visible from this package.
   */
  public static void injectFactory(MNMainUserCardStubFragment instance,
      MNMainUserCardStubViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPreferences(MNMainUserCardStubFragment instance,
      SharedPrefsHelperI baseSharedPreferences) {
    instance.baseSharedPreferences = baseSharedPreferences;
  }

  public static void injectBaseSharedPrefsHelperI(MNMainUserCardStubFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelperI) {
    instance.baseSharedPrefsHelperI = baseSharedPrefsHelperI;
  }
}
