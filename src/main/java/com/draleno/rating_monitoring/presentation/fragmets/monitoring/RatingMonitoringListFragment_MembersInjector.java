/*
 * Fills the two injectable fields of a RatingMonitoringListFragment. injectMembers takes the list
 * view model factory and then the shared-preferences helper from their providers and writes each
 * through its static inject method. The static setters can also assign a single field without the
 * other.
 */
package com.draleno.rating_monitoring.presentation.fragmets.monitoring;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingMonitoringListFragment_MembersInjector implements MembersInjector<RatingMonitoringListFragment> {
  private final Provider<RatingMonitoringListViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider;

  public RatingMonitoringListFragment_MembersInjector(
      Provider<RatingMonitoringListViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperIProvider = baseSharedPrefsHelperIProvider;
  }

  public static MembersInjector<RatingMonitoringListFragment> create(
      Provider<RatingMonitoringListViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    return new RatingMonitoringListFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(RatingMonitoringListFragment instance) {
    // The providers are asked again on each injectMembers call, so repeated injection replaces
    // both fields with newly fetched values.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelperI(instance, baseSharedPrefsHelperIProvider.get());
  }

  public static void injectFactory(RatingMonitoringListFragment instance,
      RatingMonitoringListViewModel.Factory factory) {
    // Direct assignment, with no null check. It needs factory to be non-private in
    // RatingMonitoringListFragment, which is in this package.
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelperI(RatingMonitoringListFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelperI) {
    // This assignment also needs baseSharedPrefsHelperI to be at least package-visible.
    instance.baseSharedPrefsHelperI = baseSharedPrefsHelperI;
  }
}
