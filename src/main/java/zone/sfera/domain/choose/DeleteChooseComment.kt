/*
 * Deletes one comment of a choose. It passes the auth token, the choose id and the comment id to
 * ChooseAPI.deleteChooseComment and returns that Completable.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase

class DeleteChooseComment @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<DeleteChooseComment.Param>() {
    override fun execute(params: Param): Completable {
        return api.deleteChooseComment(sharedPrefsHelperI.getAuthToken(), params.chooseID, params.commentID)
    }

    /**
     * Both ids are sent together on every call.
     */
    class Param(
        val chooseID: Long,
        val commentID: Long
    )
}
