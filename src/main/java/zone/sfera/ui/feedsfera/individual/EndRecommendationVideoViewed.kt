package zone.sfera.ui.feedsfera.individual

import java.util.Locale

import zone.sfera.ui.feedsfera.models.ProfileContentIdsViewed

/**
 * Tagged "video" but sent through the profile-content endpoint with the plain token.
 */
internal suspend fun FeedViewModel.endRecommendationVideoViewed(videoArray: Array<Long>) {
    feedRepository.setProfileContentViewed(
        token = getToken(),
        lang = Locale.getDefault().language,
        profileContentIdsViewed = ProfileContentIdsViewed(videoArray.toList(), "video")
    )
}
