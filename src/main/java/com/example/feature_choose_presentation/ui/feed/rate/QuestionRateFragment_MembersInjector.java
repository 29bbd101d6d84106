/*
 * Injects both fields of a QuestionRateFragment: the sharedPrefsHelperI it inherits as a
 * BaseChooseQuestionFragment and its own QuestionRateViewModel.Factory. injectMembers sets the
 * inherited field first, through the static setter in BaseChooseQuestionFragment_MembersInjector,
 * and then sets the factory. Each value comes from its own Provider on every call.
 */
package com.example.feature_choose_presentation.ui.feed.rate;

import com.example.feature_choose_presentation.ui.feed.base.BaseChooseQuestionFragment_MembersInjector;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionRateFragment_MembersInjector implements MembersInjector<QuestionRateFragment> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<QuestionRateViewModel.Factory> factoryProvider;

  public QuestionRateFragment_MembersInjector(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<QuestionRateViewModel.Factory> factoryProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuestionRateFragment> create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<QuestionRateViewModel.Factory> factoryProvider) {
    return new QuestionRateFragment_MembersInjector(sharedPrefsHelperIProvider, factoryProvider);
  }

  @Override
  public void injectMembers(QuestionRateFragment instance) {
    // This reuses the base injector's static setter rather than writing the inherited field here,
    // so the base field's handling stays in one class.
    BaseChooseQuestionFragment_MembersInjector.injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(QuestionRateFragment instance,
      QuestionRateViewModel.Factory factory) {
    // A plain write of the fragment's own factory field, which happens after the inherited field
    // has been set.
    instance.factory = factory;
  }
}
