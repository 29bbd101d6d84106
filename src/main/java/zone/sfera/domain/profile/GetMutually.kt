/*
 * Loads a page of profiles shared between the signed-in user and another profile. It unwraps the
 * response so callers get only its data list.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.Profile

class GetMutually @Inject constructor(
        private val pds: ProfileDataSource,
        private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<List<Profile>, GetMutually.Params>() {
    class Params(val profileId: Long, val limit: Int, val offSet: Int)

    override fun execute(params: Params): Single<List<Profile>> {
        /**
         * The call sends both the signed-in user's id from shared preferences and the target
         * profileId. The data source takes limit before offset.
         */
        return pds.getMutually(
                sharedPrefsHelperI.authToken,
                sharedPrefsHelperI.profileId,
                params.profileId,
                params.limit,
                params.offSet
        ).map { it.data }
    }
}
