/*
 * Sets the view-model factory and a SharedPrefsHelperI helper on an MNFilterBodyTypeFragment. It
 * is built from two providers, and both are resolved again each time injectMembers runs. The
 * static inject methods let a caller set either field alone with a value it already holds.
 */
package com.draleno.meetnet_presentation.ui.filters.body_type;

import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNFilterBodyTypeFragment_MembersInjector implements MembersInjector<MNFilterBodyTypeFragment> {
  private final Provider<MNFilterCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNFilterBodyTypeFragment_MembersInjector(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNFilterBodyTypeFragment> create(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNFilterBodyTypeFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNFilterBodyTypeFragment instance) {
    // The factory is resolved and written first, then the helper. A throwing helper provider
    // leaves the factory set and the helper unset.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNFilterBodyTypeFragment instance,
      MNFilterCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNFilterBodyTypeFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    // Writes the field directly, which needs the target field to be visible from this package.
    // Passing null simply stores null.
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
