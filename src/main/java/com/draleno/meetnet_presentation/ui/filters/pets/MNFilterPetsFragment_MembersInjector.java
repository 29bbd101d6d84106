/*
 * Fills in two fields of an MNFilterPetsFragment: its view model factory and its
 * shared-preferences helper, each taken from a Provider held since construction. injectMembers
 * asks both providers for a value at the moment it runs and passes the results to the static
 * inject methods, which assign the fragment's fields directly.
 */
package com.draleno.meetnet_presentation.ui.filters.pets;

import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNFilterPetsFragment_MembersInjector implements MembersInjector<MNFilterPetsFragment> {
  private final Provider<MNFilterCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNFilterPetsFragment_MembersInjector(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNFilterPetsFragment> create(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNFilterPetsFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNFilterPetsFragment instance) {
    // Providers are queried on every injectMembers call, so each fragment injected gets whatever
    // the providers return at that moment.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNFilterPetsFragment instance,
      MNFilterCommonViewModel.Factory factory) {
    // Plain field assignment, so this field must not be private.
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNFilterPetsFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
