/*
 * Creates a chronicle for the signed-in profile and emits its new id. Token and profile id are
 * read from shared preferences each time execute runs, and the UI Chronic becomes a create request
 * first.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.toCreateRequest
import zone.sfera.ui.models.Chronic

class CreateChronic @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<Long, CreateChronic.Params>() {

    class Params(val chronic: Chronic)

    /**
     * Sends a full language tag from the default locale, e.g. en-US rather than just en.
     */
    override fun execute(params: Params): Single<Long> = pds.createChronicle(
        token = sharedPrefsHelperI.authToken,
        accountId = sharedPrefsHelperI.profileId,
        language = Locale.getDefault().toLanguageTag(),
        chronic = params.chronic.toCreateRequest()
    )
        .map { it.id }
}
