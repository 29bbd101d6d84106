/*
 * Creates RestorePasswordByEmailVerifyViewModel objects from two use cases,
 * RestorePasswordByEmailCheckCodeUseCase and RestorePasswordByEmailBindsUseCase, each supplied by
 * its own Provider, together with a SavedStateHandle given per call. Both providers are stored
 * once. On each get, one value is pulled from each and passed with the handle to newInstance,
 * which calls the view model's constructor in the same argument order.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailBindsUseCase;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailCheckCodeUseCase;

import javax.inject.Provider;

public final class RestorePasswordByEmailVerifyViewModel_Factory {
    /**
     * Supplies the first constructor argument.
     */
    private final Provider<RestorePasswordByEmailCheckCodeUseCase> restorePasswordByEmailCheckCodeUseCaseProvider;

    /**
     * Supplies the second constructor argument.
     */
    private final Provider<RestorePasswordByEmailBindsUseCase> resetPasswordByEmailBindsUseCaseProvider;

    public RestorePasswordByEmailVerifyViewModel_Factory(
            Provider<RestorePasswordByEmailCheckCodeUseCase> restorePasswordByEmailCheckCodeUseCaseProvider,
            Provider<RestorePasswordByEmailBindsUseCase> resetPasswordByEmailBindsUseCaseProvider) {
        this.restorePasswordByEmailCheckCodeUseCaseProvider = restorePasswordByEmailCheckCodeUseCaseProvider;
        this.resetPasswordByEmailBindsUseCaseProvider = resetPasswordByEmailBindsUseCaseProvider;
    }

    public RestorePasswordByEmailVerifyViewModel get(SavedStateHandle savedStateHandle) {
        // Both providers are queried on every call, check-code first and then binds. Two get calls
        // therefore make two requests to each provider, and sharing between view models depends
        // only on the providers' scoping.
        return newInstance(restorePasswordByEmailCheckCodeUseCaseProvider.get(), resetPasswordByEmailBindsUseCaseProvider.get(), savedStateHandle);
    }

    /**
     * Static alternative to the constructor that takes the providers in the same order.
     */
    public static RestorePasswordByEmailVerifyViewModel_Factory create(
            Provider<RestorePasswordByEmailCheckCodeUseCase> restorePasswordByEmailCheckCodeUseCaseProvider,
            Provider<RestorePasswordByEmailBindsUseCase> resetPasswordByEmailBindsUseCaseProvider) {
        return new RestorePasswordByEmailVerifyViewModel_Factory(restorePasswordByEmailCheckCodeUseCaseProvider, resetPasswordByEmailBindsUseCaseProvider);
    }

    /**
     * Provider-free path: the caller supplies ready use cases, and the argument order must match
     * the constructor, with check-code, then binds, then the handle.
     */
    public static RestorePasswordByEmailVerifyViewModel newInstance(
            RestorePasswordByEmailCheckCodeUseCase restorePasswordByEmailCheckCodeUseCase,
            RestorePasswordByEmailBindsUseCase resetPasswordByEmailBindsUseCase,
            SavedStateHandle savedStateHandle) {
        return new RestorePasswordByEmailVerifyViewModel(restorePasswordByEmailCheckCodeUseCase, resetPasswordByEmailBindsUseCase, savedStateHandle);
    }
}
