/*
 * A reference to another profile used as Feed.reProfile; its id is an Int, while Profile uses
 * Long.
 */
package zone.sfera.ui.feedsfera.models

import androidx.annotation.Keep

@Keep
data class ReProfile(
    val id: Int,
    val nickName: String
)
