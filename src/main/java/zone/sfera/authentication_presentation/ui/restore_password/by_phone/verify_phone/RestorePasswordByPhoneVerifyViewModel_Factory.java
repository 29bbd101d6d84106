/*
 * Builds RestorePasswordByPhoneVerifyViewModel instances from two provider-supplied use cases and
 * a SavedStateHandle passed in per call. The constructor and create only store the providers, and
 * nothing is resolved until get runs. get then asks each provider for one use case and forwards
 * both, with the handle, to the static newInstance, which calls the view model constructor.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_phone.verify_phone;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallCallbackUseCase;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallCheckCodeUseCase;

import javax.inject.Provider;

public final class RestorePasswordByPhoneVerifyViewModel_Factory {
  private final Provider<RestorePasswordByPhoneCallCheckCodeUseCase> restorePasswordByPhoneCallCheckCodeUseCaseProvider;

  private final Provider<RestorePasswordByPhoneCallCallbackUseCase> restorePasswordByPhoneCallCallbackUseCaseProvider;

  public RestorePasswordByPhoneVerifyViewModel_Factory(
      Provider<RestorePasswordByPhoneCallCheckCodeUseCase> restorePasswordByPhoneCallCheckCodeUseCaseProvider,
      Provider<RestorePasswordByPhoneCallCallbackUseCase> restorePasswordByPhoneCallCallbackUseCaseProvider) {
    this.restorePasswordByPhoneCallCheckCodeUseCaseProvider = restorePasswordByPhoneCallCheckCodeUseCaseProvider;
    this.restorePasswordByPhoneCallCallbackUseCaseProvider = restorePasswordByPhoneCallCallbackUseCaseProvider;
  }

  /**
   * The handle is not injected but comes from the caller, so each view model gets its own saved
   * state while the use cases come from the providers.
   */
  public RestorePasswordByPhoneVerifyViewModel get(SavedStateHandle handle) {
    return newInstance(restorePasswordByPhoneCallCheckCodeUseCaseProvider.get(), restorePasswordByPhoneCallCallbackUseCaseProvider.get(), handle);
  }

  public static RestorePasswordByPhoneVerifyViewModel_Factory create(
      Provider<RestorePasswordByPhoneCallCheckCodeUseCase> restorePasswordByPhoneCallCheckCodeUseCaseProvider,
      Provider<RestorePasswordByPhoneCallCallbackUseCase> restorePasswordByPhoneCallCallbackUseCaseProvider) {
    return new RestorePasswordByPhoneVerifyViewModel_Factory(restorePasswordByPhoneCallCheckCodeUseCaseProvider, restorePasswordByPhoneCallCallbackUseCaseProvider);
  }

  /**
   * Takes arguments in the view model constructor's order: check-code use case, callback use case,
   * then handle. The two use case types differ, so swapping them in get would not compile.
   */
  public static RestorePasswordByPhoneVerifyViewModel newInstance(
      RestorePasswordByPhoneCallCheckCodeUseCase restorePasswordByPhoneCallCheckCodeUseCase,
      RestorePasswordByPhoneCallCallbackUseCase restorePasswordByPhoneCallCallbackUseCase,
      SavedStateHandle handle) {
    return new RestorePasswordByPhoneVerifyViewModel(restorePasswordByPhoneCallCheckCodeUseCase, restorePasswordByPhoneCallCallbackUseCase, handle);
  }
}
