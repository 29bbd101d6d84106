/*
 * Injects two dependencies into an MNFilterHousingFragment after it has been created: an
 * MNFilterCommonViewModel.Factory and a SharedPrefsHelperI. The instance-level injectMembers reads
 * both providers and delegates to static setters that only assign fields. The fragment must
 * therefore be handed to this injector before it reads either field.
 */
package com.draleno.meetnet_presentation.ui.filters.housing;

import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNFilterHousingFragment_MembersInjector implements MembersInjector<MNFilterHousingFragment> {
  private final Provider<MNFilterCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNFilterHousingFragment_MembersInjector(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNFilterHousingFragment> create(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNFilterHousingFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNFilterHousingFragment instance) {
    // The factory provider is asked first and the preferences provider second. If the first get()
    // throws, the second field is left unset.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNFilterHousingFragment instance,
      MNFilterCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNFilterHousingFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    // Overwrites any value already present, so calling injectMembers twice replaces both fields
    // with fresh provider results.
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
