/*
 * Produces StartLoginViewModel instances from three provider-backed use cases (sign-in, user info
 * lookup and welcome screen state) together with a SavedStateHandle given at call time. The
 * providers are held from construction and only resolved inside get. get forwards one instance of
 * each, plus the handle, to the static newInstance, which invokes the view model constructor.
 */
package zone.sfera.authentication_presentation.ui.start_login;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.authentication_domain.usecase.auth.SignInUseCase;
import com.draleno.authentication_domain.usecase.welcome_screen_state.GetWelcomeScreenStateUseCase;
import com.draleno.authentication_domain.usecase.yandex_id.GetUserInfoFromYandexIdUseCase;

import javax.inject.Provider;

public final class StartLoginViewModel_Factory {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<GetUserInfoFromYandexIdUseCase> getUserInfoFromYandexIdUseCaseProvider;

  private final Provider<GetWelcomeScreenStateUseCase> getWelcomeScreenStateUseCaseProvider;

  public StartLoginViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GetUserInfoFromYandexIdUseCase> getUserInfoFromYandexIdUseCaseProvider,
      Provider<GetWelcomeScreenStateUseCase> getWelcomeScreenStateUseCaseProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.getUserInfoFromYandexIdUseCaseProvider = getUserInfoFromYandexIdUseCaseProvider;
    this.getWelcomeScreenStateUseCaseProvider = getWelcomeScreenStateUseCaseProvider;
  }

  /**
   * Every call resolves all three providers again, so each view model gets whatever use case
   * instances the bindings yield at that point.
   */
  public StartLoginViewModel get(SavedStateHandle handle) {
    return newInstance(signInUseCaseProvider.get(), getUserInfoFromYandexIdUseCaseProvider.get(), getWelcomeScreenStateUseCaseProvider.get(), handle);
  }

  public static StartLoginViewModel_Factory create(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GetUserInfoFromYandexIdUseCase> getUserInfoFromYandexIdUseCaseProvider,
      Provider<GetWelcomeScreenStateUseCase> getWelcomeScreenStateUseCaseProvider) {
    return new StartLoginViewModel_Factory(signInUseCaseProvider, getUserInfoFromYandexIdUseCaseProvider, getWelcomeScreenStateUseCaseProvider);
  }

  /**
   * Parameter order mirrors the view model constructor, with the handle always last.
   */
  public static StartLoginViewModel newInstance(SignInUseCase signInUseCase,
      GetUserInfoFromYandexIdUseCase getUserInfoFromYandexIdUseCase,
      GetWelcomeScreenStateUseCase getWelcomeScreenStateUseCase, SavedStateHandle handle) {
    return new StartLoginViewModel(signInUseCase, getUserInfoFromYandexIdUseCase, getWelcomeScreenStateUseCase, handle);
  }
}
