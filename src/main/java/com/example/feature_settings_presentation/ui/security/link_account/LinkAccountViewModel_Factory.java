/*
 * Builds LinkAccountViewModel instances by combining a SavedStateHandle supplied on each call with
 * four dependencies pulled from Dagger providers. The static create only wraps the providers. get
 * resolves each provider and hands the values to newInstance, which calls the view model
 * constructor directly. This class implements no Factory interface itself;
 * LinkAccountViewModel_Factory_Impl adapts it to LinkAccountViewModel.Factory.
 */
package com.example.feature_settings_presentation.ui.security.link_account;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_domain.use_cases.settings.check_binding_accounts.CheckBindingAccountsUseCase;
import com.example.feature_settings_domain.use_cases.settings.link_account.LinkAccountUseCase;
import com.example.feature_settings_domain.use_cases.settings.unbind_account.UnbindAccountUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class LinkAccountViewModel_Factory {
    /**
     * Providers are stored rather than their values, so each get call asks them again; whether
     * that yields a fresh or a shared object depends on how each provider is bound.
     */
    private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

    private final Provider<LinkAccountUseCase> linkAccountUseCaseProvider;

    private final Provider<CheckBindingAccountsUseCase> checkBindAccountUseCaseProvider;

    private final Provider<UnbindAccountUseCase> unbindAccountUseCaseProvider;

    public LinkAccountViewModel_Factory(Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
                                        Provider<LinkAccountUseCase> linkAccountUseCaseProvider,
                                        Provider<CheckBindingAccountsUseCase> checkBindAccountUseCaseProvider,
                                        Provider<UnbindAccountUseCase> unbindAccountUseCaseProvider) {
        this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
        this.linkAccountUseCaseProvider = linkAccountUseCaseProvider;
        this.checkBindAccountUseCaseProvider = checkBindAccountUseCaseProvider;
        this.unbindAccountUseCaseProvider = unbindAccountUseCaseProvider;
    }

    public LinkAccountViewModel get(SavedStateHandle handle) {
        // The handle comes from the caller rather than a provider because it belongs to a single
        // view model instance. The other four are fetched on every call, in the order the view
        // model constructor expects: preferences helper, link, check-binding, unbind.
        return newInstance(handle, sharedPrefsHelperIProvider.get(), linkAccountUseCaseProvider.get(), checkBindAccountUseCaseProvider.get(), unbindAccountUseCaseProvider.get());
    }

    public static LinkAccountViewModel_Factory create(
            Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
            Provider<LinkAccountUseCase> linkAccountUseCaseProvider,
            Provider<CheckBindingAccountsUseCase> checkBindAccountUseCaseProvider,
            Provider<UnbindAccountUseCase> unbindAccountUseCaseProvider
    ) {
        // Nothing is resolved here; the providers are only read later, when get runs.
        return new LinkAccountViewModel_Factory(
                sharedPrefsHelperIProvider,
                linkAccountUseCaseProvider,
                checkBindAccountUseCaseProvider,
                unbindAccountUseCaseProvider
        );
    }

    public static LinkAccountViewModel newInstance(
            SavedStateHandle handle,
            SharedPrefsHelperI sharedPrefsHelperI,
            LinkAccountUseCase linkAccountUseCase,
            CheckBindingAccountsUseCase checkBindAccountUseCase,
            UnbindAccountUseCase unbindAccountUseCase
    ) {
        // Takes already-resolved values, so a view model can be built without going through any
        // provider.
        return new LinkAccountViewModel(
                handle,
                sharedPrefsHelperI,
                linkAccountUseCase,
                checkBindAccountUseCase,
                unbindAccountUseCase
        );
    }
}
