/*
 * Builds a ProfileLocation from the coordinates and location list in Params and sends it through
 * ProfileV2DataSource, completing with no value.
 */
package zone.sfera.domain.profilev2

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase
import zone.sfera.domain.models.profile.ProfileLocation
import zone.sfera.ui.models.LocationKeyValue

class SetProfileLocationUseCase @Inject constructor(
    private val profileV2DataSource: ProfileV2DataSource
) : CompletableUseCase<SetProfileLocationUseCase.Params>() {
    override fun execute(params: Params): Completable {
        // Arguments are positional with longitude first, so a reordered ProfileLocation
        // constructor would silently swap the coordinates.
        return profileV2DataSource.setProfileLocation(ProfileLocation(params.longitude, params.latitude, params.locationMap))
    }

    class Params(
        val longitude: Double,
        val latitude: Double,
        val locationMap: List<LocationKeyValue>
    )
}
