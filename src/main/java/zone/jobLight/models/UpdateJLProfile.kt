/*
 * Payload kept by @Keep, pairing an optional profession with driver ids.
 */
package zone.jobLight.models

import androidx.annotation.Keep

@Keep
data class UpdateJLProfile(
    val profession: Int?,
    val driver: List<Int>
)
