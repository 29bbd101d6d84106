/*
 * Injects an MNFilterSocialStatusFragment with its MNFilterCommonViewModel.Factory and a
 * SharedPrefsHelperI. The constructor and create hold one Provider per dependency; injectMembers
 * reads both at call time and hands the values to injectFactory and injectBaseSharedPrefsHelper,
 * which assign the fragment's fields.
 */
package com.draleno.meetnet_presentation.ui.filters.social_status;

import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-fragment state, so one instance can inject any number of fragments.
 */
public final class MNFilterSocialStatusFragment_MembersInjector implements MembersInjector<MNFilterSocialStatusFragment> {
  private final Provider<MNFilterCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNFilterSocialStatusFragment_MembersInjector(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNFilterSocialStatusFragment> create(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNFilterSocialStatusFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNFilterSocialStatusFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // Called after injectFactory, so by the time this runs the factory field is already set.
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNFilterSocialStatusFragment instance,
      MNFilterCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNFilterSocialStatusFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    // Assigned directly, so the fragment field must be visible in this package.
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
