/*
 * Fills the injectable fields of a QuestionVsFragment from two providers. The shared-preferences
 * helper is set through the base fragment's injector and the view model factory is set directly.
 * Each injectMembers call asks each provider once, so the fragment holds whatever instances the
 * providers return at that moment.
 */
package com.example.feature_choose_presentation.ui.feed.vs;

import com.example.feature_choose_presentation.ui.feed.base.BaseChooseQuestionFragment_MembersInjector;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionVsFragment_MembersInjector implements MembersInjector<QuestionVsFragment> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<QuestionVsViewModel.Factory> factoryProvider;

  public QuestionVsFragment_MembersInjector(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<QuestionVsViewModel.Factory> factoryProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuestionVsFragment> create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<QuestionVsViewModel.Factory> factoryProvider) {
    return new QuestionVsFragment_MembersInjector(sharedPrefsHelperIProvider, factoryProvider);
  }

  @Override
  public void injectMembers(QuestionVsFragment instance) {
    // The inherited field is set through the base class's static setter, so it is filled the same
    // way the base fragment's own injector fills it.
    BaseChooseQuestionFragment_MembersInjector.injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(QuestionVsFragment instance, QuestionVsViewModel.Factory factory) {
    // This is a plain field write, so the field must stay non-private and visible in this package.
    // injectMembers uses it, and it can also be called on its own.
    instance.factory = factory;
  }
}
