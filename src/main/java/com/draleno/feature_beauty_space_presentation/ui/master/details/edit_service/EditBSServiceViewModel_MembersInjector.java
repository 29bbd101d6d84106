/*
 * Sets the sharedPrefsHelperI field of an EditBSServiceViewModel after the object exists.
 * injectMembers reads the provider once per call and delegates to the static
 * injectSharedPrefsHelperI. EditBSServiceViewModel_Factory.get also calls that static method
 * directly with its own provider's value, so that path never uses an instance of this class.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditBSServiceViewModel_MembersInjector implements MembersInjector<EditBSServiceViewModel> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public EditBSServiceViewModel_MembersInjector(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public static MembersInjector<EditBSServiceViewModel> create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new EditBSServiceViewModel_MembersInjector(sharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(EditBSServiceViewModel instance) {
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  public static void injectSharedPrefsHelperI(EditBSServiceViewModel instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    // A direct field write, so the field can't be private, and a second call replaces the earlier
    // helper.
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
