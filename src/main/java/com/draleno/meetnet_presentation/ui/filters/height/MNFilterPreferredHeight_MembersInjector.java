/*
 * Sets the view-model factory and the shared-preferences helper on an MNFilterPreferredHeight
 * instance through Dagger's MembersInjector interface. The providers are held from construction,
 * and values are pulled from them only inside injectMembers. The values are then written through
 * the public static inject methods, which other code can also call to set one field directly.
 */
package com.draleno.meetnet_presentation.ui.filters.height;

import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNFilterPreferredHeight_MembersInjector implements MembersInjector<MNFilterPreferredHeight> {
  private final Provider<MNFilterCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNFilterPreferredHeight_MembersInjector(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  /**
   * Does nothing beyond calling the constructor, so the returned injector behaves exactly like one
   * built with new.
   */
  public static MembersInjector<MNFilterPreferredHeight> create(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNFilterPreferredHeight_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNFilterPreferredHeight instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNFilterPreferredHeight instance,
      MNFilterCommonViewModel.Factory factory) {
    // This is a plain field write, so the field must not be private, and a null factory is stored
    // without a check.
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNFilterPreferredHeight instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
