/*
 * Fetches the country list for a language code from ProfileDataSource.getCountries; it needs no
 * auth token or stored profile id.
 */
package zone.sfera.domain.profile

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.Country

class GetCountries @Inject constructor(
    private val pds: ProfileDataSource
) : SingleUseCase<List<Country>, GetCountries.Params>() {

    override fun execute(params: Params): Single<List<Country>> =
        pds.getCountries(params.lang)

    class Params(val lang: String)

}
