/*
 * Filter for jobs by profession ids and employment ids, around a point within a distance.
 */
package zone.jobLight.models

import com.google.gson.annotations.SerializedName

data class GetFilteredJobsBody(
    @SerializedName(value = "profession__in")
    val professions: List<Int>,
    @SerializedName(value = "employment__in")
    val employmentTypes: List<Int>,
    val latitude: Double,
    val longitude: Double,
    val distance: Int
)
