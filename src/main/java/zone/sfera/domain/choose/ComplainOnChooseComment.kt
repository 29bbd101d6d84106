/*
 * Reports one comment under a choose. execute sends the chosen ChooseCommentComplainReason values
 * to that choose's and comment's complain endpoint with the stored token, and returns a
 * Completable. It uses a reason type specific to comments, not the ComplainReason used for whole
 * chooses.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Completable
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase
import zone.sfera.domain.models.choose.ChooseCommentComplainReason
import zone.sfera.domain.models.choose.ChooseCommentComplainRequest

class ComplainOnChooseComment @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<ComplainOnChooseComment.Param>() {
    override fun execute(params: Param): Completable {
        return api.complainOnChooseComment(
            sharedPrefsHelperI.getAuthToken(),
            params.chooseID,
            params.commentID,
            ChooseCommentComplainRequest(complaints = params.complaints)
        )
    }

    /**
     * Both IDs are required because the endpoint path nests the comment under its choose.
     */
    class Param(
        val chooseID: Long,
        val commentID: Long,
        val complaints: List<ChooseCommentComplainReason>
    )
}
