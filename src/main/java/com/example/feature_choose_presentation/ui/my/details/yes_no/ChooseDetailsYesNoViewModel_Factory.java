/*
 * Builds ChooseDetailsYesNoViewModel instances that combine a SavedStateHandle supplied at call
 * time with three comment use cases drawn from providers. The constructor only stores the
 * providers. get asks each provider once per call and forwards everything to newInstance, which
 * calls the view model constructor. ChooseDetailsYesNoViewModel_Factory_Impl holds one of these
 * objects and calls get from its create(SavedStateHandle) method.
 */
package com.example.feature_choose_presentation.ui.my.details.yes_no;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete.DeleteCommentUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving.GetChooseCommentsUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment.ComplainOnChooseCommentUseCase;

import javax.inject.Provider;

public final class ChooseDetailsYesNoViewModel_Factory {
  private final Provider<GetChooseCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentsUseCaseProvider;

  private final Provider<ComplainOnChooseCommentUseCase> complainOnChooseCommentUseCaseProvider;

  public ChooseDetailsYesNoViewModel_Factory(
      Provider<GetChooseCommentsUseCase> getCommentsUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentsUseCaseProvider,
      Provider<ComplainOnChooseCommentUseCase> complainOnChooseCommentUseCaseProvider) {
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.deleteCommentsUseCaseProvider = deleteCommentsUseCaseProvider;
    this.complainOnChooseCommentUseCaseProvider = complainOnChooseCommentUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order
   * get-comments, delete, complain; if one throws, the earlier ones have already run and no view
   * model is made. Example: create(handle) on the Impl arrives here as get(handle), then becomes
   * newInstance(handle, a, b, c).
   */
  public ChooseDetailsYesNoViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getCommentsUseCaseProvider.get(), deleteCommentsUseCaseProvider.get(), complainOnChooseCommentUseCaseProvider.get());
  }

  public static ChooseDetailsYesNoViewModel_Factory create(
      Provider<GetChooseCommentsUseCase> getCommentsUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentsUseCaseProvider,
      Provider<ComplainOnChooseCommentUseCase> complainOnChooseCommentUseCaseProvider) {
    return new ChooseDetailsYesNoViewModel_Factory(getCommentsUseCaseProvider, deleteCommentsUseCaseProvider, complainOnChooseCommentUseCaseProvider);
  }

  /**
   * Argument order must match the view model constructor's parameter order exactly.
   */
  public static ChooseDetailsYesNoViewModel newInstance(SavedStateHandle savedStateHandle,
      GetChooseCommentsUseCase getCommentsUseCase,
      DeleteCommentUseCase deleteCommentsUseCase,
      ComplainOnChooseCommentUseCase complainOnChooseCommentUseCase) {
    return new ChooseDetailsYesNoViewModel(savedStateHandle, getCommentsUseCase, deleteCommentsUseCase, complainOnChooseCommentUseCase);
  }
}
