/*
 * Produces CreatePasswordViewModel instances from a SavedStateHandle given on each call, together
 * with a CreatePasswordUseCase and a SharedPrefsHelperI resolved from Dagger providers. get
 * resolves both and passes them to newInstance, which calls the constructor.
 * CreatePasswordViewModel_Factory_Impl exposes get through CreatePasswordViewModel.Factory.
 */
package com.example.feature_settings_presentation.ui.security.password.create;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_domain.use_cases.settings.create_password.CreatePasswordUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class CreatePasswordViewModel_Factory {
    private final Provider<CreatePasswordUseCase> createPasswordUseCaseProvider;

    private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

    public CreatePasswordViewModel_Factory(
            Provider<CreatePasswordUseCase> createPasswordUseCaseProvider,
            Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
        this.createPasswordUseCaseProvider = createPasswordUseCaseProvider;
        this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    }

    public CreatePasswordViewModel get(SavedStateHandle handle) {
        // Both providers are queried anew on every call, in constructor order: use case first,
        // then preferences helper.
        return newInstance(handle, createPasswordUseCaseProvider.get(), sharedPrefsHelperIProvider.get());
    }

    public static CreatePasswordViewModel_Factory create(
            Provider<CreatePasswordUseCase> createPasswordUseCaseProvider,
            Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider
    ) {
        return new CreatePasswordViewModel_Factory(createPasswordUseCaseProvider, sharedPrefsHelperIProvider);
    }

    public static CreatePasswordViewModel newInstance(
            SavedStateHandle handle,
            CreatePasswordUseCase createPasswordUseCase,
            SharedPrefsHelperI sharedPrefsHelperI) {
        // Takes already-resolved values, so a view model can be built without any provider.
        return new CreatePasswordViewModel(handle, createPasswordUseCase, sharedPrefsHelperI);
    }
}
