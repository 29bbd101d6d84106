/*
 * Posts a reply to one comment on a choose and completes with no value; the caller supplies both
 * IDs and the reply text.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase
import zone.sfera.domain.models.choose.ChooseCommentRequest

class ReplyToChooseComment @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : CompletableUseCase<ReplyToChooseComment.Param>() {

    class Param(val chooseID: Long, val commentID: Long, val comment: String)

    override fun execute(params: Param): Completable {
        /**
         * The raw text is wrapped in a ChooseCommentRequest body, and the auth token is read from
         * shared prefs when execute runs.
         */
        return api.replyToChooseComment(
            token = sharedPrefsHelperI.authToken,
            chooseID = params.chooseID,
            commentId = params.commentID,
            request = ChooseCommentRequest(params.comment)
        )
    }
}
