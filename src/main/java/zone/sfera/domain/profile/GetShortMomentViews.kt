/*
 * Fetches a page of views for a short moment, sending the stored auth token, moment id, offset and
 * limit to the profile data source unchanged.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.ShortMomentsViews

class GetShortMomentViews @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<ShortMomentsViews, GetShortMomentViews.Params>() {
    /**
     * Without an explicit limit, 50 views are requested per page.
     */
    class Params(val momentId: Long, val offset: Int, val limit: Int = 50)

    override fun execute(params: Params): Single<ShortMomentsViews> {
        return pds.getShortMomentsViews(
            sharedPrefsHelperI.authToken,
            params.momentId,
            params.offset,
            params.limit
        )
    }
}
