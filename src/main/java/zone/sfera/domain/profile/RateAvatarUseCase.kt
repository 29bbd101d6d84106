/*
 * Rates an avatar by forwarding the stored auth token, the avatar id and the rating model to
 * ProfileDataSource.rateAvatar. The response is returned as is.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.RateAvatarModel
import zone.sfera.domain.models.profile.RateAvatarResponse

class RateAvatarUseCase @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<RateAvatarResponse, RateAvatarUseCase.Params>() {

    override fun execute(params: Params): Single<RateAvatarResponse> {
        // No profile id is passed; only the token is read from shared prefs.
        return pds.rateAvatar(
            sharedPrefsHelperI.getAuthToken(),
            params.avatarId,
            params.rateAvatar
        )
    }

    /**
     * The rating comes first in Params but second in the call, so arguments are matched by name.
     */
    class Params(val rateAvatar: RateAvatarModel, val avatarId: Long)
}
