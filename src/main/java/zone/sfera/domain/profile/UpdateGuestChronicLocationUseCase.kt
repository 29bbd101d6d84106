/*
 * Sends a guest's chronic location update through ProfileDataSource. The stored auth token and
 * profile id come from shared preferences, and the language tag comes from the device locale;
 * Params supplies only the location, chronic id and guest profile id.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Completable

import java.util.Locale

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase
import zone.sfera.ui.models.photo.UpdateChronicLocation

class UpdateGuestChronicLocationUseCase @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<UpdateGuestChronicLocationUseCase.Params>() {
    override fun execute(params: Params): Completable {
        // The locale is read on each execute call, so a locale change applies to the next request;
        // toLanguageTag gives tags such as en-US.
        return pds.updateGuestChronicLocation(
            token = sharedPrefsHelperI.getAuthToken(),
            accountId = sharedPrefsHelperI.getProfileId(),
            guestProfileId = params.guestProfileId,
            language = Locale.getDefault().toLanguageTag(),
            req = params.locationMap,
            chronicId = params.chronicId
        )
    }

    class Params(
        val locationMap: UpdateChronicLocation,
        val chronicId: Long,
        val guestProfileId: Long
    )
}
