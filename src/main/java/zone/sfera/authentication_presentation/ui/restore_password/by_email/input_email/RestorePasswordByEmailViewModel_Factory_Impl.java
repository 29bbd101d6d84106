/*
 * Exposes RestorePasswordByEmailViewModel_Factory through the
 * RestorePasswordByEmailViewModel.Factory interface. The interface create(handle) simply delegates
 * to get, while the static create wraps a single adapter in a Provider for the fragment's
 * injector.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_email.input_email;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestorePasswordByEmailViewModel_Factory_Impl implements RestorePasswordByEmailViewModel.Factory {
    private final RestorePasswordByEmailViewModel_Factory delegateFactory;

    RestorePasswordByEmailViewModel_Factory_Impl(RestorePasswordByEmailViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RestorePasswordByEmailViewModel create(SavedStateHandle savedStateHandle) {
        // The handle goes straight through, and the use case comes from the delegate's provider.
        return delegateFactory.get(savedStateHandle);
    }

    public static Provider<RestorePasswordByEmailViewModel.Factory> create(
            RestorePasswordByEmailViewModel_Factory delegateFactory) {
        // The Provider returns this one adapter on every get().
        return InstanceFactory.create(new RestorePasswordByEmailViewModel_Factory_Impl(delegateFactory));
    }
}
