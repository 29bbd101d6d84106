/*
 * Wraps a list of jobs together with the user_vacancy_id; both can be null.
 */
package zone.jobLight.models

import com.google.gson.annotations.SerializedName

data class JobsResult (
    @SerializedName("user_vacancy_id")
    val userJobId: Long?,
    var data: List<Job>?
)
