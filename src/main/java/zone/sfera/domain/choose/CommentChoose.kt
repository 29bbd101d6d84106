/*
 * Posts a top-level comment on a choose. execute wraps the text in a ChooseCommentRequest and
 * sends it with the stored auth token. The returned Completable signals only success or failure,
 * with no comment returned.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Completable
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase
import zone.sfera.domain.models.choose.ChooseCommentRequest

class CommentChoose @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<CommentChoose.Param>() {
    override fun execute(params: Param): Completable {
        return api.commentChoose(
            sharedPrefsHelperI.getAuthToken(),
            params.chooseID,
            ChooseCommentRequest(params.comment)
        )
    }

    class Param(
        val chooseID: Long,
        val comment: String
    )
}
