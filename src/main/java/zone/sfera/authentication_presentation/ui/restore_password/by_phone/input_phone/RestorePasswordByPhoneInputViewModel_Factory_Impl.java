/*
 * Exposes RestorePasswordByPhoneInputViewModel_Factory through the
 * RestorePasswordByPhoneInputViewModel.Factory interface. The instance create forwards the handle
 * to the delegate's get, and the static create wraps a single adapter in a Provider for the
 * fragment's injector.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_phone.input_phone;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestorePasswordByPhoneInputViewModel_Factory_Impl implements RestorePasswordByPhoneInputViewModel.Factory {
    private final RestorePasswordByPhoneInputViewModel_Factory delegateFactory;

    RestorePasswordByPhoneInputViewModel_Factory_Impl(
            RestorePasswordByPhoneInputViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RestorePasswordByPhoneInputViewModel create(SavedStateHandle savedStateHandle) {
        // The handle passes through unchanged, and both use cases are drawn from the delegate's
        // providers on this call.
        return delegateFactory.get(savedStateHandle);
    }

    public static Provider<RestorePasswordByPhoneInputViewModel.Factory> create(
            RestorePasswordByPhoneInputViewModel_Factory delegateFactory) {
        // InstanceFactory yields this same adapter from every get(), so all fragments injected
        // through it share one adapter.
        return InstanceFactory.create(new RestorePasswordByPhoneInputViewModel_Factory_Impl(delegateFactory));
    }
}
