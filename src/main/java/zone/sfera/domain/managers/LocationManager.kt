/*
 * Contract for getting device coordinates, reading the cached result without waiting, and checking
 * location permission.
 */
package zone.sfera.domain.managers

import io.reactivex.Single
import zone.blackBox.domain.models.BBNullableLocation

interface LocationManager {
    fun getCurrentLocation(): Single<BBNullableLocation>
    fun getLastReceivedLocation(): BBNullableLocation
    fun checkIfLocationPermissionsGranted(): Boolean
}
