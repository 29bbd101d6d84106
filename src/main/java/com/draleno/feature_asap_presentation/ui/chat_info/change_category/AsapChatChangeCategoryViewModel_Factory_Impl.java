/*
 * Exposes AsapChatChangeCategoryViewModel_Factory through the view model's Factory interface. It
 * turns a SavedStateHandle into a ready view model by delegating to the factory's get.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.change_category;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapChatChangeCategoryViewModel_Factory_Impl implements AsapChatChangeCategoryViewModel.Factory {
    private final AsapChatChangeCategoryViewModel_Factory delegateFactory;

    AsapChatChangeCategoryViewModel_Factory_Impl(
            AsapChatChangeCategoryViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public AsapChatChangeCategoryViewModel create(SavedStateHandle stateHandle) {
        return delegateFactory.get(stateHandle);
    }

    /**
     * Returns a provider fixed to one newly created adapter, so each get on that provider returns
     * the same adapter object.
     */
    public static Provider<AsapChatChangeCategoryViewModel.Factory> create(
            AsapChatChangeCategoryViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new AsapChatChangeCategoryViewModel_Factory_Impl(delegateFactory));
    }
}
