/*
 * Returns the current profile as the repository's NewProfile, authorised with the DynamicConstants
 * token and not converted. GetCurrentProfile makes the same call but maps the result to Profile.
 */
package zone.sfera.domain.account

import com.draleno.util.dynamic_constants.DynamicConstants

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.UseCase
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.repositories.ProfileRepoContract

class GetProfileNewModel @Inject constructor(private val profileRepoContract: ProfileRepoContract) :
    SingleUseCase<NewProfile, UseCase.None>() {

    override fun execute(params: UseCase.None): Single<NewProfile> {
        return profileRepoContract.getCurrentProfile(DynamicConstants.AUTH_TOKEN)
    }
}
