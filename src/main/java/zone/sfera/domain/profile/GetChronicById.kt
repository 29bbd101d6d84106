/*
 * Loads one ChronicData by id through ProfileDataSource.getChronicById, sending the auth token
 * from SharedPrefsHelperI; unlike the list and comment use cases, no stored profile id is passed.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.ChronicData

class GetChronicById @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<ChronicData, GetChronicById.Params>() {

    override fun execute(params: Params): Single<ChronicData> =
        pds.getChronicById(sharedPrefsHelperI.getAuthToken(), params.chronicId)

    class Params(val chronicId: Long)
}
