/*
 * Produces SecurityViewModel instances from a SavedStateHandle given at call time and a
 * CheckBindingAccountsUseCase drawn from a Provider. get fetches the use case and calls
 * newInstance, which invokes the constructor with the handle first and the use case second. create
 * and the constructor only keep the provider.
 */
package com.example.feature_settings_presentation.ui.security.security;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_domain.use_cases.settings.check_binding_accounts.CheckBindingAccountsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SecurityViewModel_Factory {
  private final Provider<CheckBindingAccountsUseCase> checkBindingAccountsUseCaseProvider;

  public SecurityViewModel_Factory(
      Provider<CheckBindingAccountsUseCase> checkBindingAccountsUseCaseProvider) {
    this.checkBindingAccountsUseCaseProvider = checkBindingAccountsUseCaseProvider;
  }

  public SecurityViewModel get(SavedStateHandle handle) {
    // A fresh provider lookup on each call means each view model receives whatever use case
    // instance the provider yields then.
    return newInstance(handle, checkBindingAccountsUseCaseProvider.get());
  }

  public static SecurityViewModel_Factory create(
      Provider<CheckBindingAccountsUseCase> checkBindingAccountsUseCaseProvider) {
    return new SecurityViewModel_Factory(checkBindingAccountsUseCaseProvider);
  }

  public static SecurityViewModel newInstance(SavedStateHandle handle,
      CheckBindingAccountsUseCase checkBindingAccountsUseCase) {
    return new SecurityViewModel(handle, checkBindingAccountsUseCase);
  }
}
