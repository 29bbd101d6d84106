/*
 * Maps a VideosResponse to a Videos by reading only its video part and repacking the author fields
 * into ProfileVideos.
 */
package zone.sfera.ui.feedsfera.modul.mappers

import com.draleno.base.mapper.InOutMapper
import zone.sfera.ui.feedsfera.models.response.VideosResponse
import zone.sfera.ui.feedsfera.models.videos.ProfileVideos
import zone.sfera.ui.feedsfera.models.videos.Videos

class VideosDataMapper : InOutMapper<VideosResponse, Videos>() {

    override fun map(it: VideosResponse): Videos {
        // Inside with, bare names such as id, rated and profile refer to the members of it.video.
        with(it.video) {
            return Videos(
                id = id,
                url = url,
                preview = preview,
                rating = rating,
                rated = rated > DEFAULT_RATED_VALUE,
                isVertical = isVertical,
                isFavorite = isFavorite,
                profile = ProfileVideos(
                    id = profile.id,
                    avatar = profile.avatarMedium,
                    rating = profile.rating,
                    subscribe = profile.subscribe,
                )
            )
        }
    }

    companion object {
        private const val DEFAULT_RATED_VALUE = 0
    }
}
