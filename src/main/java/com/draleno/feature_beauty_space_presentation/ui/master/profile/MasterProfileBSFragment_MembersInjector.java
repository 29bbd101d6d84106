/*
 * Fills the profile fragment's factory and sharedPref fields from two providers, factory first,
 * asking each provider once per injectMembers call. The static helpers set one field from a given
 * value without touching the providers.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile;

import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterProfileBSFragment_MembersInjector implements MembersInjector<MasterProfileBSFragment> {
  private final Provider<MasterProfileBSViewModel.Factory> factoryProvider;

  /**
   * Supplies BeautySpaceSharedPref, the same type the profile view model receives as a field, not
   * the SharedPrefsHelperI its constructor takes.
   */
  private final Provider<BeautySpaceSharedPref> sharedPrefProvider;

  public MasterProfileBSFragment_MembersInjector(
      Provider<MasterProfileBSViewModel.Factory> factoryProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<MasterProfileBSFragment> create(
      Provider<MasterProfileBSViewModel.Factory> factoryProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    return new MasterProfileBSFragment_MembersInjector(factoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(MasterProfileBSFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectFactory(MasterProfileBSFragment instance,
      MasterProfileBSViewModel.Factory factory) {
    // This is a direct field write, so factory must not be private in the fragment. Calling again
    // overwrites the previous factory.
    instance.factory = factory;
  }

  public static void injectSharedPref(MasterProfileBSFragment instance, BeautySpaceSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
