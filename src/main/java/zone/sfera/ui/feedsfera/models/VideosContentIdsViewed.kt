/*
 * Holds only a list of viewed ids and, unlike ProfileContentIdsViewed, has no content type.
 */
package zone.sfera.ui.feedsfera.models

import androidx.annotation.Keep

@Keep
data class VideosContentIdsViewed(
    val ids : List<Long>
)
