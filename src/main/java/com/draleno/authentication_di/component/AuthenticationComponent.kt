/*
 * Builds the Dagger graph for the authentication screens from three modules plus an external
 * provider, then injects dependencies into the fragments for login, registration, phone binding,
 * permissions and password recovery. A caller gets an instance only through Factory.create,
 * passing an AuthenticationModuleProvider. It must then call the matching inject before the
 * fragment uses its injected fields. Scoped bindings live as long as that component instance.
 */
package com.draleno.authentication_di.component

import com.draleno.authentication_di.modules.AuthenticationDataModule
import com.draleno.authentication_di.modules.AuthenticationDomainModule
import com.draleno.authentication_di.modules.AuthenticationPresentationModule
import com.draleno.authentication_di.utils.providers.AuthenticationModuleProvider

import dagger.Component

import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.country_phone.CountryPhoneFragment
import zone.sfera.authentication_presentation.ui.login.LoginFragment
import zone.sfera.authentication_presentation.ui.registration.initials_info.RegistrationInitialsInfoFragment
import zone.sfera.authentication_presentation.ui.registration.languages.RegistrationLanguagesFragment
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.AddPhoneFragment
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success.RegistrationAddPhoneSuccessFragment
import zone.sfera.authentication_presentation.ui.registration.phone.check_code.RegistrationCheckCodePhoneFragment
import zone.sfera.authentication_presentation.ui.registration.registration_success.RegistrationSuccessFragment
import zone.sfera.authentication_presentation.ui.registration.sex_gender.RegistrationSexGenderFragment
import zone.sfera.authentication_presentation.ui.request_permissions.PermissionFragment
import zone.sfera.authentication_presentation.ui.restore_password.by_email.input_email.RestorePasswordByEmailInputFragment
import zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email.RestorePasswordByEmailVerifyFragment
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.input_phone.RestorePasswordByPhoneInputFragment
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.verify_phone.RestorePasswordByPhoneVerifyFragment
import zone.sfera.authentication_presentation.ui.restore_password.common_create_password.RestorePasswordCommonCreatePasswordFragment
import zone.sfera.authentication_presentation.ui.start_login.StartLoginFragment

/**
 * Bindings marked with AuthenticationScope are created once per component instance; from the
 * provider, only its provision methods are visible to this graph.
 */
@AuthenticationScope
@Component(
    modules = [
        AuthenticationPresentationModule::class,
        AuthenticationDomainModule::class,
        AuthenticationDataModule::class
    ],
    dependencies = [
        AuthenticationModuleProvider::class
    ]
)
interface AuthenticationComponent {

    /**
     * The modules are not parameters of create, so Dagger must be able to build each module
     * itself.
     */
    @Component.Factory
    interface Factory {

        /**
         * The returned component keeps the provider for its lifetime and resolves external
         * dependencies through it.
         */
        fun create(
            provider: AuthenticationModuleProvider
        ): AuthenticationComponent
    }

    fun inject(fragment: LoginFragment)

    fun inject(fragment: RegistrationInitialsInfoFragment)

    fun inject(fragment: CountryPhoneFragment)

    fun inject(fragment: StartLoginFragment)

    fun inject(fragment: RegistrationLanguagesFragment)

    fun inject(fragment: RegistrationSuccessFragment)

    fun inject(fragment: RegistrationSexGenderFragment)

    fun inject(fragment: AddPhoneFragment)

    fun inject(fragment: RegistrationCheckCodePhoneFragment)

    fun inject(fragment: RegistrationAddPhoneSuccessFragment)

    fun inject(fragment: PermissionFragment)

    fun inject(fragment: RestorePasswordByEmailInputFragment)

    fun inject(fragment: RestorePasswordByEmailVerifyFragment)

    fun inject(fragment: RestorePasswordByPhoneInputFragment)

    fun inject(fragment: RestorePasswordByPhoneVerifyFragment)

    fun inject(fragment: RestorePasswordCommonCreatePasswordFragment)
}
