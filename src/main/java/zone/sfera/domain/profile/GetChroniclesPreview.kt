/*
 * Requests a ShortChronicles preview for a profile from ProfileDataSource.getChroniclesPreview,
 * adding the auth token from SharedPrefsHelperI, and returns the result without mapping.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.ShortChronicles

class GetChroniclesPreview @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<ShortChronicles, GetChroniclesPreview.Params>() {

    override fun execute(params: Params): Single<ShortChronicles> {
        return pds.getChroniclesPreview(sharedPrefsHelperI.getAuthToken(), params.profileId, params.offset, params.limit)
    }

    /**
     * offset and limit are forwarded as given, so paging is left to the caller.
     */
    class Params(val profileId: Long, val offset: Int, val limit: Int)
}
