/*
 * Deletes one chronicle by id from the profile stored in shared preferences, authorizing with the
 * stored token.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase

class DeleteChronic @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : CompletableUseCase<DeleteChronic.Params>() {

    /**
     * Only the chronicle id is supplied by the caller; the account id is read from preferences
     * when execute runs.
     */
    class Params(val chronicId: Long)

    override fun execute(params: Params): Completable = pds.deleteChronic(
        token = sharedPrefsHelperI.authToken,
        accountId = sharedPrefsHelperI.profileId,
        chronicId = params.chronicId
    )
}
