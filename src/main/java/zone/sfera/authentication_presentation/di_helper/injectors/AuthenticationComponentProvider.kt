/*
 * Declares the injection entry points for the authentication screens. Each overload takes one
 * fragment type, and a component implementing this interface fills that fragment's injected
 * members. Kotlin picks the overload by the argument's static type, so a fragment must be passed
 * as a listed class or a subclass of one. A new screen needs its own overload here before it can
 * be passed in, or the call will not compile.
 */
package zone.sfera.authentication_presentation.di_helper.injectors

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

interface AuthenticationComponentProvider {

    /**
     * The overloads run from login screens through the registration steps, the phone and email
     * password restore steps, and the permission screen. Their order has no effect on which
     * overload is chosen.
     */
    fun inject(fragment: StartLoginFragment)

    fun inject(fragment: LoginFragment)

    fun inject(fragment: CountryPhoneFragment)

    fun inject(fragment: RegistrationAddPhoneSuccessFragment)

    fun inject(fragment: RegistrationCheckCodePhoneFragment)

    fun inject(fragment: AddPhoneFragment)

    fun inject(fragment: RegistrationSuccessFragment)

    fun inject(fragment: RegistrationInitialsInfoFragment)

    fun inject(fragment: RegistrationSexGenderFragment)

    fun inject(fragment: RegistrationLanguagesFragment)


    fun inject(fragment: RestorePasswordByPhoneInputFragment)

    fun inject(fragment: RestorePasswordByPhoneVerifyFragment)

    /**
     * The create-password screen is listed between the phone and email restore steps and has one
     * overload, like every other screen.
     */
    fun inject(fragment: RestorePasswordCommonCreatePasswordFragment)

    fun inject(fragment: RestorePasswordByEmailInputFragment)

    fun inject(fragment: RestorePasswordByEmailVerifyFragment)

    fun inject(fragment: PermissionFragment)


}
