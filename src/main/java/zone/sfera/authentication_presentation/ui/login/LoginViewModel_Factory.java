/*
 * Creates LoginViewModel objects by combining two dependencies taken from Providers with a
 * SavedStateHandle supplied per call. The providers are stored once, by create or the constructor.
 * get reads each of them on every call and passes the results, plus the handle, to newInstance,
 * which calls the LoginViewModel constructor.
 */
package zone.sfera.authentication_presentation.ui.login;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.authentication_domain.usecase.auth.SignInViaPasswordUseCase;
import com.draleno.authentication_domain.usecase.welcome_screen_state.GetWelcomeScreenStateUseCase;

import javax.inject.Provider;

public final class LoginViewModel_Factory {
  private final Provider<SignInViaPasswordUseCase> signInViaPasswordUseCaseProvider;

  private final Provider<GetWelcomeScreenStateUseCase> getWelcomeScreenStateUseCaseProvider;

  public LoginViewModel_Factory(
      Provider<SignInViaPasswordUseCase> signInViaPasswordUseCaseProvider,
      Provider<GetWelcomeScreenStateUseCase> getWelcomeScreenStateUseCaseProvider) {
    this.signInViaPasswordUseCaseProvider = signInViaPasswordUseCaseProvider;
    this.getWelcomeScreenStateUseCaseProvider = getWelcomeScreenStateUseCaseProvider;
  }

  /**
   * Both providers are read before the view model is built, so an exception from either one stops
   * creation and no LoginViewModel is returned.
   */
  public LoginViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(signInViaPasswordUseCaseProvider.get(), getWelcomeScreenStateUseCaseProvider.get(), savedStateHandle);
  }

  public static LoginViewModel_Factory create(
      Provider<SignInViaPasswordUseCase> signInViaPasswordUseCaseProvider,
      Provider<GetWelcomeScreenStateUseCase> getWelcomeScreenStateUseCaseProvider) {
    return new LoginViewModel_Factory(signInViaPasswordUseCaseProvider, getWelcomeScreenStateUseCaseProvider);
  }

  public static LoginViewModel newInstance(SignInViaPasswordUseCase signInViaPasswordUseCase,
      GetWelcomeScreenStateUseCase getWelcomeScreenStateUseCase,
      SavedStateHandle savedStateHandle) {
    return new LoginViewModel(signInViaPasswordUseCase, getWelcomeScreenStateUseCase, savedStateHandle);
  }
}
