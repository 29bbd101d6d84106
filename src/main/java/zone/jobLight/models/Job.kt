/*
 * Describes one job listing read by Gson, with the poster's JLProfile nested under the
 * user_profile key.
 */
package zone.jobLight.models

import com.google.gson.annotations.SerializedName

/**
 * createdAt stays a raw string, and no date parsing happens in this model.
 */
data class Job(
    val id: Long,
    val name: String,
    val description: String,
    val employment: EmploymentType,
    val profession: Profession,
    val location: Location,
    val languages: List<Language>,
    val driver: List<Driver>,
    @SerializedName("user_profile")
    val profile: JLProfile,
    @SerializedName("count_views")
    val countViews: Int,


    @SerializedName("created_at")
    val createdAt: String,
    var locationName: String? = ""
)
