/*
 * Updates the about text and the dream flag of the profile named by profileId in the params. The
 * stored token and profile id are sent with it.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Completable
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase
import zone.sfera.domain.models.profile.UpdateProfileRequest

class UpdateDetailProfileData @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<UpdateDetailProfileData.Params>() {

    /**
     * Both fields are nullable and go into UpdateProfileRequest as given, with about first and
     * then isDream, so either one may be sent as null.
     */
    data class Params(val profileId: Long, val isDream: Boolean?, val about: String?)

    override fun execute(params: Params): Completable {
        return pds.updateDetailProfileInfo(
            sharedPrefsHelperI.authToken,
            sharedPrefsHelperI.profileId,
            params.profileId,
            UpdateProfileRequest(params.about, params.isDream)
        )
    }

}
