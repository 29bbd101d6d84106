/*
 * Sets the factory field of a ChooseNoMoreQuestionsFragment from a Provider of
 * ChooseNoMoreQuestionViewModel.Factory. injectMembers reads one factory per call and passes it to
 * the static injectFactory.
 */
package com.example.feature_choose_presentation.ui.feed.no_question;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseNoMoreQuestionsFragment_MembersInjector implements MembersInjector<ChooseNoMoreQuestionsFragment> {
  private final Provider<ChooseNoMoreQuestionViewModel.Factory> factoryProvider;

  public ChooseNoMoreQuestionsFragment_MembersInjector(
      Provider<ChooseNoMoreQuestionViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseNoMoreQuestionsFragment> create(
      Provider<ChooseNoMoreQuestionViewModel.Factory> factoryProvider) {
    return new ChooseNoMoreQuestionsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChooseNoMoreQuestionsFragment instance) {
    // Calling this again on the same fragment replaces the field with the result of a new get.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChooseNoMoreQuestionsFragment instance,
      ChooseNoMoreQuestionViewModel.Factory factory) {
    // The field must be non-private for this write to compile.
    instance.factory = factory;
  }
}
