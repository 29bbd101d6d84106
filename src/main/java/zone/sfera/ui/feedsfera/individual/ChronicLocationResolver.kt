/*
 * Returns a city name for a feed item. It reads the adapter's cache first; otherwise it resolves
 * the city from the item's coordinates, caches it and sends it to the view model under the current
 * locale's language.
 */
package zone.sfera.ui.feedsfera.individual

import com.google.android.gms.maps.model.LatLng
import com.draleno.util.dynamic_constants.DynamicConstants
import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.models.LocationKeyValue
import zone.sfera.ui.models.photo.UpdateChronicLocation
import zone.sfera.ui.models.photo.toLocationMap

internal suspend fun FeedSferaFragment.resolveChronicLocation(feedItem: FeedPart.Feed): String? {
    var city: String? = adapterFeed.chronicLocation[feedItem.id]
    if (city != null) {
        return city
    } else {
        val latLng = LatLng(feedItem.latitude, feedItem.longitude)
        city = getCityByCoordinates(latLng)
        // A null lookup is neither cached nor sent, so the next call tries the coordinates again.
        if (city != null) {
            adapterFeed.chronicLocation[feedItem.id] = city
            viewModel().updateFeedChronicLocation(
                DynamicConstants.PROF_ID,
                feedItem.profile.id,
                feedItem.id,
                UpdateChronicLocation(
                    listOf(LocationKeyValue(resources.configuration.locales[0].language, city))
                        .map { it.toLocationMap() }
                )
            )
        }
        return city
    }
}
