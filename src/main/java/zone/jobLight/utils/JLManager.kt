/*
 * Extends FilterManager with setters for the profession, employment type and language option lists
 * the manager holds.
 */
package zone.jobLight.utils

import zone.jobLight.models.EmploymentType
import zone.jobLight.models.Language
import zone.jobLight.models.Profession

interface JLManager : FilterManager {

    fun setProfessionsOptions(professions: List<Profession>)
    fun setEmploymentsOptions(employments: List<EmploymentType>)
    fun setLanguagesOptions(languages: List<Language>)

}
