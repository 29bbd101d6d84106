/*
 * Creates RestorePasswordByEmailViewModel objects from a RestorePasswordByEmailBindsUseCase
 * supplied by a Provider and a SavedStateHandle given per call. The provider is stored once, and
 * get pulls a use case from it on each call and hands both values to newInstance.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_email.input_email;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailBindsUseCase;

import javax.inject.Provider;

public final class RestorePasswordByEmailViewModel_Factory {
    private final Provider<RestorePasswordByEmailBindsUseCase> resetPasswordByEmailBindsUseCaseProvider;

    public RestorePasswordByEmailViewModel_Factory(
            Provider<RestorePasswordByEmailBindsUseCase> resetPasswordByEmailBindsUseCaseProvider) {
        this.resetPasswordByEmailBindsUseCaseProvider = resetPasswordByEmailBindsUseCaseProvider;
    }

    public RestorePasswordByEmailViewModel get(SavedStateHandle savedStateHandle) {
        // The use case is fetched again for every view model, so whether two view models share one
        // depends on how the provider is scoped.
        return newInstance(resetPasswordByEmailBindsUseCaseProvider.get(), savedStateHandle);
    }

    public static RestorePasswordByEmailViewModel_Factory create(
            Provider<RestorePasswordByEmailBindsUseCase> resetPasswordByEmailBindsUseCaseProvider) {
        return new RestorePasswordByEmailViewModel_Factory(resetPasswordByEmailBindsUseCaseProvider);
    }

    /**
     * Static and provider-free, so a caller holding a use case can build the view model directly.
     * The arguments follow the constructor order, with the use case first and the handle last.
     */
    public static RestorePasswordByEmailViewModel newInstance(
            RestorePasswordByEmailBindsUseCase resetPasswordByEmailBindsUseCase,
            SavedStateHandle savedStateHandle) {
        return new RestorePasswordByEmailViewModel(resetPasswordByEmailBindsUseCase, savedStateHandle);
    }
}
