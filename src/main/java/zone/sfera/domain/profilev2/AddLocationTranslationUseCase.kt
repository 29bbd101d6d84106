package zone.sfera.domain.profilev2

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase
import zone.sfera.domain.models.profile.AddProfileLocation
import zone.sfera.ui.models.LocationKeyValue

class AddLocationTranslationUseCase @Inject constructor(
    private val profileV2DataSource: ProfileV2DataSource
) : CompletableUseCase<AddLocationTranslationUseCase.Params>() {
    override fun execute(params: Params): Completable {
        // The location list is wrapped in AddProfileLocation as its locationMap and sent for the given
        // user.
        return profileV2DataSource.addProfileLocation(params.userId, AddProfileLocation(locationMap = params.locationMap))
    }

    class Params(
        val userId: Long,
        val locationMap: List<LocationKeyValue>
    )
}
