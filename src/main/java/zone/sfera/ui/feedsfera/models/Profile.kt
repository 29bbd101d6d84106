/*
 * Author data attached to each Feed; gender is the sealed Gender type rather than a raw string.
 */
package zone.sfera.ui.feedsfera.models

import androidx.annotation.Keep

@Keep
data class Profile(
    val id: Long,
    val avatar: String,
    val gender: Gender,
    val isFollow: Boolean,
    val nickname: String,
    val rating: Double,
)
