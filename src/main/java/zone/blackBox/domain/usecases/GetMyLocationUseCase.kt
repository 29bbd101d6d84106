/*
 * Use case that returns the location manager's current-location Single unchanged.
 */
package zone.blackBox.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import zone.blackBox.domain.managers.BBLocationManager
import zone.blackBox.domain.models.BBNullableLocation
import zone.sfera.domain.SingleUseCase

class GetMyLocationUseCase @Inject constructor(private val locationManager: BBLocationManager) : SingleUseCase<BBNullableLocation, Any>() {
    /**
     * The params argument is ignored, so any value can be passed.
     */
    override fun execute(params: Any): Single<BBNullableLocation> {
        return locationManager.currentLocation
    }
}
