/*
 * Builds MainQuestionChooseViewModel instances by combining a SavedStateHandle supplied at runtime
 * with a GetNewChoosesUseCase taken from a Provider. get pulls the use case and passes both values
 * to newInstance, which calls the constructor. MainQuestionChooseViewModel_Factory_Impl wraps this
 * class, so callers supply only the handle.
 */
package com.example.feature_choose_presentation.ui.feed.main;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_domain.use_case.welcome.use_cases.receiving.GetNewChoosesUseCase;

import javax.inject.Provider;

public final class MainQuestionChooseViewModel_Factory {
  private final Provider<GetNewChoosesUseCase> getChooseUseCaseProvider;

  public MainQuestionChooseViewModel_Factory(
      Provider<GetNewChoosesUseCase> getChooseUseCaseProvider) {
    this.getChooseUseCaseProvider = getChooseUseCaseProvider;
  }

  /**
   * The provider is asked again for each view model, so each instance gets whatever the use case
   * binding yields at that moment.
   */
  public MainQuestionChooseViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getChooseUseCaseProvider.get());
  }

  public static MainQuestionChooseViewModel_Factory create(
      Provider<GetNewChoosesUseCase> getChooseUseCaseProvider) {
    return new MainQuestionChooseViewModel_Factory(getChooseUseCaseProvider);
  }

  /**
   * Argument order follows the view model constructor: the handle first, then the use case.
   */
  public static MainQuestionChooseViewModel newInstance(SavedStateHandle savedStateHandle,
      GetNewChoosesUseCase getChooseUseCase) {
    return new MainQuestionChooseViewModel(savedStateHandle, getChooseUseCase);
  }
}
