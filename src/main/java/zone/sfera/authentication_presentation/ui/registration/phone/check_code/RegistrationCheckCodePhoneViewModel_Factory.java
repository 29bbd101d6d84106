/*
 * Builds RegistrationCheckCodePhoneViewModel instances that need two use cases from the object
 * graph plus a SavedStateHandle known only when the view model is created. The use-case providers
 * are captured once in the constructor. get takes a current value from each provider and passes
 * them, with the caller's handle, to newInstance, which calls the view model's constructor.
 * RegistrationCheckCodePhoneViewModel_Factory_Impl wraps this class behind the view model's
 * Factory interface.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.check_code;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.authentication_domain.usecase.phone_bind.CallbackInPhoneNumberPleaseUseCase;
import com.draleno.authentication_domain.usecase.phone_bind.CheckCodePhoneNumberUseCase;

import javax.inject.Provider;

public final class RegistrationCheckCodePhoneViewModel_Factory {
  /**
   * Queried on each get call, so every new view model receives whatever this provider yields at
   * that time.
   */
  private final Provider<CallbackInPhoneNumberPleaseUseCase> callbackInPhoneNumberPleaseUseCaseProvider;

  private final Provider<CheckCodePhoneNumberUseCase> checkCodePhoneNumberUseCaseProvider;

  public RegistrationCheckCodePhoneViewModel_Factory(
      Provider<CallbackInPhoneNumberPleaseUseCase> callbackInPhoneNumberPleaseUseCaseProvider,
      Provider<CheckCodePhoneNumberUseCase> checkCodePhoneNumberUseCaseProvider) {
    this.callbackInPhoneNumberPleaseUseCaseProvider = callbackInPhoneNumberPleaseUseCaseProvider;
    this.checkCodePhoneNumberUseCaseProvider = checkCodePhoneNumberUseCaseProvider;
  }

  /**
   * The handle is not stored here. Each call builds a separate view model bound to the handle
   * passed in, with arguments in the order callback use case, check-code use case, handle.
   */
  public RegistrationCheckCodePhoneViewModel get(SavedStateHandle stateHandle) {
    return newInstance(callbackInPhoneNumberPleaseUseCaseProvider.get(), checkCodePhoneNumberUseCaseProvider.get(), stateHandle);
  }

  public static RegistrationCheckCodePhoneViewModel_Factory create(
      Provider<CallbackInPhoneNumberPleaseUseCase> callbackInPhoneNumberPleaseUseCaseProvider,
      Provider<CheckCodePhoneNumberUseCase> checkCodePhoneNumberUseCaseProvider) {
    return new RegistrationCheckCodePhoneViewModel_Factory(callbackInPhoneNumberPleaseUseCaseProvider, checkCodePhoneNumberUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the objects can build a view model without any
   * providers.
   */
  public static RegistrationCheckCodePhoneViewModel newInstance(
      CallbackInPhoneNumberPleaseUseCase callbackInPhoneNumberPleaseUseCase,
      CheckCodePhoneNumberUseCase checkCodePhoneNumberUseCase, SavedStateHandle stateHandle) {
    return new RegistrationCheckCodePhoneViewModel(callbackInPhoneNumberPleaseUseCase, checkCodePhoneNumberUseCase, stateHandle);
  }
}
