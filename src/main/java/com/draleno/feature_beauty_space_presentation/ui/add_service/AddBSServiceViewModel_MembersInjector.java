/*
 * Sets the sharedPrefsHelperI field of an AddBSServiceViewModel from a Dagger provider.
 * injectMembers reads the provider once and passes the value to the static
 * injectSharedPrefsHelperI. AddBSServiceViewModel_Factory.get also calls that static method
 * directly, right after it constructs the view model.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBSServiceViewModel_MembersInjector implements MembersInjector<AddBSServiceViewModel> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public AddBSServiceViewModel_MembersInjector(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public static MembersInjector<AddBSServiceViewModel> create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new AddBSServiceViewModel_MembersInjector(sharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(AddBSServiceViewModel instance) {
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  public static void injectSharedPrefsHelperI(AddBSServiceViewModel instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    // This is a plain assignment with no null check, so calling it again replaces the earlier
    // value.
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
