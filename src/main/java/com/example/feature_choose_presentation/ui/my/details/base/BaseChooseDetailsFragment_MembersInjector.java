/*
 * Sets the SharedPrefsHelperI field of a BaseChooseDetailsFragment of any ViewBinding type, under
 * Dagger's MembersInjector contract. injectMembers takes one value from the held provider and
 * passes it to the static helper, which the rate, vs and yes_no fragment injectors also call so
 * the base field is written in one place.
 */
package com.example.feature_choose_presentation.ui.my.details.base;

import androidx.viewbinding.ViewBinding;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseChooseDetailsFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseChooseDetailsFragment<VB>> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public BaseChooseDetailsFragment_MembersInjector(Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseChooseDetailsFragment<VB>> create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new BaseChooseDetailsFragment_MembersInjector<VB>(sharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(BaseChooseDetailsFragment<VB> instance) {
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  /**
   * Writes the field directly, so that field must stay visible to this package; the value is
   * stored as given, null included.
   */
  public static <VB extends ViewBinding> void injectSharedPrefsHelperI(
      BaseChooseDetailsFragment<VB> instance, SharedPrefsHelperI sharedPrefsHelperI) {
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
