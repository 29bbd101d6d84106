/*
 * Gets the device position through the fused location provider and caches the latest result. Each
 * fetch checks the fine-location permission, then either wraps the provider's last-location task
 * or emits LocationNotReceived. The mapped Single stores whatever it emits into lastLocation,
 * which getLastReceivedLocation returns synchronously.
 */
package zone.sfera.domain.managers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import io.reactivex.Single
import javax.inject.Inject
import zone.blackBox.domain.models.BBNullableLocation

internal class LocationManagerImpl
    @Inject
    constructor(
        private val context: Context,
    ) : LocationManager {
        // Stays NeedToRequestLocation until a Single from fetchLocation is subscribed and emits; a
        // failed task leaves it unchanged.
        private var lastLocation: BBNullableLocation =
            BBNullableLocation.NeedToRequestLocation

        init {
            fetchLocation()
        }

        override fun getLastReceivedLocation(): BBNullableLocation = lastLocation

        override fun getCurrentLocation(): Single<BBNullableLocation> = fetchLocation()

        private fun fetchLocation(): Single<BBNullableLocation> {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(context)

            val locationSingle: Single<BBNullableLocation> =
                if (checkIfLocationPermissionsGranted()) {
                    fusedLocationProviderClient.lastLocation.toSingle()
                } else {
                    // Reached whenever fine-location permission is not granted, even if coarse
                    // permission is, and this value is cached like a real result.
                    Single.just(BBNullableLocation.LocationNotReceived)
                }

            // Remember every received result as the last known location
            return locationSingle.map { location ->
                lastLocation = location
                location
            }
        }

        override fun checkIfLocationPermissionsGranted(): Boolean =
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
    }
