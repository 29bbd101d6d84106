/*
 * Wires an MNFilterIncomeFragment's factory and baseSharedPrefsHelper fields from Dagger
 * providers. The injector keeps the providers as final fields. Each injectMembers call asks every
 * provider for a value and assigns it through the matching static inject method, and nothing is
 * cached between calls.
 */
package com.draleno.meetnet_presentation.ui.filters.income;

import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNFilterIncomeFragment_MembersInjector implements MembersInjector<MNFilterIncomeFragment> {
  private final Provider<MNFilterCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNFilterIncomeFragment_MembersInjector(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNFilterIncomeFragment> create(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNFilterIncomeFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNFilterIncomeFragment instance) {
    // Passing a null fragment ends in a NullPointerException inside injectFactory, before the
    // second provider is queried.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNFilterIncomeFragment instance,
      MNFilterCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Can be called without building an injector, to set only the preferences helper.
   */
  public static void injectBaseSharedPrefsHelper(MNFilterIncomeFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
