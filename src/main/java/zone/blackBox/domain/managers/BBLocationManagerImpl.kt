/*
 * Provides the device's last known location from the fused location provider when fine location
 * permission is granted, and LocationNotReceived otherwise. When permitted, each fetch wraps the
 * Play Services Task in a Single through toSingle. lastLocation is updated only when such a Single
 * is subscribed and succeeds.
 */
package zone.blackBox.domain.managers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import io.reactivex.Single
import javax.inject.Inject
import zone.blackBox.domain.models.BBNullableLocation
import android.location.Location
import com.google.android.gms.tasks.Task

class BBLocationManagerImpl @Inject constructor(private val context: Context) : BBLocationManager {
    private var lastLocation: BBNullableLocation = BBNullableLocation.NeedToRequestLocation

    init {
        fetchLocation()
    }

    override val lastReceivedLocation: BBNullableLocation
        get() = lastLocation

    /**
     * A getter, so every read builds and returns a new fetch.
     */
    override val currentLocation: Single<BBNullableLocation>
        get() = fetchLocation()

    override fun checkIfLocationPermissionsGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun fetchLocation(): Single<BBNullableLocation> {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        return (if (checkIfLocationPermissionsGranted()) {
            fusedLocationProviderClient.lastLocation.toSingle()
        } else {
            Single.just(BBNullableLocation.LocationNotReceived)
        })
            .map {
                lastLocation = it
                it
            }
    }
}

/**
 * Listeners are attached on subscription. A null location becomes LocationNotReceived, and a
 * failed Task errors the Single. The model Location is written out in full because
 * android.location.Location is imported under that name.
 */
fun Task<Location>.toSingle(): Single<BBNullableLocation> =
    Single.create<BBNullableLocation> { emitter ->
        addOnSuccessListener {
            emitter.onSuccess(
                if (it != null)
                    BBNullableLocation.LocationReceived(
                        zone.blackBox.domain.models.Location(it.latitude, it.longitude)
                    )
                else BBNullableLocation.LocationNotReceived
            )
        }
        addOnFailureListener {
            emitter.onError(it)
        }
    }
