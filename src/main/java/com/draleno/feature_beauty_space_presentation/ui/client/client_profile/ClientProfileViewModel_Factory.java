/*
 * Builds ClientProfileViewModel instances that need a profile use case from the object graph and a
 * SavedStateHandle known only when the view model is created. get draws the use case from its
 * provider on every call and passes it, with the caller's handle, to newInstance, which only runs
 * the constructor.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.client_profile;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase;

import javax.inject.Provider;

public final class ClientProfileViewModel_Factory {
  private final Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider;

  public ClientProfileViewModel_Factory(
      Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider) {
    this.getUserProfileBSUseCaseProvider = getUserProfileBSUseCaseProvider;
  }

  /**
   * Each call makes a new view model, and the handle goes through unchanged.
   */
  public ClientProfileViewModel get(SavedStateHandle handle) {
    return newInstance(getUserProfileBSUseCaseProvider.get(), handle);
  }

  public static ClientProfileViewModel_Factory create(
      Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider) {
    return new ClientProfileViewModel_Factory(getUserProfileBSUseCaseProvider);
  }

  public static ClientProfileViewModel newInstance(GetUserProfileBSUseCase getUserProfileBSUseCase,
      SavedStateHandle handle) {
    return new ClientProfileViewModel(getUserProfileBSUseCase, handle);
  }
}
