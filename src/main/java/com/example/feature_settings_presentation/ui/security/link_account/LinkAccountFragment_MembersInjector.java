/*
 * Fills the factory field of a LinkAccountFragment with a LinkAccountViewModel.Factory taken from
 * a Dagger Provider, so the fragment can later build its view model from it.
 */
package com.example.feature_settings_presentation.ui.security.link_account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkAccountFragment_MembersInjector implements MembersInjector<LinkAccountFragment> {
    private final Provider<LinkAccountViewModel.Factory> factoryProvider;

    public LinkAccountFragment_MembersInjector(Provider<LinkAccountViewModel.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<LinkAccountFragment> create(
            Provider<LinkAccountViewModel.Factory> factoryProvider) {
        return new LinkAccountFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(LinkAccountFragment instance) {
        // The provider is asked once per injectMembers call, and the fragment keeps whatever
        // instance it returns at that moment.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(LinkAccountFragment instance, LinkAccountViewModel.Factory factory) {
        instance.factory = factory;
    }
}
