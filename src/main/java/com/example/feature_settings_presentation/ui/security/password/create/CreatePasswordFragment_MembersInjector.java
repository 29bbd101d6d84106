/*
 * Assigns a CreatePasswordFragment's factory field from a Dagger Provider of
 * CreatePasswordViewModel.Factory. injectMembers resolves the provider, and the static
 * injectFactory performs the write, which callers may also use on its own.
 */
package com.example.feature_settings_presentation.ui.security.password.create;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordFragment_MembersInjector implements MembersInjector<CreatePasswordFragment> {
    private final Provider<CreatePasswordViewModel.Factory> factoryProvider;

    public CreatePasswordFragment_MembersInjector(
            Provider<CreatePasswordViewModel.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<CreatePasswordFragment> create(
            Provider<CreatePasswordViewModel.Factory> factoryProvider) {
        return new CreatePasswordFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(CreatePasswordFragment instance) {
        // Until this assignment runs, the fragment holds no injected factory, so the fragment must
        // not use it before injection.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(CreatePasswordFragment instance,
                                     CreatePasswordViewModel.Factory factory) {
        instance.factory = factory;
    }
}
