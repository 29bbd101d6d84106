/*
 * Fetches the Language list for a language code via ProfileDataSource.getLanguage, with no auth
 * token; Param is a data class with value equality.
 */
package zone.sfera.domain.profile

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.Language

class GetLanguage @Inject constructor(
    private val pds: ProfileDataSource,
) : SingleUseCase<List<Language>, GetLanguage.Param>() {

    override fun execute(params: Param): Single<List<Language>> =
        pds.getLanguage(params.lang)

    data class Param(val lang: String)

}
