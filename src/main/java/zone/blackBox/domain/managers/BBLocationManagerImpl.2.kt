package zone.blackBox.domain.managers

import android.location.Location

import com.google.android.gms.tasks.Task

import io.reactivex.Single

import zone.blackBox.domain.models.BBNullableLocation

/**
 * A successful task with no location emits LocationNotReceived instead of an error. Only task
 * failures reach onError.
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
