/*
 * Deletes a moment by id using only the stored auth token; unlike the other profile deletions, no
 * account id is sent.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase

class DeleteMoment @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : CompletableUseCase<DeleteMoment.Params>() {

    class Params(val momentId: Long)

    /**
     * Returns the data source's Completable directly, so completion and errors reach the caller as
     * they are.
     */
    override fun execute(params: Params): Completable = pds.deleteMoment(
        token = sharedPrefsHelperI.authToken,
        momentId = params.momentId
    )
}
