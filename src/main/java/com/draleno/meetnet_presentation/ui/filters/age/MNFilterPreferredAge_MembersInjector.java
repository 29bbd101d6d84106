/*
 * Sets the view-model factory and the shared-prefs helper on an MNFilterPreferredAge. Its helper
 * field is typed as the SharedPrefsHelperI interface, unlike the MeetNetSharedPrefsHelper used by
 * the common fragment. Whatever object the injecting code binds to that interface is what gets
 * written. Both providers are resolved on each injectMembers call.
 */
package com.draleno.meetnet_presentation.ui.filters.age;

import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNFilterPreferredAge_MembersInjector implements MembersInjector<MNFilterPreferredAge> {
  private final Provider<MNFilterCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNFilterPreferredAge_MembersInjector(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNFilterPreferredAge> create(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNFilterPreferredAge_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNFilterPreferredAge instance) {
    // Order matters if a provider fails: when the helper's get() throws, the factory field is
    // already assigned.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNFilterPreferredAge instance,
      MNFilterCommonViewModel.Factory factory) {
    // Plain field write from outside the class, so the fragment's field cannot be private.
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNFilterPreferredAge instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
