/*
 * Sets the BeautySpaceSharedPref field on an existing MasterMainScreenBSViewModel. injectMembers
 * takes the value from the stored provider. The static injectSharedPref takes a given value, and
 * the view model factory calls it right after construction.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.main;

import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterMainScreenBSViewModel_MembersInjector implements MembersInjector<MasterMainScreenBSViewModel> {
  private final Provider<BeautySpaceSharedPref> sharedPrefProvider;

  public MasterMainScreenBSViewModel_MembersInjector(
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<MasterMainScreenBSViewModel> create(
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    return new MasterMainScreenBSViewModel_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(MasterMainScreenBSViewModel instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(MasterMainScreenBSViewModel instance,
      BeautySpaceSharedPref sharedPref) {
    // A later call replaces the value, and passing null leaves the field null.
    instance.sharedPref = sharedPref;
  }
}
