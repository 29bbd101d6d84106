/*
 * Produces DeleteAccountViewModel instances from a SavedStateHandle given per call and three
 * dependencies: two use cases and a SharedPrefsHelperI, each resolved through a Provider kept
 * since construction. get asks every provider for a value at call time and passes them, with the
 * handle first, to newInstance, which calls the constructor. create is a static alias for the
 * constructor.
 */
package com.example.feature_settings_presentation.ui.security.delete_account;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_domain.use_cases.settings.delete_account.DeleteAccountUseCase;
import com.example.feature_settings_domain.use_cases.settings.user_login.UserLoginUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory {
  private final Provider<UserLoginUseCase> userLoginUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public DeleteAccountViewModel_Factory(Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.userLoginUseCaseProvider = userLoginUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public DeleteAccountViewModel get(SavedStateHandle handle) {
    // Each provider is queried once per get, so whether two view models share or get separate
    // dependencies depends on how those providers are scoped.
    return newInstance(handle, userLoginUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new DeleteAccountViewModel_Factory(userLoginUseCaseProvider, deleteAccountUseCaseProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Usable without providers when the dependencies are already at hand, but the argument order
   * must match the view model constructor.
   */
  public static DeleteAccountViewModel newInstance(SavedStateHandle handle,
      UserLoginUseCase userLoginUseCase, DeleteAccountUseCase deleteAccountUseCase,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new DeleteAccountViewModel(handle, userLoginUseCase, deleteAccountUseCase, sharedPrefsHelperI);
  }
}
