/*
 * Builds RegistrationLanguagesViewModel objects from a languages-list use case and a sign-up use
 * case, each read from a stored Provider, plus a SavedStateHandle passed per call. create and the
 * constructor only keep the providers. get pulls a value from each and forwards them with the
 * handle to newInstance.
 */
package zone.sfera.authentication_presentation.ui.registration.languages;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.authentication_domain.usecase.auth.SignUpUseCase;
import com.draleno.authentication_domain.usecase.languages.GetLanguagesListUseCase;

import javax.inject.Provider;

public final class RegistrationLanguagesViewModel_Factory {
  private final Provider<GetLanguagesListUseCase> getLanguagesListUseCaseProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  public RegistrationLanguagesViewModel_Factory(
      Provider<GetLanguagesListUseCase> getLanguagesListUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider) {
    this.getLanguagesListUseCaseProvider = getLanguagesListUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
  }

  public RegistrationLanguagesViewModel get(SavedStateHandle savedStateHandle) {
    // The providers are read in the order languages-list then sign-up, every time get runs. If
    // either throws, no view model is built.
    return newInstance(getLanguagesListUseCaseProvider.get(), signUpUseCaseProvider.get(), savedStateHandle);
  }

  public static RegistrationLanguagesViewModel_Factory create(
      Provider<GetLanguagesListUseCase> getLanguagesListUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider) {
    return new RegistrationLanguagesViewModel_Factory(getLanguagesListUseCaseProvider, signUpUseCaseProvider);
  }

  public static RegistrationLanguagesViewModel newInstance(
      GetLanguagesListUseCase getLanguagesListUseCase, SignUpUseCase signUpUseCase,
      SavedStateHandle savedStateHandle) {
    return new RegistrationLanguagesViewModel(getLanguagesListUseCase, signUpUseCase, savedStateHandle);
  }
}
