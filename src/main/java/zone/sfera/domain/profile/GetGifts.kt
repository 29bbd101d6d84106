/*
 * Loads one page of gifts for a profile, sending the stored token and profile id with the
 * requested profile and page.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.Gift

class GetGifts @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<List<Gift>, GetGifts.Params>() {

    /**
     * A null data field in the response becomes an empty list, so subscribers never receive null.
     */
    override fun execute(params: Params): Single<List<Gift>> =
        pds.getGifts(
            sharedPrefsHelperI.getAuthToken(),
            sharedPrefsHelperI.profileId,
            params.profileId,
            params.page,
        ).map { response -> response.data ?: emptyList() }

    class Params(val profileId: Long, val page: Int)
}
