/*
 * Reposts a chronic for the signed-in profile and emits only the id from the server's response.
 * The auth token and profile id are read from the prefs helper on each execute.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.toRepostRequest
import zone.sfera.ui.models.Chronic

class RepostChronic @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<Long, RepostChronic.Params>() {

    class Params(val chronic: Chronic)

    override fun execute(params: Params): Single<Long> {
        /**
         * The language tag comes from the device's default locale at call time, for example
         * "en-US". The request body is built from the chronic, and its resourceId is passed
         * separately.
         */
        return pds.repostChronicle(
            sharedPrefsHelperI.authToken,
            sharedPrefsHelperI.profileId,
            Locale.getDefault().toLanguageTag(),
            params.chronic.toRepostRequest(),
            params.chronic.resourceId
        ).map { it.id }
    }
}
