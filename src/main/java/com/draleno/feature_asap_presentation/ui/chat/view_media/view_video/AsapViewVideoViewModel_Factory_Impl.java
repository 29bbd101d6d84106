/*
 * Implements AsapViewVideoViewModel.Factory by forwarding the SavedStateHandle to the
 * provider-backed AsapViewVideoViewModel_Factory, so callers never handle the three use cases.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_video;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapViewVideoViewModel_Factory_Impl implements AsapViewVideoViewModel.Factory {
    private final AsapViewVideoViewModel_Factory delegateFactory;

    AsapViewVideoViewModel_Factory_Impl(AsapViewVideoViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public AsapViewVideoViewModel create(SavedStateHandle stateHandle) {
        return delegateFactory.get(stateHandle);
    }

    /**
     * This static create takes the delegate and returns a provider; the instance create takes a
     * handle and returns a view model. The provider returns that one adapter on every get.
     */
    public static Provider<AsapViewVideoViewModel.Factory> create(
            AsapViewVideoViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new AsapViewVideoViewModel_Factory_Impl(delegateFactory));
    }
}
