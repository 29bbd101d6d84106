/*
 * Produces WelcomeBSViewModel objects from a SavedStateHandle that the caller supplies plus two
 * profile use cases drawn from providers. get(handle) reads both providers and calls newInstance,
 * which runs the view model constructor. create only stores the providers, and
 * WelcomeBSViewModel_Factory_Impl wraps the result to serve the WelcomeBSViewModel.Factory
 * interface.
 */
package com.draleno.feature_beauty_space_presentation.ui.welcome;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase;
import com.draleno.feature_beauty_space_domain.usecases.profile.SetUserProfileStatusBSUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeBSViewModel_Factory {
  private final Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider;

  private final Provider<SetUserProfileStatusBSUseCase> setUserProfileStatusBSUseCaseProvider;

  public WelcomeBSViewModel_Factory(
      Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider,
      Provider<SetUserProfileStatusBSUseCase> setUserProfileStatusBSUseCaseProvider) {
    this.getUserProfileBSUseCaseProvider = getUserProfileBSUseCaseProvider;
    this.setUserProfileStatusBSUseCaseProvider = setUserProfileStatusBSUseCaseProvider;
  }

  public WelcomeBSViewModel get(SavedStateHandle savedStateHandle) {
    // Unlike the notification factory, the handle goes last here, because newInstance follows the
    // WelcomeBSViewModel constructor's parameter order.
    return newInstance(getUserProfileBSUseCaseProvider.get(), setUserProfileStatusBSUseCaseProvider.get(), savedStateHandle);
  }

  public static WelcomeBSViewModel_Factory create(
      Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider,
      Provider<SetUserProfileStatusBSUseCase> setUserProfileStatusBSUseCaseProvider) {
    return new WelcomeBSViewModel_Factory(getUserProfileBSUseCaseProvider, setUserProfileStatusBSUseCaseProvider);
  }

  // Needs no providers, so the use cases can be passed in directly.
  public static WelcomeBSViewModel newInstance(GetUserProfileBSUseCase getUserProfileBSUseCase,
      SetUserProfileStatusBSUseCase setUserProfileStatusBSUseCase,
      SavedStateHandle savedStateHandle) {
    return new WelcomeBSViewModel(getUserProfileBSUseCase, setUserProfileStatusBSUseCase, savedStateHandle);
  }
}
