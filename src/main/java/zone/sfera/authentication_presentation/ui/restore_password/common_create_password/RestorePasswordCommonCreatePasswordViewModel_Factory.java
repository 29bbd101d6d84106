/*
 * Creates RestorePasswordCommonCreatePasswordViewModel objects from two use cases,
 * RestorePasswordByPhoneCreatePasswordUseCase and RestorePasswordByEmailCreatePasswordUseCase,
 * plus a caller-supplied SavedStateHandle. The use case providers are stored at construction and
 * only read inside get. get takes one instance from each and routes them, with the handle, through
 * the static newInstance. newInstance is the single place here that calls the view model
 * constructor, so any change to that constructor's parameters needs matching changes in this
 * class.
 */
package zone.sfera.authentication_presentation.ui.restore_password.common_create_password;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailCreatePasswordUseCase;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCreatePasswordUseCase;

import javax.inject.Provider;

public final class RestorePasswordCommonCreatePasswordViewModel_Factory {
  private final Provider<RestorePasswordByPhoneCreatePasswordUseCase> restorePasswordByPhoneCreatePasswordUseCaseProvider;

  private final Provider<RestorePasswordByEmailCreatePasswordUseCase> restorePasswordByEmailCreatePasswordUseCaseProvider;

  public RestorePasswordCommonCreatePasswordViewModel_Factory(
      Provider<RestorePasswordByPhoneCreatePasswordUseCase> restorePasswordByPhoneCreatePasswordUseCaseProvider,
      Provider<RestorePasswordByEmailCreatePasswordUseCase> restorePasswordByEmailCreatePasswordUseCaseProvider) {
    this.restorePasswordByPhoneCreatePasswordUseCaseProvider = restorePasswordByPhoneCreatePasswordUseCaseProvider;
    this.restorePasswordByEmailCreatePasswordUseCaseProvider = restorePasswordByEmailCreatePasswordUseCaseProvider;
  }

  /**
   * Each call resolves both providers again and pairs their results with the given handle; the
   * handle itself never comes from a provider.
   */
  public RestorePasswordCommonCreatePasswordViewModel get(SavedStateHandle handle) {
    return newInstance(restorePasswordByPhoneCreatePasswordUseCaseProvider.get(), restorePasswordByEmailCreatePasswordUseCaseProvider.get(), handle);
  }

  public static RestorePasswordCommonCreatePasswordViewModel_Factory create(
      Provider<RestorePasswordByPhoneCreatePasswordUseCase> restorePasswordByPhoneCreatePasswordUseCaseProvider,
      Provider<RestorePasswordByEmailCreatePasswordUseCase> restorePasswordByEmailCreatePasswordUseCaseProvider) {
    return new RestorePasswordCommonCreatePasswordViewModel_Factory(restorePasswordByPhoneCreatePasswordUseCaseProvider, restorePasswordByEmailCreatePasswordUseCaseProvider);
  }

  public static RestorePasswordCommonCreatePasswordViewModel newInstance(
      RestorePasswordByPhoneCreatePasswordUseCase restorePasswordByPhoneCreatePasswordUseCase,
      RestorePasswordByEmailCreatePasswordUseCase restorePasswordByEmailCreatePasswordUseCase,
      SavedStateHandle handle) {
    // Arguments follow the constructor order: the phone use case, then the email use case, then
    // the handle.
    return new RestorePasswordCommonCreatePasswordViewModel(restorePasswordByPhoneCreatePasswordUseCase, restorePasswordByEmailCreatePasswordUseCase, handle);
  }
}
