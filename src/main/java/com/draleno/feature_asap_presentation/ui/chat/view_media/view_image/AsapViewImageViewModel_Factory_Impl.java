/*
 * Adapts AsapViewImageViewModel_Factory to the view model's own Factory interface. Callers pass
 * only a SavedStateHandle, and the delegate fills in the use cases.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_image;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapViewImageViewModel_Factory_Impl implements AsapViewImageViewModel.Factory {
    private final AsapViewImageViewModel_Factory delegateFactory;

    AsapViewImageViewModel_Factory_Impl(AsapViewImageViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public AsapViewImageViewModel create(SavedStateHandle stateHandle) {
        return delegateFactory.get(stateHandle);
    }

    /**
     * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
     * same adapter object.
     */
    public static Provider<AsapViewImageViewModel.Factory> create(
            AsapViewImageViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new AsapViewImageViewModel_Factory_Impl(delegateFactory));
    }
}
