/*
 * Maps one language entry, taking its code from the iso_code key.
 */
package zone.jobLight.models

import com.google.gson.annotations.SerializedName

data class Language(
    val id: Int,
    val name: String,
    @SerializedName("iso_code")
    val code: String,
)
