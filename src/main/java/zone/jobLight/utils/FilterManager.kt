/*
 * Holds a main and a temporary JobFilter; the default resetFilterTemp clears criteria via the
 * three reset calls, and two methods copy between filters.
 */
package zone.jobLight.utils

import zone.jobLight.ui.filter.JobFilter

interface FilterManager : LocationFilter, ProfessionFilter, EmploymentFilter {

    val filterMain: JobFilter
    val filterTemp: JobFilter

    fun setFilterMain(newFilter: JobFilter)
    fun setFilterTemp(newTempFilter: JobFilter)
    fun resetFilterTemp() {
        resetLocationFilter()
        resetProfessionsFilter()
        resetEmploymentFilter()
    }
    fun resetTempFilterToMainFilter()
    fun setFilterMainByFilterTemp()
    fun isMainFilterEmpty(): Boolean

}
