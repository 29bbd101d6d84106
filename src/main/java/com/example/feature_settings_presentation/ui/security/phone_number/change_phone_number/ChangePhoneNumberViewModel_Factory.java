/*
 * Creates ChangePhoneNumberViewModel instances from a SavedStateHandle passed on each call, plus
 * three use cases and a SharedPrefsHelperI drawn from Dagger providers. The static create only
 * stores the providers. get resolves all four and forwards them to newInstance, which calls the
 * constructor. ChangePhoneNumberViewModel_Factory_Impl makes get reachable through
 * ChangePhoneNumberViewModel.Factory.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_domain.use_cases.settings.delete_phone.DeletePhoneUseCase;
import com.example.feature_settings_domain.use_cases.settings.set_phone_call.SetPhoneCallUseCase;
import com.example.feature_settings_domain.use_cases.settings.user_login.UserLoginUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class ChangePhoneNumberViewModel_Factory {
    /**
     * The four providers mirror the four constructor arguments of ChangePhoneNumberViewModel that
     * follow the handle.
     */
    private final Provider<SetPhoneCallUseCase> setPhoneCallUseCaseProvider;

    private final Provider<DeletePhoneUseCase> deletePhoneCallUseCaseProvider;

    private final Provider<UserLoginUseCase> userLoginUseCaseProvider;

    private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

    public ChangePhoneNumberViewModel_Factory(
            Provider<SetPhoneCallUseCase> setPhoneCallUseCaseProvider,
            Provider<DeletePhoneUseCase> deletePhoneCallUseCaseProvider,
            Provider<UserLoginUseCase> userLoginUseCaseProvider,
            Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
        this.setPhoneCallUseCaseProvider = setPhoneCallUseCaseProvider;
        this.deletePhoneCallUseCaseProvider = deletePhoneCallUseCaseProvider;
        this.userLoginUseCaseProvider = userLoginUseCaseProvider;
        this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    }

    public ChangePhoneNumberViewModel get(SavedStateHandle handle) {
        // The handle is supplied by the caller. The remaining arguments are fetched on every call
        // in constructor order: set-phone-call, delete-phone, user-login, then the preferences
        // helper.
        return newInstance(handle, setPhoneCallUseCaseProvider.get(), deletePhoneCallUseCaseProvider.get(), userLoginUseCaseProvider.get(), sharedPrefsHelperIProvider.get());
    }

    public static ChangePhoneNumberViewModel_Factory create(
            Provider<SetPhoneCallUseCase> setPhoneCallUseCaseProvider,
            Provider<DeletePhoneUseCase> deletePhoneCallUseCaseProvider,
            Provider<UserLoginUseCase> userLoginUseCaseProvider,
            Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider
    ) {
        // Nothing is resolved at this point; each provider is first queried when get runs.
        return new ChangePhoneNumberViewModel_Factory(
                setPhoneCallUseCaseProvider,
                deletePhoneCallUseCaseProvider,
                userLoginUseCaseProvider,
                sharedPrefsHelperIProvider
        );
    }

    public static ChangePhoneNumberViewModel newInstance(
            SavedStateHandle handle,
            SetPhoneCallUseCase setPhoneCallUseCase,
            DeletePhoneUseCase deletePhoneCallUseCase,
            UserLoginUseCase userLoginUseCase,
            SharedPrefsHelperI sharedPrefsHelperI
    ) {
        // Takes already-resolved values, so a view model can be built without providers.
        return new ChangePhoneNumberViewModel(
                handle,
                setPhoneCallUseCase,
                deletePhoneCallUseCase,
                userLoginUseCase,
                sharedPrefsHelperI
        );
    }
}
