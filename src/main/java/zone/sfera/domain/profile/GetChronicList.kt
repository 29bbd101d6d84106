/*
 * Loads a page of chronicles for a profile and converts each returned data item to the UI Chronic
 * model with toChronic.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.toChronic
import zone.sfera.ui.models.Chronic

class GetChronicList @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<List<Chronic>, GetChronicList.Params>() {

    /**
     * The stored profile id is sent before the requested one, followed by the offset unchanged;
     * map keeps the item order of the response.
     */
    override fun execute(params: Params): Single<List<Chronic>> {
        return pds.getChronics(
            sharedPrefsHelperI.getAuthToken(),
            sharedPrefsHelperI.profileId,
            params.profileId,
            params.offset,
        ).map { it.data.map { data -> data.toChronic() } }
    }

    class Params(val profileId: Long, val offset: Int)

}
