/*
 * Fills the two injectable fields of a RatingMonitoringFragment. injectMembers fetches one value
 * from each stored provider and writes it through the static inject methods: first the view model
 * factory, then the shared-preferences helper. The static setters can also set a single field on
 * their own.
 */
package com.draleno.rating_monitoring.presentation.fragmets;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingMonitoringFragment_MembersInjector implements MembersInjector<RatingMonitoringFragment> {
  private final Provider<RatingMonitoringViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider;

  public RatingMonitoringFragment_MembersInjector(
      Provider<RatingMonitoringViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperIProvider = baseSharedPrefsHelperIProvider;
  }

  public static MembersInjector<RatingMonitoringFragment> create(
      Provider<RatingMonitoringViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    return new RatingMonitoringFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(RatingMonitoringFragment instance) {
    // The providers are queried anew on each injectMembers call, so injecting the same fragment
    // twice fetches both values again and overwrites the fields.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelperI(instance, baseSharedPrefsHelperIProvider.get());
  }

  public static void injectFactory(RatingMonitoringFragment instance,
      RatingMonitoringViewModel.Factory factory) {
    // A direct field write, with no null check. It needs factory to be non-private in
    // RatingMonitoringFragment, which shares this package.
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelperI(RatingMonitoringFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelperI) {
    // This assignment likewise needs baseSharedPrefsHelperI to be visible within the package.
    instance.baseSharedPrefsHelperI = baseSharedPrefsHelperI;
  }
}
