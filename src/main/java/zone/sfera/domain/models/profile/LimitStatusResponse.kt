/*
 * Reads unlock_time into a nullable string; a plain class, so equals compares identity.
 */
package zone.sfera.domain.models.profile

import com.google.gson.annotations.SerializedName

class LimitStatusResponse(
    @SerializedName("unlock_time") val unlockTime: String?,
)
