/*
 * Builds ChooseCommentsViewModel instances that need a SavedStateHandle given at creation time,
 * plus four use cases supplied by providers. get takes the handle from the caller, pulls one value
 * from each provider in field order and passes all five to newInstance, which calls the view model
 * constructor. The factory keeps no state beyond the four providers, so one factory can serve any
 * number of handles.
 */
package com.example.feature_choose_presentation.ui.comments;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete.DeleteCommentUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving.GetChooseCommentsUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.send.SendCommentsUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment.ComplainOnChooseCommentUseCase;

import javax.inject.Provider;

public final class ChooseCommentsViewModel_Factory {
  private final Provider<GetChooseCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentsUseCaseProvider;

  private final Provider<SendCommentsUseCase> sendCommentsUseCaseProvider;

  private final Provider<ComplainOnChooseCommentUseCase> complainOnChooseCommentUseCaseProvider;

  public ChooseCommentsViewModel_Factory(
      Provider<GetChooseCommentsUseCase> getCommentsUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentsUseCaseProvider,
      Provider<SendCommentsUseCase> sendCommentsUseCaseProvider,
      Provider<ComplainOnChooseCommentUseCase> complainOnChooseCommentUseCaseProvider) {
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.deleteCommentsUseCaseProvider = deleteCommentsUseCaseProvider;
    this.sendCommentsUseCaseProvider = sendCommentsUseCaseProvider;
    this.complainOnChooseCommentUseCaseProvider = complainOnChooseCommentUseCaseProvider;
  }

  /**
   * The handle is the only per-call input and is never taken from a provider; it goes first in the
   * constructor arguments. If a provider throws in get, creation stops before the constructor
   * runs.
   */
  public ChooseCommentsViewModel get(SavedStateHandle handle) {
    return newInstance(handle, getCommentsUseCaseProvider.get(), deleteCommentsUseCaseProvider.get(), sendCommentsUseCaseProvider.get(), complainOnChooseCommentUseCaseProvider.get());
  }

  public static ChooseCommentsViewModel_Factory create(
      Provider<GetChooseCommentsUseCase> getCommentsUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentsUseCaseProvider,
      Provider<SendCommentsUseCase> sendCommentsUseCaseProvider,
      Provider<ComplainOnChooseCommentUseCase> complainOnChooseCommentUseCaseProvider) {
    return new ChooseCommentsViewModel_Factory(getCommentsUseCaseProvider, deleteCommentsUseCaseProvider, sendCommentsUseCaseProvider, complainOnChooseCommentUseCaseProvider);
  }

  /**
   * Usable without providers when the caller already has all five objects; the argument order must
   * match the constructor exactly, with the handle first.
   */
  public static ChooseCommentsViewModel newInstance(SavedStateHandle handle,
      GetChooseCommentsUseCase getCommentsUseCase, DeleteCommentUseCase deleteCommentsUseCase,
      SendCommentsUseCase sendCommentsUseCase,
      ComplainOnChooseCommentUseCase complainOnChooseCommentUseCase) {
    return new ChooseCommentsViewModel(handle, getCommentsUseCase, deleteCommentsUseCase, sendCommentsUseCase, complainOnChooseCommentUseCase);
  }
}
