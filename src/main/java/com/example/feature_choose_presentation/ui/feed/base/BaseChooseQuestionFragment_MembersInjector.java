/*
 * Fills the sharedPrefsHelperI field of a BaseChooseQuestionFragment from a Dagger Provider.
 * injectMembers takes one value from the provider on each call and hands it to the static
 * injectSharedPrefsHelperI. Subclass injectors can call that static setter directly, so they set
 * this base field without building this injector.
 */
package com.example.feature_choose_presentation.ui.feed.base;

import androidx.viewbinding.ViewBinding;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseChooseQuestionFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseChooseQuestionFragment<VB>> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public BaseChooseQuestionFragment_MembersInjector(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseChooseQuestionFragment<VB>> create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new BaseChooseQuestionFragment_MembersInjector<VB>(sharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(BaseChooseQuestionFragment<VB> instance) {
    // Each injection asks the provider again, so whether fragments share one helper depends on how
    // the helper is bound.
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  public static <VB extends ViewBinding> void injectSharedPrefsHelperI(
      BaseChooseQuestionFragment<VB> instance, SharedPrefsHelperI sharedPrefsHelperI) {
    // This is a direct field write from outside the class, so the field must stay non-private and
    // visible in this package, and any earlier value is overwritten.
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
