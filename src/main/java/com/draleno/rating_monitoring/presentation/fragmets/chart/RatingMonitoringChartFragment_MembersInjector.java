/*
 * Fills the two injectable fields of a RatingMonitoringChartFragment. injectMembers fetches the
 * chart view model factory and the shared-preferences helper from their providers, in that order,
 * and writes each through the matching static inject method. The static setters can also be used
 * alone to set one field.
 */
package com.draleno.rating_monitoring.presentation.fragmets.chart;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingMonitoringChartFragment_MembersInjector implements MembersInjector<RatingMonitoringChartFragment> {
  private final Provider<RatingMonitoringChartViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider;

  public RatingMonitoringChartFragment_MembersInjector(
      Provider<RatingMonitoringChartViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperIProvider = baseSharedPrefsHelperIProvider;
  }

  public static MembersInjector<RatingMonitoringChartFragment> create(
      Provider<RatingMonitoringChartViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    return new RatingMonitoringChartFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(RatingMonitoringChartFragment instance) {
    // Both providers are read again on each injectMembers call, so a second injection replaces the
    // fields with freshly fetched values.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelperI(instance, baseSharedPrefsHelperIProvider.get());
  }

  public static void injectFactory(RatingMonitoringChartFragment instance,
      RatingMonitoringChartViewModel.Factory factory) {
    // Plain field assignment, with no null check. It needs factory to be non-private in
    // RatingMonitoringChartFragment, which sits in this same package.
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelperI(RatingMonitoringChartFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelperI) {
    // This assignment also needs baseSharedPrefsHelperI to be visible within the package.
    instance.baseSharedPrefsHelperI = baseSharedPrefsHelperI;
  }
}
