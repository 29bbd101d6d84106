/*
 * Creates a moment with the stored auth token and emits the id taken from the response.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.Moment

class CreateMoment @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<Long, CreateMoment.Params>() {

    class Params(val moment: Moment)

    /**
     * No account id is passed, and language is the bare code from the default locale, e.g. en
     * rather than en-US.
     */
    override fun execute(params: Params): Single<Long> = pds.createMoment(
        token = sharedPrefsHelperI.authToken,
        language = Locale.getDefault().language,
        moment = params.moment
    ).map { it.id }
}
