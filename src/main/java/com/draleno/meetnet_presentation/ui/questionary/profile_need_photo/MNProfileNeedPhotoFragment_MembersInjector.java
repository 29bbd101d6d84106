/*
 * Sets the two dependencies of the profile-photo fragment. injectMembers takes a ViewModel factory
 * and a SharedPrefsHelperI from their Dagger providers and writes each into the fragment's field
 * through a static setter. The factory type is MNProfileNeedPhotoViewModel.Factory, the interface
 * that MNProfileNeedPhotoViewModel_Factory_Impl implements, so the fragment can later build its
 * ViewModel from a SavedStateHandle.
 */
package com.draleno.meetnet_presentation.ui.questionary.profile_need_photo;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNProfileNeedPhotoFragment_MembersInjector implements MembersInjector<MNProfileNeedPhotoFragment> {
  private final Provider<MNProfileNeedPhotoViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPreferencesProvider;

  public MNProfileNeedPhotoFragment_MembersInjector(
      Provider<MNProfileNeedPhotoViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPreferencesProvider = baseSharedPreferencesProvider;
  }

  public static MembersInjector<MNProfileNeedPhotoFragment> create(
      Provider<MNProfileNeedPhotoViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider) {
    return new MNProfileNeedPhotoFragment_MembersInjector(factoryProvider, baseSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MNProfileNeedPhotoFragment instance) {
    // The factory is set before the preferences helper, so a provider that throws from get()
    // leaves the fields after it unassigned.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPreferences(instance, baseSharedPreferencesProvider.get());
  }

  public static void injectFactory(MNProfileNeedPhotoFragment instance,
      MNProfileNeedPhotoViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPreferences(MNProfileNeedPhotoFragment instance,
      SharedPrefsHelperI baseSharedPreferences) {
    instance.baseSharedPreferences = baseSharedPreferences;
  }
}
