/*
 * Streams the profiles for a list of ids straight from the repository, authorised with the
 * DynamicConstants token, and returns the repository's NewProfile lists without conversion. Its
 * input is GetProfilesByIdsObservable.Param, so both use cases take the same id list.
 */
package zone.sfera.domain.account

import com.draleno.util.dynamic_constants.DynamicConstants

import io.reactivex.Observable

import javax.inject.Inject

import zone.sfera.domain.ObservableUseCase
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.repositories.ProfileRepoContract

class GetNewProfilesByIds @Inject constructor(private val profileRepoContract: ProfileRepoContract) :
    ObservableUseCase<List<NewProfile>,GetProfilesByIdsObservable.Param>() {
    override fun execute(params: GetProfilesByIdsObservable.Param): Observable<List<NewProfile>> {
        return profileRepoContract.getProfilesByIds(params.ids,DynamicConstants.AUTH_TOKEN)
    }
}
