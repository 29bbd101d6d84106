/*
 * Injects two fields into a ChangePhoneNumberFragment, each from its own Dagger Provider: a
 * ChangePhoneNumberViewModel.Factory and a SharedPrefsHelperI. injectMembers resolves both
 * providers and then calls one static setter per field. Callers can also use either setter alone
 * to set a single field.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneNumberFragment_MembersInjector implements MembersInjector<ChangePhoneNumberFragment> {
    private final Provider<ChangePhoneNumberViewModel.Factory> factoryProvider;

    /**
     * Unlike the other screens' injectors, this one also hands the fragment a preferences helper
     * directly, besides the one its view model receives through the factory.
     */
    private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

    public ChangePhoneNumberFragment_MembersInjector(
            Provider<ChangePhoneNumberViewModel.Factory> factoryProvider,
            Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
        this.factoryProvider = factoryProvider;
        this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    }

    public static MembersInjector<ChangePhoneNumberFragment> create(
            Provider<ChangePhoneNumberViewModel.Factory> factoryProvider,
            Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
        return new ChangePhoneNumberFragment_MembersInjector(factoryProvider, sharedPrefsHelperIProvider);
    }

    @Override
    public void injectMembers(ChangePhoneNumberFragment instance) {
        // The factory is written first and the helper second; both are set only once injectMembers
        // returns, so the fragment must not read either field earlier.
        injectFactory(instance, factoryProvider.get());
        injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
    }

    public static void injectFactory(ChangePhoneNumberFragment instance,
                                     ChangePhoneNumberViewModel.Factory factory) {
        instance.factory = factory;
    }

    public static void injectSharedPrefsHelperI(ChangePhoneNumberFragment instance,
                                                SharedPrefsHelperI sharedPrefsHelperI) {
        instance.sharedPrefsHelperI = sharedPrefsHelperI;
    }
}
