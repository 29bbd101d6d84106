/*
 * Streams the profiles for the given ids from the repository, authorised with the DynamicConstants
 * token, and turns each emitted list into domain Profile objects. The outer map acts once per
 * emission and the inner map once per profile, so each list keeps its order and size. An empty
 * list stays empty. GetNewProfilesByIds reuses this Param.
 */
package zone.sfera.domain.account

import com.draleno.util.dynamic_constants.DynamicConstants

import io.reactivex.Observable

import javax.inject.Inject

import zone.sfera.domain.ObservableUseCase
import zone.sfera.domain.common.mapping.toProfiles
import zone.sfera.domain.models.profile.Profile
import zone.sfera.domain.repositories.ProfileRepoContract

class GetProfilesByIdsObservable @Inject constructor(private val profileRepoContract: ProfileRepoContract) :
    ObservableUseCase<List<Profile>, GetProfilesByIdsObservable.Param>() {
    override fun execute(params: Param): Observable<List<Profile>> {
        return profileRepoContract.getProfilesByIds(params.ids, DynamicConstants.AUTH_TOKEN).map {
            it.map { profile ->
                profile.toProfiles()
            }
        }
    }

    class Param(val ids: List<Long>)
}
