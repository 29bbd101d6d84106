/*
 * Builds ChooseWelcomeViewModel instances that need a SavedStateHandle supplied at creation time
 * alongside two injected dependencies. The shared-preferences helper and the welcome-screen use
 * case come from stored providers, while the handle is passed into get by the caller, here the
 * Factory_Impl wrapper. get resolves both providers and forwards everything to newInstance, the
 * single place the constructor is called.
 */
package com.example.feature_choose_presentation.ui.welcome;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_domain.use_case.welcome.use_cases.create.set_welcome.SetWelcomeScreenUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class ChooseWelcomeViewModel_Factory {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<SetWelcomeScreenUseCase> setWelcomeScreenUseCaseProvider;

  public ChooseWelcomeViewModel_Factory(Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<SetWelcomeScreenUseCase> setWelcomeScreenUseCaseProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.setWelcomeScreenUseCaseProvider = setWelcomeScreenUseCaseProvider;
  }

  public ChooseWelcomeViewModel get(SavedStateHandle handle) {
    // Providers are resolved on each call, in argument order: preferences helper first, then use
    // case.
    return newInstance(handle, sharedPrefsHelperIProvider.get(), setWelcomeScreenUseCaseProvider.get());
  }

  public static ChooseWelcomeViewModel_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<SetWelcomeScreenUseCase> setWelcomeScreenUseCaseProvider) {
    return new ChooseWelcomeViewModel_Factory(sharedPrefsHelperIProvider, setWelcomeScreenUseCaseProvider);
  }

  public static ChooseWelcomeViewModel newInstance(SavedStateHandle handle,
      SharedPrefsHelperI sharedPrefsHelperI, SetWelcomeScreenUseCase setWelcomeScreenUseCase) {
    return new ChooseWelcomeViewModel(handle, sharedPrefsHelperI, setWelcomeScreenUseCase);
  }
}
