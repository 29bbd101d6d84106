/*
 * Builds QuestionVsViewModel instances that need a SavedStateHandle at creation time plus two use
 * cases taken from providers. get combines the caller's handle with fresh provider lookups and
 * hands them to newInstance, which calls the constructor. The static create wires the providers
 * into a factory. Each get call asks both providers again, so whether view models share use cases
 * depends on how those providers are scoped.
 */
package com.example.feature_choose_presentation.ui.feed.vs;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_choose.ComplainOnChooseUseCase;

import javax.inject.Provider;

public final class QuestionVsViewModel_Factory {
  private final Provider<AnswerToChooseUseCase> answerToChooseUseCaseProvider;

  private final Provider<ComplainOnChooseUseCase> complaintToChooseUseCaseProvider;

  public QuestionVsViewModel_Factory(
      Provider<AnswerToChooseUseCase> answerToChooseUseCaseProvider,
      Provider<ComplainOnChooseUseCase> complaintToChooseUseCaseProvider) {
    this.answerToChooseUseCaseProvider = answerToChooseUseCaseProvider;
    this.complaintToChooseUseCaseProvider = complaintToChooseUseCaseProvider;
  }

  public QuestionVsViewModel get(SavedStateHandle savedStateHandle) {
    // Arguments follow the constructor's order: the handle, then the answer use case, then the
    // complaint use case.
    return newInstance(savedStateHandle, answerToChooseUseCaseProvider.get(), complaintToChooseUseCaseProvider.get());
  }

  public static QuestionVsViewModel_Factory create(
      Provider<AnswerToChooseUseCase> answerToChooseUseCaseProvider,
      Provider<ComplainOnChooseUseCase> complaintToChooseUseCaseProvider) {
    return new QuestionVsViewModel_Factory(answerToChooseUseCaseProvider, complaintToChooseUseCaseProvider);
  }

  public static QuestionVsViewModel newInstance(SavedStateHandle savedStateHandle,
      AnswerToChooseUseCase answerToChooseUseCase,
      ComplainOnChooseUseCase complaintToChooseUseCase) {
    return new QuestionVsViewModel(savedStateHandle, answerToChooseUseCase, complaintToChooseUseCase);
  }
}
