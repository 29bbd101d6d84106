/*
 * Sends the edited state of a chronic to the server for the signed-in profile, and completes when
 * that update call does.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Completable
import java.util.Locale
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase
import zone.sfera.domain.models.profile.toUpdateRequest
import zone.sfera.ui.models.Chronic

class UpdateChronic @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<UpdateChronic.Params>() {

    class Params(val chronic: Chronic)

    override fun execute(params: Params): Completable {
        /**
         * The request body is built by toUpdateRequest on the chronic, and its resourceId is
         * passed separately. The locale is sent as a language tag, such as "en-US".
         */
        return pds.updateChronic(
            sharedPrefsHelperI.authToken, sharedPrefsHelperI.profileId,
            Locale.getDefault().toLanguageTag(), params.chronic.toUpdateRequest(),
            params.chronic.resourceId
        )
    }
}
