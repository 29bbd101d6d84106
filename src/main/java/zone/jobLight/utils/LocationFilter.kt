/*
 * Contract to store, read back (possibly null) and clear one JobLocation filter.
 */
package zone.jobLight.utils

import zone.jobLight.ui.filter.JobLocation

interface LocationFilter {

    fun setLocationFilter(location: JobLocation)
    fun getLocationFilter(): JobLocation?

    fun resetLocationFilter()
}
