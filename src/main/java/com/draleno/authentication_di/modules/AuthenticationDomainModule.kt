/*
 * Turns the authentication data sources into use cases for the presentation layer: each provider
 * takes one data source bound in AuthenticationDataModule and passes it by name into the use
 * case's constructor. None of these providers has a scope annotation, so Dagger builds a new use
 * case on every injection. The data sources beneath them still sit on APIs that are shared within
 * AuthenticationScope. The sign-in and sign-up providers also cast the injected Context to
 * AuthMetricsDataSource, so the Context bound in the component must implement that interface.
 */
package com.draleno.authentication_di.modules

import android.content.Context
import com.draleno.authentication_data.data_sources_interface.AuthDataSource
import com.draleno.authentication_data.data_sources_interface.ContactsDataSource
import com.draleno.authentication_data.data_sources_interface.PhoneBindDataSource
import com.draleno.authentication_data.data_sources_interface.ProfileDataSource
import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource
import com.draleno.authentication_domain.usecase.auth.SignInUseCase
import com.draleno.authentication_domain.usecase.auth.SignInViaPasswordUseCase
import com.draleno.authentication_domain.usecase.auth.SignUpUseCase
import com.draleno.authentication_domain.usecase.contacts.CreateContactsAsapUseCase
import com.draleno.authentication_domain.usecase.contacts.CreateContactsPhonebookUseCase
import com.draleno.authentication_domain.usecase.languages.GetLanguagesListUseCase
import com.draleno.authentication_domain.usecase.metrics.AuthMetricsDataSource
import com.draleno.authentication_domain.usecase.phone_bind.CallInPhoneNumberUseCase
import com.draleno.authentication_domain.usecase.phone_bind.CallbackInPhoneNumberPleaseUseCase
import com.draleno.authentication_domain.usecase.phone_bind.CheckCodePhoneNumberUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailBindsUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailCheckCodeUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailCreatePasswordUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneBindsUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallCallbackUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallCheckCodeUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCreatePasswordUseCase
import com.draleno.authentication_domain.usecase.welcome_screen_state.GetWelcomeScreenStateUseCase
import com.draleno.authentication_domain.usecase.yandex_id.GetUserInfoFromYandexIdUseCase
import dagger.Module
import dagger.Provides

@Module
class AuthenticationDomainModule {

    /**
     * GetLanguagesListUseCase and GetWelcomeScreenStateUseCase both read from ProfileDataSource,
     * so both end up calling the ProfileApi built on getBaseProfileUrl.
     */
    @Provides
    fun provideGetLanguagesListUseCase(
        profileDataSource: ProfileDataSource
    ): GetLanguagesListUseCase {
        return GetLanguagesListUseCase(
            profileDataSource = profileDataSource
        )
    }

    /**
     * The three phone-bind providers (call in, check code, callback) each wrap
     * PhoneBindDataSource. Neither the use case nor the data source is scoped, so each injection
     * gets its own pair of objects.
     */
    @Provides
    fun provideCallInPhoneNumberUseCase(
        phoneBindDataSource: PhoneBindDataSource
    ): CallInPhoneNumberUseCase {
        return CallInPhoneNumberUseCase(
            phoneBindDataSource = phoneBindDataSource
        )
    }

    @Provides
    fun provideCheckCodePhoneNumberUseCase(
        phoneBindDataSource: PhoneBindDataSource
    ): CheckCodePhoneNumberUseCase {
        return CheckCodePhoneNumberUseCase(
            phoneBindDataSource = phoneBindDataSource
        )
    }

    @Provides
    fun provideCallbackInPhoneNumberPleaseUseCase(
        phoneBindDataSource: PhoneBindDataSource
    ): CallbackInPhoneNumberPleaseUseCase {
        return CallbackInPhoneNumberPleaseUseCase(
            phoneBindDataSource = phoneBindDataSource
        )
    }

    /**
     * Dagger keys this binding by its return type SignInUseCase, not by the method name, so every
     * class that injects SignInUseCase receives an object built here.
     */
    @Provides
    fun provideSignInViaGoogleUseCase(
        authDataSource: AuthDataSource,
        applicationContext: Context
    ): SignInUseCase {
        // The cast throws ClassCastException at provision time if the injected Context does not
        // implement AuthMetricsDataSource; the use case then gets that Context as its metrics
        // sink.
        return SignInUseCase(
            authDataSource = authDataSource,
            authMetricsDataSource = applicationContext as AuthMetricsDataSource
        )
    }

    /**
     * Follows the same pattern as SignInUseCase: the injected Context doubles as the metrics sink
     * for password sign-in.
     */
    @Provides
    fun provideSignInViaPasswordUseCase(
        authDataSource: AuthDataSource,
        applicationContext: Context
    ): SignInViaPasswordUseCase {
        return SignInViaPasswordUseCase(
            authDataSource = authDataSource,
            authMetricsDataSource = applicationContext as AuthMetricsDataSource
        )
    }

