/*
 * Fetches the comments of a choose, either its top-level list or the replies under one comment. It
 * returns the ChooseCommentList Single from whichever API call is selected.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.choose.ChooseCommentList

class GetChooseComments @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<ChooseCommentList, GetChooseComments.Param>() {
    override fun execute(params: Param): Single<ChooseCommentList> {

        return  when {
            // A non-null parentCommentID selects the sub-comment endpoint. For example, chooseId 5
            // with parentCommentID 12 asks for the replies to comment 12, while chooseId 5 with
            // null asks for the choose's own comments.
            params.parentCommentID != null ->
                api.getChooseSubComments(sharedPrefsHelperI.getAuthToken(), params.chooseId,
                    params.parentCommentID )
            else -> api.getChooseComments(sharedPrefsHelperI.getAuthToken(), params.chooseId)
        }
    }

    class Param(
        val chooseId: Long,
        val parentCommentID : Long?
    )
}
