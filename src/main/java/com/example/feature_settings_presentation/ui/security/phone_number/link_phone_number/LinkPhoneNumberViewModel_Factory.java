/*
 * Creates LinkPhoneNumberViewModel objects from a caller-supplied SavedStateHandle and a
 * SetPhoneCallUseCase taken from a stored Provider. get resolves the use case and delegates to
 * newInstance, which calls the constructor with the handle first. create only wraps the provider
 * in a new factory.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_domain.use_cases.settings.set_phone_call.SetPhoneCallUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LinkPhoneNumberViewModel_Factory {
  private final Provider<SetPhoneCallUseCase> setPhoneCallUseCaseProvider;

  public LinkPhoneNumberViewModel_Factory(Provider<SetPhoneCallUseCase> setPhoneCallUseCaseProvider) {
    this.setPhoneCallUseCaseProvider = setPhoneCallUseCaseProvider;
  }

  public LinkPhoneNumberViewModel get(SavedStateHandle handle) {
    // The use case is resolved at each get call, not when the factory is built.
    return newInstance(handle, setPhoneCallUseCaseProvider.get());
  }

  public static LinkPhoneNumberViewModel_Factory create(
      Provider<SetPhoneCallUseCase> setPhoneCallUseCaseProvider) {
    return new LinkPhoneNumberViewModel_Factory(setPhoneCallUseCaseProvider);
  }

  public static LinkPhoneNumberViewModel newInstance(SavedStateHandle handle,
      SetPhoneCallUseCase setPhoneCallUseCase) {
    return new LinkPhoneNumberViewModel(handle, setPhoneCallUseCase);
  }
}
