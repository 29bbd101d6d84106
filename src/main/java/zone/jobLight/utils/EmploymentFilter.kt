/*
 * Sets, reads and clears employment id filter; null means unset.
 */
package zone.jobLight.utils

interface EmploymentFilter : OptionsProvider {

    fun setEmploymentFilter(employments: List<Int>)
    fun getEmploymentFilter(): List<Int>?
    fun resetEmploymentFilter()

}