    /**
     * SignUpUseCase is the third provider that needs the metrics cast; any component that binds
     * Context must supply one implementing AuthMetricsDataSource, or all three of these bindings
     * fail.
     */
    @Provides
    fun provideSignUpUseCase(
        authDataSource: AuthDataSource,
        applicationContext: Context
    ): SignUpUseCase {
        return SignUpUseCase(
            authDataSource = authDataSource,
            authMetricsDataSource = applicationContext as AuthMetricsDataSource
        )
    }

    /**
     * Needs only AuthDataSource and no metrics source; it reaches YandexIdApi through
     * AuthDataSourceImpl rather than having the API injected here.
     */
    @Provides
    fun provideGetUserInfoFromYandexIdUseCase(
        authDataSource: AuthDataSource,
    ): GetUserInfoFromYandexIdUseCase {
        return GetUserInfoFromYandexIdUseCase(
            authDataSource = authDataSource,
        )
    }

    @Provides
    fun provideGetWelcomeScreenStateUseCase(
        profileDataSource: ProfileDataSource
    ): GetWelcomeScreenStateUseCase {
        return GetWelcomeScreenStateUseCase(
            profileDataSource = profileDataSource
        )
    }

    /**
     * Both contacts use cases wrap ContactsDataSource, whose API is built on getBaseAsapUrl.
     */
    @Provides
    fun provideCreateContactsAsapUseCase(
        contactsDataSource: ContactsDataSource,
    ): CreateContactsAsapUseCase {
        return CreateContactsAsapUseCase(
            contactsDataSource = contactsDataSource,
        )
    }

    @Provides
    fun provideCreateContactsPhonebookUseCase(
        contactsDataSource: ContactsDataSource,
    ): CreateContactsPhonebookUseCase {
        return CreateContactsPhonebookUseCase(
            contactsDataSource = contactsDataSource,
        )
    }

    /**
     * The eight restore-password providers all take only RestorePasswordDataSource: three are
     * email use cases (binds, check code, create password) and five are phone use cases (binds,
     * call, call check code, call callback, create password).
     */
    @Provides
    fun provideRestorePasswordByEmailBindsUseCase(
        restorePasswordDataSource: RestorePasswordDataSource
    ): RestorePasswordByEmailBindsUseCase {
        return RestorePasswordByEmailBindsUseCase(
            restorePasswordDataSource = restorePasswordDataSource
        )
    }

    @Provides
    fun provideRestorePasswordByEmailCheckCodeUseCase(
        restorePasswordDataSource: RestorePasswordDataSource
    ): RestorePasswordByEmailCheckCodeUseCase {
        return RestorePasswordByEmailCheckCodeUseCase(
            restorePasswordDataSource = restorePasswordDataSource
        )
    }

    @Provides
    fun provideRestorePasswordByEmailCreatePasswordUseCase(
        restorePasswordDataSource: RestorePasswordDataSource
    ): RestorePasswordByEmailCreatePasswordUseCase {
        return RestorePasswordByEmailCreatePasswordUseCase(
            restorePasswordDataSource = restorePasswordDataSource
        )
    }

    @Provides
    fun provideRestorePasswordByPhoneBindsUseCase(
        restorePasswordDataSource: RestorePasswordDataSource
    ): RestorePasswordByPhoneBindsUseCase {
        return RestorePasswordByPhoneBindsUseCase(
            restorePasswordDataSource = restorePasswordDataSource
        )
    }

    /**
     * The phone-call restore use cases go through RestorePasswordDataSource rather than
     * PhoneBindDataSource, although both of their APIs are built on getBaseUrl.
     */
    @Provides
    fun provideRestorePasswordByPhoneCallUseCase(
        restorePasswordDataSource: RestorePasswordDataSource
    ): RestorePasswordByPhoneCallUseCase {
        return RestorePasswordByPhoneCallUseCase(
            restorePasswordDataSource = restorePasswordDataSource
        )
    }


    @Provides
    fun provideRestorePasswordByPhoneCallCheckCodeUseCase(
        restorePasswordDataSource: RestorePasswordDataSource
    ): RestorePasswordByPhoneCallCheckCodeUseCase {
        return RestorePasswordByPhoneCallCheckCodeUseCase(
            restorePasswordDataSource = restorePasswordDataSource
        )
    }

    @Provides
    fun provideRestorePasswordByPhoneCallCallbackUseCase(
        restorePasswordDataSource: RestorePasswordDataSource
    ): RestorePasswordByPhoneCallCallbackUseCase {
        return RestorePasswordByPhoneCallCallbackUseCase(
            restorePasswordDataSource = restorePasswordDataSource
        )
    }

    /**
     * Like every provider in this module it is unscoped, so two injection points never share one
     * RestorePasswordByPhoneCreatePasswordUseCase instance.
     */
    @Provides
    fun provideRestorePasswordByPhoneCreatePasswordUseCase(
        restorePasswordDataSource: RestorePasswordDataSource
    ): RestorePasswordByPhoneCreatePasswordUseCase {
        return RestorePasswordByPhoneCreatePasswordUseCase(
            restorePasswordDataSource = restorePasswordDataSource
        )
    }
}
