/*
 * Adapts CreatePasswordViewModel_Factory to CreatePasswordViewModel.Factory by forwarding
 * create(handle) to the delegate's get. The static create wraps one adapter in a Dagger
 * InstanceFactory, so every get on the returned Provider returns that same adapter instance.
 */
package com.example.feature_settings_presentation.ui.security.password.create;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreatePasswordViewModel_Factory_Impl implements CreatePasswordViewModel.Factory {
    private final CreatePasswordViewModel_Factory delegateFactory;

    CreatePasswordViewModel_Factory_Impl(CreatePasswordViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CreatePasswordViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }

    public static Provider<CreatePasswordViewModel.Factory> create(
            CreatePasswordViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new CreatePasswordViewModel_Factory_Impl(delegateFactory));
    }
}
