/*
 * Sets the two injectable fields of an existing WatchMomentsPagerFragment, the view-model factory
 * and the shared-preferences helper, from providers kept since construction. injectMembers pulls
 * one value from each provider and passes it to a static setter. The static setters can also be
 * called on their own to fill one field with a given value.
 */
package com.draleno.watch_moments_presentation.ui.pager;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchMomentsPagerFragment_MembersInjector implements MembersInjector<WatchMomentsPagerFragment> {
  private final Provider<WatchMomentsPagerVM.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public WatchMomentsPagerFragment_MembersInjector(
      Provider<WatchMomentsPagerVM.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public static MembersInjector<WatchMomentsPagerFragment> create(
      Provider<WatchMomentsPagerVM.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new WatchMomentsPagerFragment_MembersInjector(factoryProvider, sharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(WatchMomentsPagerFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  public static void injectFactory(WatchMomentsPagerFragment instance,
      WatchMomentsPagerVM.Factory factory) {
    // These direct field writes from another class need the fragment's fields to be visible within
    // this package, so those fields cannot be made private.
    instance.factory = factory;
  }

  public static void injectSharedPrefsHelperI(WatchMomentsPagerFragment instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
