/*
 * Writes the BeautySpaceSharedPref field of an existing MasterProfileBSViewModel. injectMembers
 * takes the value from the stored provider. The static injectSharedPref takes a given value, and
 * the profile factory calls it right after construction.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile;

import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterProfileBSViewModel_MembersInjector implements MembersInjector<MasterProfileBSViewModel> {
  private final Provider<BeautySpaceSharedPref> sharedPrefProvider;

  public MasterProfileBSViewModel_MembersInjector(
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<MasterProfileBSViewModel> create(
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    return new MasterProfileBSViewModel_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(MasterProfileBSViewModel instance) {
    // Asks the provider once per call, so injecting the same view model twice replaces the earlier
    // value.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(MasterProfileBSViewModel instance,
      BeautySpaceSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
