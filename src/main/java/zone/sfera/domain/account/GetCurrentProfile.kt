/*
 * Loads the current profile with the token in MainPresenter.AUTH_TOKEN and converts the
 * repository's model into the domain Profile through toProfiles. It takes UseCase.None because it
 * needs no input, and a repository error reaches the caller unchanged.
 */
package zone.sfera.domain.account

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.UseCase
import zone.sfera.domain.common.mapping.toProfiles
import zone.sfera.domain.models.profile.Profile
import zone.sfera.domain.repositories.ProfileRepoContract
import zone.sfera.ui.sfera.main.MainPresenter

class GetCurrentProfile @Inject constructor(private val profileRepoContract: ProfileRepoContract) :
    SingleUseCase<Profile, UseCase.None>() {

    override fun execute(params: UseCase.None): Single<Profile> {
        return profileRepoContract.getCurrentProfile(MainPresenter.AUTH_TOKEN)
            .map {
                it.toProfiles()
            }
    }
}
