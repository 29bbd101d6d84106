/*
 * Sends the same request as endAllChronicleViewed: chronicle ids tagged "chronicle" go to
 * setProfileContentViewed with the plain token and the locale language.
 */
package zone.sfera.ui.feedsfera.individual

import java.util.Locale

import zone.sfera.ui.feedsfera.models.ProfileContentIdsViewed

internal suspend fun FeedViewModel.endRecommendationChronicleViewed(chronicleArray: Array<Long>) {
    feedRepository.setProfileContentViewed(
        token = token,
        acceptLanguage = Locale.getDefault().language,
        data = ProfileContentIdsViewed(chronicleArray.toList(), "chronicle")
    )
}
