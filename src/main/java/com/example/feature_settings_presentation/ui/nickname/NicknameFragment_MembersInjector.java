/*
 * Sets a nickname fragment's SharedPrefsHelperI and NicknameViewModel.Factory fields from Dagger
 * providers after construction. injectMembers pulls one value from each provider and writes them
 * in order, the shared-preferences helper first and the factory second. The static setters can
 * also be called directly with ready values. NicknameViewModel_Factory_Impl implements the factory
 * type and builds a NicknameViewModel from a SavedStateHandle.
 */
package com.example.feature_settings_presentation.ui.nickname;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NicknameFragment_MembersInjector implements MembersInjector<NicknameFragment> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<NicknameViewModel.Factory> factoryProvider;

  public NicknameFragment_MembersInjector(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<NicknameViewModel.Factory> factoryProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NicknameFragment> create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<NicknameViewModel.Factory> factoryProvider) {
    return new NicknameFragment_MembersInjector(sharedPrefsHelperIProvider, factoryProvider);
  }

  @Override
  public void injectMembers(NicknameFragment instance) {
    // Providers are resolved on each injectMembers call. If the first provider throws, the factory
    // field is left unset.
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectSharedPrefsHelperI(NicknameFragment instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }

  public static void injectFactory(NicknameFragment instance,
      NicknameViewModel.Factory factory) {
    // Both setters write fields directly, so these fields on NicknameFragment must stay
    // non-private within this package.
    instance.factory = factory;
  }
}
