/*
 * Loads a page of commentaries for a chronicle and unwraps the response to its data list of
 * Commentary items.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.Commentary

class GetComments @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<List<Commentary>, GetComments.Params>() {

    override fun execute(params: Params): Single<List<Commentary>> {
        return pds.getCommentaries(
            sharedPrefsHelperI.getAuthToken(),
            sharedPrefsHelperI.profileId,
            params.chronicId,
            params.limit,
            params.offset,
        ).map { response -> response.data }
    }

    /**
     * Here limit precedes offset, both in Params and in the getCommentaries call, unlike
     * GetChroniclesPreview; positional callers must keep that order.
     */
    class Params(val chronicId: Long, val limit: Int, val offset: Int)
}
