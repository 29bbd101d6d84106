/*
 * Creates ChangePasswordViewModel instances from a SavedStateHandle passed on each call, plus a
 * ChangePasswordUseCase and a SharedPrefsHelperI drawn from Dagger providers. get resolves both
 * providers and passes them to newInstance, which invokes the constructor.
 * ChangePasswordViewModel_Factory_Impl exposes get through ChangePasswordViewModel.Factory.
 */
package com.example.feature_settings_presentation.ui.security.password.change;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_domain.use_cases.settings.change_password.ChangePasswordUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory {
    private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

    public ChangePasswordViewModel_Factory(
            Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
            Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
        this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
        this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    }

    public ChangePasswordViewModel get(SavedStateHandle handle) {
        // The use case comes before the preferences helper here, matching this view model's
        // constructor; that is the reverse of the order in the link-account factory.
        return newInstance(handle, changePasswordUseCaseProvider.get(), sharedPrefsHelperIProvider.get());
    }

    public static ChangePasswordViewModel_Factory create(
            Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
            Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider
    ) {
        return new ChangePasswordViewModel_Factory(changePasswordUseCaseProvider, sharedPrefsHelperIProvider);
    }

    public static ChangePasswordViewModel newInstance(
            SavedStateHandle handle,
            ChangePasswordUseCase changePasswordUseCase,
            SharedPrefsHelperI sharedPrefsHelperI) {
        // Takes already-resolved values, so a view model can be built without any providers.
        return new ChangePasswordViewModel(handle, changePasswordUseCase, sharedPrefsHelperI);
    }
}
