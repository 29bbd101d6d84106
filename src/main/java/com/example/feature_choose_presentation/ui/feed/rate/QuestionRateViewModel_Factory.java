/*
 * Builds QuestionRateViewModel instances from a SavedStateHandle supplied at runtime plus two
 * injected use cases, AnswerToChooseUseCase and ComplainOnChooseUseCase. get pulls one of each
 * from its provider and forwards all three values to newInstance, which calls the constructor.
 * QuestionRateViewModel_Factory_Impl puts get behind QuestionRateViewModel.Factory, so callers
 * pass only the handle.
 */
package com.example.feature_choose_presentation.ui.feed.rate;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_choose.ComplainOnChooseUseCase;

import javax.inject.Provider;

public final class QuestionRateViewModel_Factory {
  private final Provider<AnswerToChooseUseCase> answerToChooseUseCaseProvider;

  private final Provider<ComplainOnChooseUseCase> complaintToChooseUseCaseProvider;

  public QuestionRateViewModel_Factory(
      Provider<AnswerToChooseUseCase> answerToChooseUseCaseProvider,
      Provider<ComplainOnChooseUseCase> complaintToChooseUseCaseProvider) {
    this.answerToChooseUseCaseProvider = answerToChooseUseCaseProvider;
    this.complaintToChooseUseCaseProvider = complaintToChooseUseCaseProvider;
  }

  public QuestionRateViewModel get(SavedStateHandle savedStateHandle) {
    // The providers are read in argument order, the answer use case first and the complain use
    // case second, and both are fetched anew on each call.
    return newInstance(savedStateHandle, answerToChooseUseCaseProvider.get(), complaintToChooseUseCaseProvider.get());
  }

  public static QuestionRateViewModel_Factory create(
      Provider<AnswerToChooseUseCase> answerToChooseUseCaseProvider,
      Provider<ComplainOnChooseUseCase> complaintToChooseUseCaseProvider) {
    return new QuestionRateViewModel_Factory(answerToChooseUseCaseProvider, complaintToChooseUseCaseProvider);
  }

  /**
   * Parameters follow the QuestionRateViewModel constructor: the handle, then the answer use case,
   * then the complain use case. The two use cases have different types, so swapping them fails to
   * compile.
   */
  public static QuestionRateViewModel newInstance(SavedStateHandle savedStateHandle,
      AnswerToChooseUseCase answerToChooseUseCase,
      ComplainOnChooseUseCase complainOnChooseUseCase) {
    return new QuestionRateViewModel(savedStateHandle, answerToChooseUseCase, complainOnChooseUseCase);
  }
}
