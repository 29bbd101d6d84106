/*
 * Sets the view-model factory and a SharedPrefsHelperI helper on an MNFilterChildrenFragment. Two
 * providers are stored at construction and each is called once per injectMembers call. The static
 * helpers write a single field each, so a caller can set either value without going through the
 * providers.
 */
package com.draleno.meetnet_presentation.ui.filters.children;

import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNFilterChildrenFragment_MembersInjector implements MembersInjector<MNFilterChildrenFragment> {
  private final Provider<MNFilterCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNFilterChildrenFragment_MembersInjector(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNFilterChildrenFragment> create(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNFilterChildrenFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNFilterChildrenFragment instance) {
    // The two writes happen in a fixed order, factory then helper. If the second provider throws,
    // only the first field has been assigned.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNFilterChildrenFragment instance,
      MNFilterCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNFilterChildrenFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    // Direct assignment, so the field cannot be private. A null argument is stored as null.
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
