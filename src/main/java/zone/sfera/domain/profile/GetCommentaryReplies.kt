/*
 * Loads the replies to one commentary under a chronicle and returns only the data list of the
 * response as Commentary items.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.Commentary

class GetCommentaryReplies @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<List<Commentary>, GetCommentaryReplies.Params>() {

    /**
     * The stored token and profile id go ahead of the chronicle and commentary ids; no paging
     * values are sent.
     */
    override fun execute(params: Params): Single<List<Commentary>> {
        return pds.getCommentaryReplies(
            sharedPrefsHelperI.getAuthToken(),
            sharedPrefsHelperI.profileId,
            params.chronicId,
            params.commentaryId
        ).map { response -> response.data }
    }

    class Params(val chronicId: Long, val commentaryId: Long)

}
