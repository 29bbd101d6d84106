/*
 * Deletes one avatar by id from the profile whose id is stored in shared preferences, authorizing
 * with the stored token.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase

class DeleteAvatar @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : CompletableUseCase<DeleteAvatar.Params>() {

    /**
     * Id of the avatar to remove; the owning account always comes from preferences, not from here.
     */
    class Params(val avatarId: Long)

    override fun execute(params: Params): Completable = pds.deleteAvatar(
        token = sharedPrefsHelperI.authToken,
        accountId = sharedPrefsHelperI.profileId,
        avatarId = params.avatarId
    )
}
