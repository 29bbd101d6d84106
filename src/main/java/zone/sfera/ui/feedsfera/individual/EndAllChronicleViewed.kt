package zone.sfera.ui.feedsfera.individual

import java.util.Locale

import zone.sfera.ui.feedsfera.models.ProfileContentIdsViewed

/**
 * Uses the plain token, while video marking uses tokenBearer; ids are tagged "chronicle".
 */
internal suspend fun FeedViewModel.endAllChronicleViewed(chronicleArray: Array<Long>) {
    feedRepository.setProfileContentViewed(
        token = token,
        acceptLanguage = Locale.getDefault().language,
        data = ProfileContentIdsViewed(chronicleArray.toList(), "chronicle")
    )
}
