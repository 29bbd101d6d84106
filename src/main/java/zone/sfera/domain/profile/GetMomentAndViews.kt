/*
 * Loads one page of a moment together with its views. It sends the stored auth token plus the
 * moment id, offset and page size to the profile data source and returns the result unchanged.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.moment.MomentAndViewsResponse

class GetMomentAndViews @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<MomentAndViewsResponse, GetMomentAndViews.Params>() {
    class Params(
        val momentId: Long,
        val offset: Int,
        val limit: Int = LIMIT
    )

    companion object {
        /**
         * Default page size, used when Params is built without an explicit limit.
         */
        private const val LIMIT = 50
    }

    override fun execute(params: Params): Single<MomentAndViewsResponse> {
        return pds.getMomentAndViews(
            sharedPrefsHelperI.authToken,
            params.momentId,
            params.offset,
            params.limit
        )
    }
}
