/*
 * Injects three dependencies into an MNFilterLocationFragment. Two are the same
 * MNFilterCommonViewModel.Factory and SharedPrefsHelperI that the other filter fragments here
 * receive, and the third is a BaseDataUrlProvider. Providers are captured at construction and read
 * only when injectMembers runs. That method fetches each value in turn and hands it to a static
 * setter that assigns the field.
 */
package com.draleno.meetnet_presentation.ui.filters.location;

import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel;
import com.draleno.util.base_url.BaseDataUrlProvider;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNFilterLocationFragment_MembersInjector implements MembersInjector<MNFilterLocationFragment> {
  private final Provider<MNFilterCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  /**
   * Unlike the other two fields, this name has no extra Provider suffix and matches the target
   * field. Inside injectMembers, baseDataUrlProvider therefore means this injector's Provider, not
   * the fragment's field.
   */
  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  public MNFilterLocationFragment_MembersInjector(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
    this.baseDataUrlProvider = baseDataUrlProvider;
  }

  public static MembersInjector<MNFilterLocationFragment> create(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider) {
    return new MNFilterLocationFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider, baseDataUrlProvider);
  }

  @Override
  public void injectMembers(MNFilterLocationFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
    // Runs last, so if an earlier get() throws, the fragment keeps whatever BaseDataUrlProvider it
    // had before this call.
    injectBaseDataUrlProvider(instance, baseDataUrlProvider.get());
  }

  public static void injectFactory(MNFilterLocationFragment instance,
      MNFilterCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNFilterLocationFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }

  public static void injectBaseDataUrlProvider(MNFilterLocationFragment instance,
      BaseDataUrlProvider baseDataUrlProvider) {
    // Plain assignment; a null argument is stored as it is.
    instance.baseDataUrlProvider = baseDataUrlProvider;
  }
}
