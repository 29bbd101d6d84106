/*
 * Creates WelcomeVideosViewModel instances from a SavedStateHandle given per call plus a
 * SetWelcomeScreenStateUseCase held behind a Provider. WelcomeVideosViewModel_Factory_Impl reaches
 * it through get(handle).
 */
package com.draleno.feature_videos_presentation.ui.welcome;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_videos_domain.usecase.SetWelcomeScreenStateUseCase;

import javax.inject.Provider;

public final class WelcomeVideosViewModel_Factory {
  private final Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider;

  public WelcomeVideosViewModel_Factory(
      Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider) {
    this.setWelcomeScreenStateUseCaseProvider = setWelcomeScreenStateUseCaseProvider;
  }

  public WelcomeVideosViewModel get(SavedStateHandle handle) {
    // Here the use case comes first and the handle second, the reverse of get's parameter
    // position. This matches the view-model constructor order used in newInstance.
    return newInstance(setWelcomeScreenStateUseCaseProvider.get(), handle);
  }

  public static WelcomeVideosViewModel_Factory create(
      Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider) {
    return new WelcomeVideosViewModel_Factory(setWelcomeScreenStateUseCaseProvider);
  }

  public static WelcomeVideosViewModel newInstance(
      SetWelcomeScreenStateUseCase setWelcomeScreenStateUseCase, SavedStateHandle savedStateHandle) {
    return new WelcomeVideosViewModel(setWelcomeScreenStateUseCase, savedStateHandle);
  }
}
