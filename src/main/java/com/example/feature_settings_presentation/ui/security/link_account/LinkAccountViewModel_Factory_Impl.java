/*
 * Adapts LinkAccountViewModel_Factory to the LinkAccountViewModel.Factory interface, so that
 * create(handle) forwards to the delegate's get. The static create wraps a single adapter in a
 * Dagger InstanceFactory, so every get on the returned Provider yields that same adapter instance.
 */
package com.example.feature_settings_presentation.ui.security.link_account;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LinkAccountViewModel_Factory_Impl implements LinkAccountViewModel.Factory {
    private final LinkAccountViewModel_Factory delegateFactory;

    LinkAccountViewModel_Factory_Impl(LinkAccountViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LinkAccountViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }

    public static Provider<LinkAccountViewModel.Factory> create(
            LinkAccountViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new LinkAccountViewModel_Factory_Impl(delegateFactory));
    }
}
