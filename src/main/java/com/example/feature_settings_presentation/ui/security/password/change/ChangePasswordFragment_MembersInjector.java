/*
 * Sets a ChangePasswordFragment's factory field from a Dagger Provider of
 * ChangePasswordViewModel.Factory. injectMembers fetches the value, and the static injectFactory
 * does the assignment, which lets callers set the field directly.
 */
package com.example.feature_settings_presentation.ui.security.password.change;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
    private final Provider<ChangePasswordViewModel.Factory> factoryProvider;

    public ChangePasswordFragment_MembersInjector(
            Provider<ChangePasswordViewModel.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ChangePasswordFragment> create(
            Provider<ChangePasswordViewModel.Factory> factoryProvider) {
        return new ChangePasswordFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ChangePasswordFragment instance) {
        // The fragment has no injected factory until this runs, so any use of instance.factory
        // must come after injection.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(ChangePasswordFragment instance, ChangePasswordViewModel.Factory factory) {
        instance.factory = factory;
    }
}
