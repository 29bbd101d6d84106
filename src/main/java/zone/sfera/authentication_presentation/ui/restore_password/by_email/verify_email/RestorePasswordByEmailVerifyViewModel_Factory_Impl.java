/*
 * Exposes RestorePasswordByEmailVerifyViewModel_Factory through the
 * RestorePasswordByEmailVerifyViewModel.Factory interface. The instance create forwards the handle
 * to the delegate's get, and the static create wraps one adapter in a Provider for the fragment's
 * injector.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestorePasswordByEmailVerifyViewModel_Factory_Impl implements RestorePasswordByEmailVerifyViewModel.Factory {
    private final RestorePasswordByEmailVerifyViewModel_Factory delegateFactory;

    RestorePasswordByEmailVerifyViewModel_Factory_Impl(
            RestorePasswordByEmailVerifyViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RestorePasswordByEmailVerifyViewModel create(SavedStateHandle savedStateHandle) {
        // The handle passes through unchanged, and both use cases come from the delegate's
        // providers.
        return delegateFactory.get(savedStateHandle);
    }

    public static Provider<RestorePasswordByEmailVerifyViewModel.Factory> create(
            RestorePasswordByEmailVerifyViewModel_Factory delegateFactory) {
        // InstanceFactory returns this same adapter from every get(), so every fragment injected
        // through it shares one adapter.
        return InstanceFactory.create(new RestorePasswordByEmailVerifyViewModel_Factory_Impl(delegateFactory));
    }
}
