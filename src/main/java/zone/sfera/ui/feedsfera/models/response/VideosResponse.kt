/*
 * Wraps one VideosData object, read from the JSON key "video".
 */
package zone.sfera.ui.feedsfera.models.response

import zone.sfera.ui.feedsfera.models.response_data.VideosData

data class VideosResponse(
    val video: VideosData
)
