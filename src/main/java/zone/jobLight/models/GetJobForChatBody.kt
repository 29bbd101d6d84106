/*
 * Gson serializes the job id list under the JSON key "vacancy__in".
 */
package zone.jobLight.models

import com.google.gson.annotations.SerializedName

data class GetJobForChatBody(
    @SerializedName("vacancy__in")
    val jobsId: List<Long>
)
