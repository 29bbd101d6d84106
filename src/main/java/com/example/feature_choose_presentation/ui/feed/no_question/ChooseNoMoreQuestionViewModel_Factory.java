/*
 * Creates ChooseNoMoreQuestionViewModel instances from a SavedStateHandle given by the caller and
 * an AnswerToChooseUseCase pulled from a Provider. get fetches the use case and delegates to the
 * static newInstance, which calls the constructor. The matching Factory_Impl exposes get through
 * the view model's Factory interface.
 */
package com.example.feature_choose_presentation.ui.feed.no_question;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCase;

import javax.inject.Provider;

public final class ChooseNoMoreQuestionViewModel_Factory {
  private final Provider<AnswerToChooseUseCase> answerToChooseUseCaseProvider;

  public ChooseNoMoreQuestionViewModel_Factory(
      Provider<AnswerToChooseUseCase> answerToChooseUseCaseProvider) {
    this.answerToChooseUseCaseProvider = answerToChooseUseCaseProvider;
  }

  /**
   * The handle is not checked here and goes straight to the constructor, and a new use case is
   * requested on each call.
   */
  public ChooseNoMoreQuestionViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, answerToChooseUseCaseProvider.get());
  }

  public static ChooseNoMoreQuestionViewModel_Factory create(
      Provider<AnswerToChooseUseCase> answerToChooseUseCaseProvider) {
    return new ChooseNoMoreQuestionViewModel_Factory(answerToChooseUseCaseProvider);
  }

  /**
   * Being static, it can build a view model when both arguments are already in hand, with no
   * provider involved.
   */
  public static ChooseNoMoreQuestionViewModel newInstance(SavedStateHandle savedStateHandle,
      AnswerToChooseUseCase answerToChooseUseCase) {
    return new ChooseNoMoreQuestionViewModel(savedStateHandle, answerToChooseUseCase);
  }
}
