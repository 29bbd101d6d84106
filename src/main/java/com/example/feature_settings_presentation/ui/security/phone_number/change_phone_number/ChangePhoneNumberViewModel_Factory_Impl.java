/*
 * Adapts ChangePhoneNumberViewModel_Factory to ChangePhoneNumberViewModel.Factory by forwarding
 * create(handle) to the delegate's get. The static create wraps one adapter in a Dagger
 * InstanceFactory, so every get on the returned Provider yields that same adapter object.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChangePhoneNumberViewModel_Factory_Impl implements ChangePhoneNumberViewModel.Factory {
    private final ChangePhoneNumberViewModel_Factory delegateFactory;

    ChangePhoneNumberViewModel_Factory_Impl(ChangePhoneNumberViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ChangePhoneNumberViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }

    public static Provider<ChangePhoneNumberViewModel.Factory> create(
            ChangePhoneNumberViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ChangePhoneNumberViewModel_Factory_Impl(delegateFactory));
    }
}
