/*
 * Builds CodeCheckViewModel instances from a SavedStateHandle supplied at call time and two use
 * cases resolved from providers. get takes the handle from its caller and fetches a
 * CheckCodeCallUseCase and a CallBackCallUseCase from the stored providers. It passes all three to
 * newInstance, which calls the view model constructor in that argument order. create and the
 * constructor only store the providers, and nothing is resolved until get runs.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.check_code;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_domain.use_cases.settings.callback_call.CallBackCallUseCase;
import com.example.feature_settings_domain.use_cases.settings.check_code_call.CheckCodeCallUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CodeCheckViewModel_Factory {
  private final Provider<CheckCodeCallUseCase> checkCodeCallUseCaseProvider;

  private final Provider<CallBackCallUseCase> callBackCallUseCaseProvider;

  public CodeCheckViewModel_Factory(
      Provider<CheckCodeCallUseCase> checkCodeCallUseCaseProvider,
      Provider<CallBackCallUseCase> callBackCallUseCaseProvider) {
    this.checkCodeCallUseCaseProvider = checkCodeCallUseCaseProvider;
    this.callBackCallUseCaseProvider = callBackCallUseCaseProvider;
  }

  public CodeCheckViewModel get(SavedStateHandle handle) {
    // Both providers are asked again on each call, so the use cases are fetched per view model
    // rather than once per factory.
    return newInstance(handle, checkCodeCallUseCaseProvider.get(), callBackCallUseCaseProvider.get());
  }

  public static CodeCheckViewModel_Factory create(
      Provider<CheckCodeCallUseCase> checkCodeCallUseCaseProvider,
      Provider<CallBackCallUseCase> callBackCallUseCaseProvider) {
    return new CodeCheckViewModel_Factory(checkCodeCallUseCaseProvider, callBackCallUseCaseProvider);
  }

  public static CodeCheckViewModel newInstance(SavedStateHandle handle,
      CheckCodeCallUseCase checkCodeCallUseCase, CallBackCallUseCase callBackCallUseCase) {
    return new CodeCheckViewModel(handle, checkCodeCallUseCase, callBackCallUseCase);
  }
}
