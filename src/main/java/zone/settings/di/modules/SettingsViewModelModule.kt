/*
 * Declares Koin dependency-injection modules for the settings screens' view models, one module per
 * view model. Each method builds a fresh Koin Module holding a single factory definition, so every
 * request for that view model constructs a new instance instead of reusing one. Constructor
 * arguments are resolved with get<T>() from the Koin container when an instance is created. Those
 * repositories, preference helpers and data stores must therefore be declared in modules loaded
 * into the same container, or resolution fails at runtime rather than at compile time.
 */
package zone.settings.di.modules

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import org.koin.dsl.module
import zone.settings.data.locale.data_store.SettingsDataStore
import zone.settings.data.repository.BlackListRepository
import zone.settings.data.repository.SettingsLocaleRepository
import zone.settings.data.repository.SettingsMainRepository
import zone.settings.data.repository.SettingsProfileRepository
import zone.settings.data.repository.SettingsRepository
import zone.settings.ui.SettingsViewModel
import zone.settings.ui.account.nickname.NicknameViewModel
import zone.settings.ui.language.LanguageViewModel
import zone.settings.ui.privacy.BlackListViewModel
import zone.settings.ui.privacy.PrivacyViewModel
import zone.settings.ui.security.SecurityViewModel
import zone.settings.ui.security.deleteAccount.DeleteAccountViewModel
import zone.settings.ui.security.linkAccount.LinkAccountViewModel
import zone.settings.ui.security.password.change.ChangePasswordViewModel
import zone.settings.ui.security.password.create.CreatePasswordViewModel
import zone.settings.ui.security.phoneNumberConfirmation.changePhoneNumber.ChangePhoneViewModel
import zone.settings.ui.security.phoneNumberConfirmation.checkCode.CodeCheckViewModel
import zone.settings.ui.security.phoneNumberConfirmation.countryCode.CountryCodeViewModel
import zone.settings.ui.security.phoneNumberConfirmation.linkPhoneNumber.LinkPhoneViewModel
import zone.settings.ui.terms_policies.terms_main.TermsMainViewModel
import zone.sfera.data.profiledb.ProfileLocalRepositoryCoroutine

/**
 * The class keeps no state, so its methods can be called in any order, and each call returns a new
 * Module object.
 */
class SettingsViewModelModule {

    fun getSettingsViewModel() = module {
        factory {
            // Arguments are passed by position, so their order must match the SettingsViewModel
            // constructor; the explicit type parameters decide which definition Koin looks up.
            SettingsViewModel(
                get<SettingsMainRepository>(),
                get<SettingsProfileRepository>()
            )
        }
    }

    fun getSecurityViewModel() = module {
        factory { SecurityViewModel(get<SettingsRepository>()) }
    }

    fun getChangePasswordViewModel() = module {
        factory { ChangePasswordViewModel(get<SettingsRepository>()) }
    }

    fun getCreatePasswordViewModule() = module {
        factory { CreatePasswordViewModel(get<SettingsRepository>()) }
    }

    fun getDeleteAccountViewModel() = module {
        factory { DeleteAccountViewModel(get<SettingsRepository>()) }
    }


    /**
     * Of the view models built only from SettingsRepository, this one also receives
     * SharedPrefsHelperI.
     */
    fun getLinkAccountViewModel() = module {
        factory {
            LinkAccountViewModel(
                get<SettingsRepository>(),
                get<SharedPrefsHelperI>()
            )
        }
    }

    fun getNicknameViewModel() = module {
        factory {
            NicknameViewModel(
                get<SettingsProfileRepository>(),
                get<ProfileLocalRepositoryCoroutine>(),
                get<SharedPrefsHelperI>()
            )
        }
    }

    fun getLanguageViewModel() = module {
        factory {
            LanguageViewModel(
                get<SettingsLocaleRepository>(),
                get<ProfileLocalRepositoryCoroutine>()
            )
        }
    }

    fun getBlackListViewModelModule() = module {
        factory { BlackListViewModel(get<BlackListRepository>()) }
    }

    /**
     * PrivacyViewModel needs four different types, and a missing definition for any one of them
     * makes creating it fail.
     */
    fun getPrivacyViewModelModule() = module {
        factory {
            PrivacyViewModel(
                get<BlackListRepository>(),
                get<SettingsMainRepository>(),
                get<SharedPrefsHelperI>(),
                get<SettingsDataStore>()
            )
        }
    }

    fun getTermsOfServiceViewModel() = module {
        // This factory resolves nothing from the container, so it works even when no repositories
        // are loaded.
        factory { TermsMainViewModel() }
    }

    fun getLinkPhoneViewModel() = module {
        factory { LinkPhoneViewModel(get<SettingsRepository>()) }
    }

    fun getChangePhoneViewModel() = module {
        factory { ChangePhoneViewModel(get<SettingsRepository>()) }
    }

    fun getCountryCodeViewModel() = module {
        // Like the terms factory, this one only calls the no-argument constructor.
        factory { CountryCodeViewModel() }
    }

    fun getCodeCheckViewModel() = module {
        // Whether instances share one SettingsRepository depends on how that type is declared, not
        // on this factory.
        factory { CodeCheckViewModel(get<SettingsRepository>()) }
    }

}
