/*
 * Deletes a single comment, addressed by account, chronicle and comment ids, using the auth token
 * from shared preferences.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase

class DeleteCommentary @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : CompletableUseCase<DeleteCommentary.Params>() {

    /**
     * Unlike the other delete use cases here, the account id comes from the caller rather than
     * preferences; only the token is read from storage.
     */
    class Params(val profileId: Long, val chronicId: Long, val commentId: Long)

    override fun execute(params: Params): Completable = pds.deleteCommentById(
        token = sharedPrefsHelperI.authToken,
        accountId = params.profileId,
        chronicId = params.chronicId,
        commentId = params.commentId
    )
}
