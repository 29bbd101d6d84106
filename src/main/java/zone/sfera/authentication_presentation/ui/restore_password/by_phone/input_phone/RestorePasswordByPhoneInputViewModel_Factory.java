/*
 * Creates RestorePasswordByPhoneInputViewModel objects from two use cases,
 * RestorePasswordByPhoneBindsUseCase and RestorePasswordByPhoneCallUseCase, each from its own
 * Provider, plus a SavedStateHandle given per call. The providers are stored once. On each get,
 * one value is taken from each and passed with the handle to newInstance, which calls the
 * constructor in that argument order.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_phone.input_phone;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneBindsUseCase;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallUseCase;

import javax.inject.Provider;

public final class RestorePasswordByPhoneInputViewModel_Factory {
    /**
     * Supplies the first constructor argument.
     */
    private final Provider<RestorePasswordByPhoneBindsUseCase> restorePasswordByPhoneBindsUseCaseProvider;

    /**
     * Supplies the second constructor argument.
     */
    private final Provider<RestorePasswordByPhoneCallUseCase> restorePasswordByPhoneCallUseCaseProvider;

    public RestorePasswordByPhoneInputViewModel_Factory(
            Provider<RestorePasswordByPhoneBindsUseCase> restorePasswordByPhoneBindsUseCaseProvider,
            Provider<RestorePasswordByPhoneCallUseCase> restorePasswordByPhoneCallUseCaseProvider) {
        this.restorePasswordByPhoneBindsUseCaseProvider = restorePasswordByPhoneBindsUseCaseProvider;
        this.restorePasswordByPhoneCallUseCaseProvider = restorePasswordByPhoneCallUseCaseProvider;
    }

    public RestorePasswordByPhoneInputViewModel get(SavedStateHandle savedStateHandle) {
        // Binds is fetched before call on every invocation. Three view models mean three requests
        // to each provider, and whether they share use cases is decided by provider scoping.
        return newInstance(restorePasswordByPhoneBindsUseCaseProvider.get(), restorePasswordByPhoneCallUseCaseProvider.get(), savedStateHandle);
    }

    /**
     * Static counterpart of the constructor that takes the providers in the same order.
     */
    public static RestorePasswordByPhoneInputViewModel_Factory create(
            Provider<RestorePasswordByPhoneBindsUseCase> restorePasswordByPhoneBindsUseCaseProvider,
            Provider<RestorePasswordByPhoneCallUseCase> restorePasswordByPhoneCallUseCaseProvider) {
        return new RestorePasswordByPhoneInputViewModel_Factory(restorePasswordByPhoneBindsUseCaseProvider, restorePasswordByPhoneCallUseCaseProvider);
    }

    /**
     * Provider-free path whose argument order must match the constructor: binds first, then call,
     * then the handle.
     */
    public static RestorePasswordByPhoneInputViewModel newInstance(
            RestorePasswordByPhoneBindsUseCase restorePasswordByPhoneBindsUseCase,
            RestorePasswordByPhoneCallUseCase restorePasswordByPhoneCallUseCase,
            SavedStateHandle savedStateHandle) {
        return new RestorePasswordByPhoneInputViewModel(restorePasswordByPhoneBindsUseCase, restorePasswordByPhoneCallUseCase, savedStateHandle);
    }
}
