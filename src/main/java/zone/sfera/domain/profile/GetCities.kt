/*
 * Fetches the cities of one country for a language code from ProfileDataSource.getCities; no auth
 * token or stored profile id is sent.
 */
package zone.sfera.domain.profile

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.City

data class GetCities @Inject constructor(
    private val pds: ProfileDataSource,
) : SingleUseCase<List<City>, GetCities.Params>() {

    override fun execute(params: Params): Single<List<City>> =
        pds.getCities(params.lang, params.countryId)


    class Params(val lang: String, val countryId: Long)

}
