/*
 * Adds reading and replacing the current JLProfile to the option getters and setters of
 * OptionsManager.
 */
package zone.jobLight.utils

import zone.jobLight.models.JLProfile

interface ProfileManager : OptionsManager {

    fun getProfile(): JLProfile
    fun setProfile(newProfile: JLProfile)
}
