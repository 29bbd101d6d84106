/*
 * Fills the injectable fields of a QuestionYesNoFragment: the shared-preferences helper from the
 * base fragment and the yes/no view model factory. Both values are fetched from their providers
 * inside injectMembers rather than in the constructor. Each injection therefore sees the
 * providers' current instances, not ones captured when the injector was built.
 */
package com.example.feature_choose_presentation.ui.feed.yesno;

import com.example.feature_choose_presentation.ui.feed.base.BaseChooseQuestionFragment_MembersInjector;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionYesNoFragment_MembersInjector implements MembersInjector<QuestionYesNoFragment> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<QuestionYesNoViewModel.Factory> factoryProvider;

  public QuestionYesNoFragment_MembersInjector(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<QuestionYesNoViewModel.Factory> factoryProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuestionYesNoFragment> create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<QuestionYesNoViewModel.Factory> factoryProvider) {
    return new QuestionYesNoFragment_MembersInjector(sharedPrefsHelperIProvider, factoryProvider);
  }

  @Override
  public void injectMembers(QuestionYesNoFragment instance) {
    // The base-class field is filled through the base fragment's static setter. The subclass's own
    // factory field is then set on the next line.
    BaseChooseQuestionFragment_MembersInjector.injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(QuestionYesNoFragment instance,
      QuestionYesNoViewModel.Factory factory) {
    // This writes the field directly, so the field must not be private and must be reachable from
    // this package.
    instance.factory = factory;
  }
}
