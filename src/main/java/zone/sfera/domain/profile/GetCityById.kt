/*
 * Looks up a single city by id through ProfileDataSource.getCityById, without an auth token, and
 * returns its CityById result unchanged.
 */
package zone.sfera.domain.profile

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.CityById

class GetCityById @Inject constructor(
    private val pds: ProfileDataSource,
) : SingleUseCase<CityById, GetCityById.Params>() {

    override fun execute(params: Params): Single<CityById> {
        return pds.getCityById(params.cityId)
    }

    class Params(val cityId: Long)
}
