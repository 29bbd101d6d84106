/*
 * Sends a new location for an existing chronic, identified by chronicId, for the signed-in
 * profile. The device's language tag goes with it.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Completable
import java.util.Locale
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase
import zone.sfera.ui.models.photo.UpdateChronicLocation

class UpdateChronicLocationUseCase @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<UpdateChronicLocationUseCase.Params>() {

    class Params(val locationMap: UpdateChronicLocation, val chronicId: Long)

    override fun execute(params: Params): Completable {
        /**
         * locationMap is forwarded as it is, with no conversion, whereas the chronic update builds
         * its body from the model.
         */
        return pds.updateChronicLocation(
            sharedPrefsHelperI.authToken,
            sharedPrefsHelperI.profileId,
            Locale.getDefault().toLanguageTag(),
            params.locationMap,
            params.chronicId
        )
    }
}
