/*
 * Adapts a Play Services location task to an RxJava Single and attaches the listeners on
 * subscription. A non-null Location becomes LocationReceived with its latitude and longitude, and
 * a null one becomes LocationNotReceived.
 */
@file:JvmName("LocationManagerImplKt")

package zone.sfera.domain.managers

import android.location.Location
import com.google.android.gms.tasks.Task
import io.reactivex.Single
import zone.blackBox.domain.models.BBNullableLocation

internal fun Task<Location>.toSingle(): Single<BBNullableLocation> =
    Single.create<BBNullableLocation> { emitter ->
        addOnSuccessListener { location ->
            emitter.onSuccess(
                if (location != null) {
                    BBNullableLocation.LocationReceived(
                        location = zone.blackBox.domain.models.Location(
                            lat = location.latitude,
                            lon = location.longitude,
                        ),
                    )
                } else {
                    BBNullableLocation.LocationNotReceived
                },
            )
        }
        // Task failure reaches subscribers as an error rather than as a location state.
        addOnFailureListener { error ->
            emitter.onError(error)
        }
    }
