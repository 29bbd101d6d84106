/*
 * Returns the device's current location from the location manager. params is ignored, so any
 * value, such as Unit, may be passed.
 */
package zone.sfera.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import zone.blackBox.domain.models.BBNullableLocation
import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.managers.LocationManager

class GetGoogleMyLocationMapUseCase @Inject constructor(private val locationManager: LocationManager) :
    SingleUseCase<BBNullableLocation, Any>() {

    override fun execute(params: Any): Single<BBNullableLocation> {
        return locationManager.getCurrentLocation()
    }
}
