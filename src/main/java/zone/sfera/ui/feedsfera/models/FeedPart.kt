/*
 * Defines every kind of entry a feed list can hold as one sealed type. A when expression over
 * FeedPart can cover all four cases without an else branch.
 */
package zone.sfera.ui.feedsfera.models

import androidx.annotation.Keep
import zone.sfera.ui.feedsfera.models.chronicle.FeedContent
import zone.sfera.ui.feedsfera.models.chronicle.LocationMap
import zone.sfera.ui.feedsfera.models.moment_preview.MomentPreview

@Keep
sealed class FeedPart {

    /**
     * A single post. It keeps both the locationMap list and a separate longitude and latitude
     * pair, and reProfile may be null.
     */
    data class Feed(
        val id: Long,
        val feedContent: FeedContent,
        val description: String?,
        val views: Int,
        val comments: Int,
        val rating: Float,
        val rated: Boolean,
        val profile: Profile,
        val reProfile: ReProfile?,
        val locationMap: List<LocationMap>,
        val longitude: Double,
        val latitude: Double,
        val created: String,
        val updated: String,
    ) : FeedPart()

    /**
     * total is stored separately from moments, so it can count more moments than the list holds.
     */
    data class MomentsItem(
        val moments: List<MomentPreview>,
        val total: Int,
    ) : FeedPart()

    /**
     * As an object this is one shared instance, so any two PaginationItem entries compare equal.
     */
    object PaginationItem : FeedPart()

    object FeedEmptyItem : FeedPart()

}
