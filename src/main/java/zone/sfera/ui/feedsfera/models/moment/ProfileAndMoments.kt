/*
 * Groups one Profile with a list of Moment records.
 */
package zone.sfera.ui.feedsfera.models.moment

import zone.sfera.ui.feedsfera.models.Profile

/**
 * Neither field is nullable, but the moments list can be empty.
 */
data class ProfileAndMoments(
    val profile: Profile,
    val moments: List<Moment>)
