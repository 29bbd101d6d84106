/*
 * Fills the single injectable field of AsapChatChangeCategoryFragment, which is the factory for
 * its view model. create keeps the provider. Each injectMembers call fetches a value from it and
 * passes it to injectFactory, which can also be called on its own.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.change_category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapChatChangeCategoryFragment_MembersInjector implements MembersInjector<AsapChatChangeCategoryFragment> {
    private final Provider<AsapChatChangeCategoryViewModel.Factory> factoryProvider;

    public AsapChatChangeCategoryFragment_MembersInjector(
            Provider<AsapChatChangeCategoryViewModel.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AsapChatChangeCategoryFragment> create(
            Provider<AsapChatChangeCategoryViewModel.Factory> factoryProvider) {
        return new AsapChatChangeCategoryFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(AsapChatChangeCategoryFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(AsapChatChangeCategoryFragment instance,
                                     AsapChatChangeCategoryViewModel.Factory factory) {
        // This plain field write requires the fragment's factory field to be visible to this
        // class.
        instance.factory = factory;
    }
}
