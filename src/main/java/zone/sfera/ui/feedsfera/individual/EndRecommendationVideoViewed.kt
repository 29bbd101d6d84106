/*
 * Reports video ids as viewed through setProfileContentViewed, tagged "video", with the plain
 * token, unlike endAllVideoViewed's bearer-token videos request.
 */
package zone.sfera.ui.feedsfera.individual

import java.util.Locale

import zone.sfera.ui.feedsfera.models.ProfileContentIdsViewed

internal suspend fun FeedViewModel.endRecommendationVideoViewed(videoArray: Array<Long>) {
    feedRepository.setProfileContentViewed(
        token = token,
        acceptLanguage = Locale.getDefault().language,
        data = ProfileContentIdsViewed(videoArray.toList(), "video")
    )
}
