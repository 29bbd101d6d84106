/*
 * Supplies an MNFilterLanguagesFragment with its view-model factory and shared-preferences helper
 * by direct field assignment. The constructor or create stores both Provider references, and
 * injectMembers resolves them in declaration order. The two static methods perform the actual
 * writes, so the target fields need package access or wider.
 */
package com.draleno.meetnet_presentation.ui.filters.languages;

import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNFilterLanguagesFragment_MembersInjector implements MembersInjector<MNFilterLanguagesFragment> {
  private final Provider<MNFilterCommonViewModel.Factory> factoryProvider;

  /**
   * Its get() result is written to the fragment's baseSharedPrefsHelper field on every injection;
   * the injector does not hold that value itself.
   */
  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNFilterLanguagesFragment_MembersInjector(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNFilterLanguagesFragment> create(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNFilterLanguagesFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNFilterLanguagesFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNFilterLanguagesFragment instance,
      MNFilterCommonViewModel.Factory factory) {
    // Direct assignment with no null check; a later call replaces the earlier factory.
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNFilterLanguagesFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
