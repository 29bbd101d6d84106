/*
 * The registration result, mapped with Gson, whose profile id is read from the key "profile_id".
 */
package zone.sfera.ui.models

import com.google.gson.annotations.SerializedName

private const val PROFILE_ID = "profile_id"

data class RegistrationBackModel(
    val email: String,
    @SerializedName(PROFILE_ID)
    val profileId: Int,
    val token: String
)
