/*
 * Maps each settings use-case interface to its implementation for Dagger, so that callers inject
 * only the interface and the graph picks the class and the cloud data source behind it. Each
 * provider takes data sources (two of them also take SavePhoneBindBannerTime) and passes them
 * straight into the implementation's constructor, with no logic or state of its own. None of the
 * methods has a scope annotation, so Dagger runs the provider again for every injection and each
 * consumer gets a new use-case object. Dagger will not compile the component unless every
 * parameter type here has a binding in it. The order of the methods has no effect.
 */
package com.example.feature_settings_di.module

import com.example.feature_settings_data.cloud.asap_chat.AsapCloudDataSource
import com.example.feature_settings_data.cloud.settings.black_list.BlackListCloudDataSource
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsMainCloudDataSource
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource
import com.example.feature_settings_domain.use_cases.asap_chat.delete_phonebook.DeleteImportedPhonebookUseCase
import com.example.feature_settings_domain.use_cases.asap_chat.delete_phonebook.DeleteImportedPhonebookUseCaseImpl
import com.example.feature_settings_domain.use_cases.black_list.get_blocked_users.GetBlockedUserListUseCase
import com.example.feature_settings_domain.use_cases.black_list.get_blocked_users.GetBlockedUserListUseCaseImpl
import com.example.feature_settings_domain.use_cases.black_list.unblock_user.UnblockUserUseCase
import com.example.feature_settings_domain.use_cases.black_list.unblock_user.UnblockUserUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings.callback_call.CallBackCallUseCase
import com.example.feature_settings_domain.use_cases.settings.callback_call.CallBackCallUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings.change_password.ChangePasswordUseCase
import com.example.feature_settings_domain.use_cases.settings.change_password.ChangePasswordUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings.check_binding_accounts.CheckBindingAccountsUseCase
import com.example.feature_settings_domain.use_cases.settings.check_binding_accounts.CheckBindingAccountsUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings.check_code_call.CheckCodeCallUseCase
import com.example.feature_settings_domain.use_cases.settings.check_code_call.CheckCodeCallUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings.create_password.CreatePasswordUseCase
import com.example.feature_settings_domain.use_cases.settings.create_password.CreatePasswordUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings.delete_account.DeleteAccountUseCase
import com.example.feature_settings_domain.use_cases.settings.delete_account.DeleteAccountUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings.delete_phone.DeletePhoneUseCase
import com.example.feature_settings_domain.use_cases.settings.delete_phone.DeletePhoneUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings.link_account.LinkAccountUseCase
import com.example.feature_settings_domain.use_cases.settings.link_account.LinkAccountUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings.set_phone_call.SetPhoneCallUseCase
import com.example.feature_settings_domain.use_cases.settings.set_phone_call.SetPhoneCallUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings.unbind_account.UnbindAccountUseCase
import com.example.feature_settings_domain.use_cases.settings.unbind_account.UnbindAccountUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings.user_login.UserLoginUseCase
import com.example.feature_settings_domain.use_cases.settings.user_login.UserLoginUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings_main.GetSupportChatUseCase
import com.example.feature_settings_domain.use_cases.settings_main.GetSupportChatUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings_profile.change_profile_nickname.ChangeProfileNicknameUseCase
import com.example.feature_settings_domain.use_cases.settings_profile.change_profile_nickname.ChangeProfileNicknameUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings_profile.gender.IsUserCanChangeGender
import com.example.feature_settings_domain.use_cases.settings_profile.gender.IsUserCanChangeGenderImpl
import com.example.feature_settings_domain.use_cases.settings_profile.get_current_profile.GetCurrentProfileUseCase
import com.example.feature_settings_domain.use_cases.settings_profile.get_current_profile.GetCurrentProfileUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings_profile.get_who_can_write_me.GetWhoCanWriteMeStatusUseCase
import com.example.feature_settings_domain.use_cases.settings_profile.get_who_can_write_me.GetWhoCanWriteMeStatusUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings_profile.set_who_can_write_me.SetWhoCanWriteMeStatusUseCase
import com.example.feature_settings_domain.use_cases.settings_profile.set_who_can_write_me.SetWhoCanWriteMeStatusUseCaseImpl
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime

import dagger.Module
import dagger.Provides

/**
 * The class has no constructor parameters or fields, so a component can create the module itself
 * when none is passed in.
 */
@Module
class SettingsDomainModule {

    /**
     * This and the next three providers, plus the gender check at the end, all sit on
     * SettingsProfileCloudDataSource. Whether they share one data-source object depends on how
     * that type is scoped in the component, not on anything here.
     */
    @Provides
    fun provideGetCurrentProfileUseCase(
        settingsProfileCloudDataSource: SettingsProfileCloudDataSource
    ): GetCurrentProfileUseCase {
        return GetCurrentProfileUseCaseImpl(
            settingsProfileCloudDataSource
        )
    }


    @Provides
    fun provideGetWhoCanWriteMeStatusUseCase(
        settingsProfileCloudDataSource: SettingsProfileCloudDataSource
    ): GetWhoCanWriteMeStatusUseCase {
        return GetWhoCanWriteMeStatusUseCaseImpl(
            settingsProfileCloudDataSource
        )
    }

    @Provides
    fun provideSetWhoCanWriteMeStatusUseCase(
        settingsProfileCloudDataSource: SettingsProfileCloudDataSource
    ): SetWhoCanWriteMeStatusUseCase {
        return SetWhoCanWriteMeStatusUseCaseImpl(
            settingsProfileCloudDataSource
        )
    }

