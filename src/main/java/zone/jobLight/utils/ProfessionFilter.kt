/*
 * Stores, returns (possibly null) and clears a list of Int profession filters, alongside the
 * option getters.
 */
package zone.jobLight.utils

interface ProfessionFilter : OptionsProvider {

    fun setProfessionsFilter(professions: List<Int>)
    fun getProfessionsFilter(): List<Int>?

    fun resetProfessionsFilter()
}
