/*
 * Creates QuestionYesNoViewModel objects that combine a SavedStateHandle, known only when the view
 * model is built, with an answer use case and a complaint use case drawn from providers. get
 * performs the lookups and delegates to newInstance, which calls the constructor. create builds
 * the factory from the two providers. Providers are queried on every get, so the sharing of use
 * cases between view models follows the providers' scoping.
 */
package com.example.feature_choose_presentation.ui.feed.yesno;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_choose.ComplainOnChooseUseCase;

import javax.inject.Provider;

public final class QuestionYesNoViewModel_Factory {
  private final Provider<AnswerToChooseUseCase> answerToChooseUseCaseProvider;

  private final Provider<ComplainOnChooseUseCase> complaintToChooseUseCaseProvider;

  public QuestionYesNoViewModel_Factory(
      Provider<AnswerToChooseUseCase> answerToChooseUseCaseProvider,
      Provider<ComplainOnChooseUseCase> complaintToChooseUseCaseProvider) {
    this.answerToChooseUseCaseProvider = answerToChooseUseCaseProvider;
    this.complaintToChooseUseCaseProvider = complaintToChooseUseCaseProvider;
  }

  public QuestionYesNoViewModel get(SavedStateHandle savedStateHandle) {
    // The handle is passed first, then the answer use case, then the complaint use case, matching
    // the constructor's parameter order.
    return newInstance(savedStateHandle, answerToChooseUseCaseProvider.get(), complaintToChooseUseCaseProvider.get());
  }

  public static QuestionYesNoViewModel_Factory create(
      Provider<AnswerToChooseUseCase> answerToChooseUseCaseProvider,
      Provider<ComplainOnChooseUseCase> complaintToChooseUseCaseProvider) {
    return new QuestionYesNoViewModel_Factory(answerToChooseUseCaseProvider, complaintToChooseUseCaseProvider);
  }

  public static QuestionYesNoViewModel newInstance(SavedStateHandle savedStateHandle,
      AnswerToChooseUseCase answerToChooseUseCase,
      ComplainOnChooseUseCase complaintToChooseUseCase) {
    return new QuestionYesNoViewModel(savedStateHandle, answerToChooseUseCase, complaintToChooseUseCase);
  }
}
