/*
 * Fetches the signed-in profile from the profile repository and maps the result to its avatar, so
 * the Single emits only that Avatar. The request is authorised with the token held in
 * DynamicConstants at call time. Any repository error passes through the map unchanged.
 */
package zone.sfera.domain.account

import com.draleno.util.dynamic_constants.DynamicConstants

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.di.scopes.ProfileScope
import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.asap_chat.Avatar
import zone.sfera.domain.repositories.ProfileRepoContract

@ProfileScope
class GetCurrentAvatarByProfileId @Inject constructor(private val profileRepoContract: ProfileRepoContract) :
    SingleUseCase<Avatar, GetCurrentAvatarByProfileId.Param>() {

    override fun execute(params: Param): Single<Avatar> {
        return profileRepoContract.getCurrentProfile(DynamicConstants.AUTH_TOKEN)
            .map {
                it.avatar
            }
    }

    class Param(val auth: String)
}
