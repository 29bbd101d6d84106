/*
 * Mutable job filter; every criterion defaults to null, meaning unset.
 */
package zone.jobLight.ui.filter

import androidx.annotation.Keep

@Keep
data class JobFilter(
    var location: JobLocation? = null,
    var professions: MutableList<Int>? = null,
    var employments: MutableList<Int>? = null
)
