/*
 * Injects both fields a ChooseDetailsRateFragment needs: the inherited SharedPrefsHelperI and its
 * own ChooseDetailsRateViewModel.Factory. Each injectMembers call reads one value from each
 * provider, setting the base field through BaseChooseDetailsFragment_MembersInjector first and the
 * fragment's factory field second.
 */
package com.example.feature_choose_presentation.ui.my.details.rate;

import com.example.feature_choose_presentation.ui.my.details.base.BaseChooseDetailsFragment_MembersInjector;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDetailsRateFragment_MembersInjector implements MembersInjector<ChooseDetailsRateFragment> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<ChooseDetailsRateViewModel.Factory> factoryProvider;

  public ChooseDetailsRateFragment_MembersInjector(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseDetailsRateViewModel.Factory> factoryProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseDetailsRateFragment> create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseDetailsRateViewModel.Factory> factoryProvider) {
    return new ChooseDetailsRateFragment_MembersInjector(sharedPrefsHelperIProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChooseDetailsRateFragment instance) {
    // The base field goes first; if factoryProvider.get() then throws, the fragment is left with
    // its helper set but no factory.
    BaseChooseDetailsFragment_MembersInjector.injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns directly, so the fragment's factory field must be reachable from this package; null is
   * stored as given.
   */
  public static void injectFactory(ChooseDetailsRateFragment instance,
      ChooseDetailsRateViewModel.Factory factory) {
    instance.factory = factory;
  }
}
