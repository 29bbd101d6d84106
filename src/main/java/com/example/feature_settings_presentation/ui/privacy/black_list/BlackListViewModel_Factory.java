/*
 * Builds BlackListViewModel instances from a SavedStateHandle given per call, plus two use cases
 * resolved from Providers held since construction. get pulls one value from each provider and
 * passes the handle first and the use cases after it to newInstance, which runs the view model
 * constructor. create is a static alias for the constructor.
 */
package com.example.feature_settings_presentation.ui.privacy.black_list;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_domain.use_cases.black_list.get_blocked_users.GetBlockedUserListUseCase;
import com.example.feature_settings_domain.use_cases.black_list.unblock_user.UnblockUserUseCase;

import javax.inject.Provider;

public final class BlackListViewModel_Factory {
  private final Provider<GetBlockedUserListUseCase> getBlockedUserListUseCaseProvider;

  private final Provider<UnblockUserUseCase> unblockUserUseCaseProvider;

  public BlackListViewModel_Factory(
      Provider<GetBlockedUserListUseCase> getBlockedUserListUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider) {
    this.getBlockedUserListUseCaseProvider = getBlockedUserListUseCaseProvider;
    this.unblockUserUseCaseProvider = unblockUserUseCaseProvider;
  }

  public BlackListViewModel get(SavedStateHandle handle) {
    // The providers are queried on every call, so whether two view models share a use case depends
    // on how those providers are scoped.
    return newInstance(handle, getBlockedUserListUseCaseProvider.get(), unblockUserUseCaseProvider.get());
  }

  public static BlackListViewModel_Factory create(
      Provider<GetBlockedUserListUseCase> getBlockedUserListUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider) {
    return new BlackListViewModel_Factory(getBlockedUserListUseCaseProvider, unblockUserUseCaseProvider);
  }

  /**
   * Callers that already hold the use cases can use this without providers, but the argument order
   * must match the view model constructor.
   */
  public static BlackListViewModel newInstance(SavedStateHandle handle,
      GetBlockedUserListUseCase getBlockedUserListUseCase, UnblockUserUseCase unblockUserUseCase) {
    return new BlackListViewModel(handle, getBlockedUserListUseCase, unblockUserUseCase);
  }
}
