/*
 * Posts a new comment on a chronic as the signed-in profile. It emits the Commentary exactly as
 * the data source returns it, with no mapping.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Single
import javax.inject.Inject
import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.CommentaryRequest
import zone.sfera.ui.models.Commentary

class SendComment @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<Commentary, SendComment.Params>() {

    class Params(val chronicId: Long, val text: String)

    override fun execute(params: Params): Single<Commentary> {
        /**
         * The text alone forms the request body. The chronic id and the stored session values go
         * as separate arguments, and no locale is sent.
         */
        return pds.createCommentary(
            sharedPrefsHelperI.authToken,
            sharedPrefsHelperI.profileId,
            params.chronicId,
            CommentaryRequest(params.text)
        )
    }
}
