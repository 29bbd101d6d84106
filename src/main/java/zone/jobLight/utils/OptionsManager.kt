package zone.jobLight.utils

import zone.jobLight.models.EmploymentType
import zone.jobLight.models.Language
import zone.jobLight.models.Profession

/**
 * Adds the setters of the read-only lists of OptionsProvider.
 */
interface OptionsManager : OptionsProvider {

    fun setProfessionsOptions(professions: List<Profession>)

    fun setEmploymentsOptions(employments: List<EmploymentType>)

    fun setLanguagesOptions(languages: List<Language>)
}
