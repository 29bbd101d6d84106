/*
 * Fetches one profile by id through the repository, authorised with MainPresenter.AUTH_TOKEN. The
 * repository's NewProfile is passed on unchanged, and Param carries the id as an Int.
 */
package zone.sfera.domain.account

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.repositories.ProfileRepoContract
import zone.sfera.ui.sfera.main.MainPresenter

class GetProfileById @Inject constructor(private val profileRepoContract: ProfileRepoContract) :
    SingleUseCase<NewProfile, GetProfileById.Param>() {

    override fun execute(params: Param): Single<NewProfile> {
        return profileRepoContract.getProfileById(params.profileId,MainPresenter.AUTH_TOKEN)
    }

    class Param(val profileId: Int)
}
