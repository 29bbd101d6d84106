/*
 * Builds ChooseDetailsVsViewModel instances from a SavedStateHandle supplied at call time plus
 * three comment use cases taken from providers. The constructor only stores the providers. get
 * asks each provider once per call and hands all four values to newInstance, which calls the view
 * model constructor. ChooseDetailsVsViewModel_Factory_Impl holds one of these objects and reaches
 * get through its create(SavedStateHandle) method.
 */
package com.example.feature_choose_presentation.ui.my.details.vs;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete.DeleteCommentUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving.GetChooseCommentsUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment.ComplainOnChooseCommentUseCase;

import javax.inject.Provider;

public final class ChooseDetailsVsViewModel_Factory {
  private final Provider<GetChooseCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentsUseCaseProvider;

  private final Provider<ComplainOnChooseCommentUseCase> complainOnChooseCommentUseCaseProvider;

  public ChooseDetailsVsViewModel_Factory(
      Provider<GetChooseCommentsUseCase> getCommentsUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentsUseCaseProvider,
      Provider<ComplainOnChooseCommentUseCase> complainOnChooseCommentUseCaseProvider) {
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.deleteCommentsUseCaseProvider = deleteCommentsUseCaseProvider;
    this.complainOnChooseCommentUseCaseProvider = complainOnChooseCommentUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in the order get-comments,
   * delete, complain; if one throws, the earlier ones have already run and no view model is built.
   * Example: create(handle) on the Impl arrives here as get(handle), then becomes
   * newInstance(handle, a, b, c).
   */
  public ChooseDetailsVsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getCommentsUseCaseProvider.get(), deleteCommentsUseCaseProvider.get(), complainOnChooseCommentUseCaseProvider.get());
  }

  public static ChooseDetailsVsViewModel_Factory create(
      Provider<GetChooseCommentsUseCase> getCommentsUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentsUseCaseProvider,
      Provider<ComplainOnChooseCommentUseCase> complainOnChooseCommentUseCaseProvider) {
    return new ChooseDetailsVsViewModel_Factory(getCommentsUseCaseProvider, deleteCommentsUseCaseProvider, complainOnChooseCommentUseCaseProvider);
  }

  /**
   * Argument order must match the view model constructor's parameter order exactly.
   */
  public static ChooseDetailsVsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetChooseCommentsUseCase getCommentsUseCase,
      DeleteCommentUseCase deleteCommentsUseCase,
      ComplainOnChooseCommentUseCase complainOnChooseCommentUseCase) {
    return new ChooseDetailsVsViewModel(savedStateHandle, getCommentsUseCase, deleteCommentsUseCase, complainOnChooseCommentUseCase);
  }
}
