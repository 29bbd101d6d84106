package zone.jobLight.utils

import zone.jobLight.models.EmploymentType
import zone.jobLight.models.Language
import zone.jobLight.models.Profession

/**
 * Narrows the read-only lists of OptionsProvider to writable properties.
 */
interface OptionsManager : OptionsProvider {

    override var professionsOptions: List<Profession>

    override var employmentsOptions: List<EmploymentType>

    override var languagesOptions: List<Language>
}
