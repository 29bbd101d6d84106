package zone.blackBox.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A point of the old BlackBox screens and requests: latitude and longitude in degrees. Parcelable,
 * as the created box's location is handed back to the map in a fragment result.
 */
@Parcelize
data class Location(val lat: Double, val lon: Double) : Parcelable
