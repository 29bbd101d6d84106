/*
 * Reports the given video ids as viewed through the videos endpoint, using tokenBearer and the
 * default locale's language.
 */
package zone.sfera.ui.feedsfera.individual

import java.util.Locale

import zone.sfera.ui.feedsfera.models.VideosContentIdsViewed

internal suspend fun FeedViewModel.endAllVideoViewed(videoArray: Array<Long>) {
    feedRepository.setVideosContentViewed(
        token = tokenBearer,
        acceptLanguage = Locale.getDefault().language,
        data = VideosContentIdsViewed(videoArray.toList())
    )
}
