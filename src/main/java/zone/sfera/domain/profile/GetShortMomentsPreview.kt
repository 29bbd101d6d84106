/*
 * Loads a preview of a profile's short moments. It calls the data source with the stored auth
 * token, profile id, offset and limit and returns its Single as is.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.ShortMomentsPreview

class GetShortMomentsPreview @Inject constructor(
        private val pds: ProfileDataSource,
        private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<ShortMomentsPreview, GetShortMomentsPreview.Params>() {
    /**
     * The default limit is one item per request.
     */
    class Params(val profileId: Long, val offset: Int, val limit: Int = 1)

    override fun execute(params: Params): Single<ShortMomentsPreview> {
        return pds.getShortMomentsPreview(sharedPrefsHelperI.authToken, params.profileId, params.offset, params.limit)
    }
}
