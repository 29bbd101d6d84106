/*
 * Read-only access to the profession, employment-type and language option lists; OptionsManager
 * extends it with setters.
 */
package zone.jobLight.utils

import zone.jobLight.models.EmploymentType
import zone.jobLight.models.Language
import zone.jobLight.models.Profession

interface OptionsProvider {

    fun getProfessionsOptions(): List<Profession>

    fun getEmploymentsOptions(): List<EmploymentType>

    fun getLanguagesOptions(): List<Language>
}
