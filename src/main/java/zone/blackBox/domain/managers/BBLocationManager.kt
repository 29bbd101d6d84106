/*
 * Exposes the last cached location, a Single that reads the current one, and a permission check.
 */
package zone.blackBox.domain.managers

import io.reactivex.Single
import zone.blackBox.domain.models.BBNullableLocation

interface BBLocationManager {
    val lastReceivedLocation: BBNullableLocation
    val currentLocation: Single<BBNullableLocation>

    fun checkIfLocationPermissionsGranted(): Boolean
}
