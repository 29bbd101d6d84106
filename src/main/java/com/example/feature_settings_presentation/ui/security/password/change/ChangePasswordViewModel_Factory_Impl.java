/*
 * Adapts ChangePasswordViewModel_Factory to ChangePasswordViewModel.Factory by forwarding
 * create(handle) to the delegate's get. The static create wraps one adapter in a Dagger
 * InstanceFactory, so every get on the returned Provider hands back that same adapter object.
 */
package com.example.feature_settings_presentation.ui.security.password.change;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory_Impl implements ChangePasswordViewModel.Factory {
    private final ChangePasswordViewModel_Factory delegateFactory;

    ChangePasswordViewModel_Factory_Impl(ChangePasswordViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ChangePasswordViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }

    public static Provider<ChangePasswordViewModel.Factory> create(
            ChangePasswordViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ChangePasswordViewModel_Factory_Impl(delegateFactory));
    }
}
