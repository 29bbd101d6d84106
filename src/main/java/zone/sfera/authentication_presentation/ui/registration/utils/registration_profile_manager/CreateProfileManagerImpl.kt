/*
 * Holds the profile as one SignUpArg and replaces the whole value with a copy on every change, so
 * a SignUpArg already handed out is not altered by later setters.
 */
package zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager

import com.draleno.authentication_domain.models.auth.Gender
import com.draleno.authentication_domain.models.auth.SignUpArg

class CreateProfileManagerImpl : CreateProfileManager {

    override var profile = emptyProfile()
        private set

    /**
     * Has no field of its own: reads and writes go through profile, so setting gender after
     * setNamesProfile keeps the names.
     */
    override var gender: Gender
        get() = profile.gender
        set(value) {
            profile = profile.copy(gender = value)
        }

    override var phoneNumber: String
        get() = profile.phoneNumber
        set(value) {
            profile = profile.copy(phoneNumber = value)
        }

    override fun setNamesProfile(userName: String, userFirstName: String, userLastName: String) {
        profile = profile.copy(nickname = userName, firstName = userFirstName, lastName = userLastName)
    }

    override fun setLanguages(languages: List<String>) {
        profile = profile.copy(languages = languages)
    }

    override fun setSystemInfo(
        googleIdToken: String?,
        yandexAccessToken: String?,
        deviceToken: String,
        deviceBrand: String,
        deviceManufacturer: String,
        deviceModel: String,
        deviceOsVersion: String,
    ) {
        // The Yandex access token goes into yandexIdToken; either token may be null, but the
        // device strings may not.
        profile = profile.copy(
            googleIdToken = googleIdToken,
            yandexIdToken = yandexAccessToken,
            deviceToken = deviceToken,
            deviceBrand = deviceBrand,
            deviceManufacturer = deviceManufacturer,
            deviceModel = deviceModel,
            deviceOSVersion = deviceOsVersion,
        )
    }

    override fun resetInfo() {
        profile = emptyProfile()
    }

    /**
     * Every string is empty, gender is Unknown, there are no languages, and the two token fields
     * are null; both the first value and resetInfo use this.
     */
    private fun emptyProfile() =
        SignUpArg("", "", "", Gender.Unknown, emptyList(), "", null, null, "", "", "", "", "")
}
