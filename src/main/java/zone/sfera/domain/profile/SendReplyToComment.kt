/*
 * Posts a reply under an existing comment of a chronic as the signed-in profile, and emits just
 * the id from the server's response.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Single
import javax.inject.Inject
import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.ReplyRequest

class SendReplyToComment @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<Long, SendReplyToComment.Params>() {

    /**
     * parentId names the comment being answered and goes into the request body with the text,
     * while chronicId is passed alongside it.
     */
    class Params(val chronicId: Long, val text: String, val parentId: Long)

    override fun execute(params: Params): Single<Long> {
        return pds.createReplyToCommentaries(
            sharedPrefsHelperI.authToken,
            sharedPrefsHelperI.profileId,
            params.chronicId,
            ReplyRequest(params.text, params.parentId)
        ).map { it.id }
    }
}
