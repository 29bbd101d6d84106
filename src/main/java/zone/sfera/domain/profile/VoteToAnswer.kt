/*
 * Registers a vote for one answer within a chronic through ProfileDataSource. The auth token and
 * profile id come from shared preferences, and the chronic and answer ids come from Params.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase

class VoteToAnswer @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<VoteToAnswer.Params>() {
    override fun execute(params: Params): Completable {
        // Unlike the media uploads, the token is passed without a Bearer prefix.
        return pds.voteToAnswer(
            token = sharedPrefsHelperI.getAuthToken(),
            accountId = sharedPrefsHelperI.getProfileId(),
            chronicId = params.chronicId,
            answerId = params.answerId
        )
    }

    class Params(
        val chronicId: Long,
        val answerId: Long
    )
}
