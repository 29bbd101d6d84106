/*
 * Models three location states: not yet requested, unavailable, or known. Each state turns itself
 * into query parameters and a nullable domain Location.
 */
package zone.blackBox.domain.models

import zone.blackBox.utils.addIfNotNull

sealed class BBNullableLocation {
    abstract fun getLocationMapIfReceived(): HashMap<String, String>
    abstract fun toDomainLocation(): Location?
    object NeedToRequestLocation : BBNullableLocation() {
        // Callers must settle this state before building a request, since both methods throw
        // IllegalStateException.
        override fun getLocationMapIfReceived(): HashMap<String, String> {
            throw IllegalStateException("Need to request location or pass LocationNotReceived object")
        }

        override fun toDomainLocation(): Location {
            throw IllegalStateException("Need to request location or pass LocationNotReceived object")
        }
    }

    object LocationNotReceived : BBNullableLocation() {
        /**
         * An empty map makes BBPagingData.toPagingMap leave out the location and distance keys.
         */
        override fun getLocationMapIfReceived(): HashMap<String, String> = HashMap()
        override fun toDomainLocation(): Location? = null
    }

    data class LocationReceived(val location: Location) : BBNullableLocation() {
        override fun getLocationMapIfReceived(): HashMap<String, String> {
            val array: HashMap<String, String> = HashMap()
            // Coordinates are sent as strings; for example, lat 52.5 becomes "52.5" under
            // locationLat.
            array.addIfNotNull("locationLat", location.lat.toString())
            array.addIfNotNull("locationLon", location.lon.toString())
            return array
        }

        override fun toDomainLocation(): Location = location
    }
}
