/*
 * Creates a gift for the profile stored in shared preferences and passes the data source's
 * IdResponse through unchanged.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.IdResponse
import zone.sfera.ui.models.Gift

class CreateGift @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<IdResponse, CreateGift.Params>() {

    class Params(val gift: Gift)

    /**
     * Arguments are positional: token, then profile id, then the gift, so their order must match
     * createGift's parameters.
     */
    override fun execute(params: Params): Single<IdResponse> = pds.createGift(
        sharedPrefsHelperI.authToken,
        sharedPrefsHelperI.profileId,
        params.gift
    )
}
