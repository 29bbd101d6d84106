/*
 * Collects sign-up data screen by screen into one SignUpArg. gender and phoneNumber read and write
 * that same value, and each setter replaces only its own fields.
 */
package zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager

import com.draleno.authentication_domain.models.auth.Gender
import com.draleno.authentication_domain.models.auth.SignUpArg

/**
 * The new account as the registration screens fill it in, one step after another; [profile] is
 * what sign-up sends. One instance per authentication component.
 */
interface CreateProfileManager {
    val profile: SignUpArg
    var gender: Gender
    var phoneNumber: String

    fun setNamesProfile(userName: String, userFirstName: String, userLastName: String)

    fun setLanguages(languages: List<String>)

    fun setSystemInfo(
        googleIdToken: String?,
        yandexAccessToken: String?,
        deviceToken: String,
        deviceBrand: String,
        deviceManufacturer: String,
        deviceModel: String,
        deviceOsVersion: String,
    )

    /**
     * Returns the profile to its empty starting value and drops every field set so far.
     */
    fun resetInfo()
}