    @Provides
    fun provideChangeProfileNicknameUseCase(
        settingsProfileCloudDataSource: SettingsProfileCloudDataSource
    ): ChangeProfileNicknameUseCase {
        return ChangeProfileNicknameUseCaseImpl(
            settingsProfileCloudDataSource
        )
    }

    /**
     * Listing blocked users and unblocking them (further down) both sit on
     * BlackListCloudDataSource. The phonebook provider between them does not matter, because
     * Dagger resolves bindings by type, not by position.
     */
    @Provides
    fun provideGetBlockedUserListUseCase(
        blackListCloudDataSource: BlackListCloudDataSource
    ): GetBlockedUserListUseCase {
        return GetBlockedUserListUseCaseImpl(
            blackListCloudDataSource
        )
    }

    /**
     * This is the only provider here backed by AsapCloudDataSource rather than one of the settings
     * data sources.
     */
    @Provides
    fun provideDeleteImportedPhonebookUseCase(
        asapCloudDataSource: AsapCloudDataSource
    ): DeleteImportedPhonebookUseCase {
        return DeleteImportedPhonebookUseCaseImpl(
            asapCloudDataSource
        )
    }

    @Provides
    fun provideUnblockUserUseCase(
        blackListCloudDataSource: BlackListCloudDataSource
    ): UnblockUserUseCase {
        return UnblockUserUseCaseImpl(
            blackListCloudDataSource
        )
    }

    /**
     * From here on, most account use cases are built on SettingsCloudDataSource: binding checks,
     * passwords, phone calls, login, linking, unbinding and deletion. The parameter is named
     * settingsService in some methods and settingsCloud in others. Dagger matches by type, so
     * renaming a parameter changes nothing.
     */
    @Provides
    fun provideCheckBindingAccountsUseCase(settingsService: SettingsCloudDataSource): CheckBindingAccountsUseCase {
        return CheckBindingAccountsUseCaseImpl(settingsService)
    }

    @Provides
    fun provideChangePasswordUseCase(settingsService: SettingsCloudDataSource): ChangePasswordUseCase {
        return ChangePasswordUseCaseImpl(settingsService)
    }

    @Provides
    fun provideCreatePasswordUseCase(settingsCloud: SettingsCloudDataSource): CreatePasswordUseCase {
        return CreatePasswordUseCaseImpl(settingsCloud)
    }

    /**
     * SettingsMainCloudDataSource is a separate binding from SettingsCloudDataSource, and this is
     * its only consumer here. Swapping one type for the other in a signature would change which
     * data source the use case talks to.
     */
    @Provides
    fun provideGetSupportChatUseCase(settingsMainCloudDataSource: SettingsMainCloudDataSource): GetSupportChatUseCase {
        return GetSupportChatUseCaseImpl(settingsMainCloudDataSource)
    }

    @Provides
    fun provideSetPhoneCallUseCase(settingsCloud: SettingsCloudDataSource): SetPhoneCallUseCase {
        return SetPhoneCallUseCaseImpl(settingsCloud)

    }

    /**
     * CheckCodeCallUseCaseImpl also needs SavePhoneBindBannerTime from the chat domain package.
     * The component must therefore provide that type as well, or it will not compile.
     */
    @Provides
    fun provideCheckCodeCallUseCase(
        settingsCloud: SettingsCloudDataSource,
        savePhoneBindBannerTime: SavePhoneBindBannerTime,
    ): CheckCodeCallUseCase {
        return CheckCodeCallUseCaseImpl(settingsCloud, savePhoneBindBannerTime)
    }

    @Provides
    fun provideCallBackCallUseCase(settingsCloud: SettingsCloudDataSource): CallBackCallUseCase {
        return CallBackCallUseCaseImpl(settingsCloud)
    }

    /**
     * DeletePhoneUseCaseImpl takes the same two dependencies as the code-check use case, in the
     * same constructor order: the data source first, then SavePhoneBindBannerTime.
     */
    @Provides
    fun provideDeletePhoneUseCase(
        settingsCloud: SettingsCloudDataSource,
        savePhoneBindBannerTime: SavePhoneBindBannerTime,
    ): DeletePhoneUseCase {
        return DeletePhoneUseCaseImpl(settingsCloud, savePhoneBindBannerTime)
    }

    @Provides
    fun provideUserLoginUseCase(
        settingsCloud: SettingsCloudDataSource,
    ): UserLoginUseCase {
        return UserLoginUseCaseImpl(settingsCloud)
    }

    @Provides
    fun provideLinkAccountUseCase(
        settingsCloud: SettingsCloudDataSource,
    ): LinkAccountUseCase {
        return LinkAccountUseCaseImpl(settingsCloud)
    }


    @Provides
    fun provideUnbindAccountUseCase(
        settingsCloud: SettingsCloudDataSource,
    ): UnbindAccountUseCase {
        return UnbindAccountUseCaseImpl(settingsCloud)
    }

    @Provides
    fun provideDeleteAccountUseCase(
        settingsCloud: SettingsCloudDataSource,
    ): DeleteAccountUseCase {
        return DeleteAccountUseCaseImpl(settingsCloud)
    }

    /**
     * The interface name has no UseCase suffix, so injection sites must request
     * IsUserCanChangeGender exactly. Like the first four providers, it is backed by the profile
     * data source.
     */
    @Provides
    fun provideIsUserCanChangeGender(
        settingsProfileCloud: SettingsProfileCloudDataSource
    ): IsUserCanChangeGender {
        return IsUserCanChangeGenderImpl(settingsProfileCloud)
    }

}
