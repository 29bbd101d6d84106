/*
 * Fetches the avatar response for a given profile id by passing it to ProfileDataSource.getAvatar,
 * together with the auth token read from SharedPrefsHelperI.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.AvatarResponse

class GetAvatarUseCase @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<AvatarResponse, GetAvatarUseCase.Params>() {

    /**
     * The profile id comes from Params, not from the stored preferences.
     */
    override fun execute(params: Params): Single<AvatarResponse> {
        return pds.getAvatar(sharedPrefsHelperI.getAuthToken(), params.profileId)
    }

    class Params(val profileId: Long)
}
