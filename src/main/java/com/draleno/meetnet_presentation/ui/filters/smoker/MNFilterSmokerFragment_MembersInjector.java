/*
 * Supplies an MNFilterSmokerFragment with a view model factory and a shared-preferences helper
 * through Dagger's MembersInjector contract. The constructor or create stores the two providers,
 * and injectMembers pulls one value from each and writes it into the fragment through the static
 * inject helpers, which can also be called on their own with ready values.
 */
package com.draleno.meetnet_presentation.ui.filters.smoker;

import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNFilterSmokerFragment_MembersInjector implements MembersInjector<MNFilterSmokerFragment> {
  private final Provider<MNFilterCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNFilterSmokerFragment_MembersInjector(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNFilterSmokerFragment> create(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNFilterSmokerFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNFilterSmokerFragment instance) {
    // Factory first, then helper; neither call checks for null, so whatever a provider returns is
    // stored as is.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNFilterSmokerFragment instance,
      MNFilterCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNFilterSmokerFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    // Writes straight to the field, which works only while that field stays non-private.
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
