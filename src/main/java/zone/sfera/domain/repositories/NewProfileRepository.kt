/*
 * Implements ProfileRepoContract by forwarding each call to NewProfileApi with the same arguments
 * and returning its result as is. It adds no caching, mapping or error handling of its own.
 */
package zone.sfera.domain.repositories

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.profile.NewProfileApi

class NewProfileRepository(
    private val profileApi: NewProfileApi,
) : ProfileRepoContract {

    override fun getProfileById(profileId: Int, authToken: String): Single<NewProfile> =
        profileApi.getProfileById(profileId, authToken)

    /**
     * The batch lookup is an Observable rather than a Single, so its type allows more than one
     * emission.
     */
    override fun getProfilesByIds(ids: List<Long>, authToken: String): Observable<List<NewProfile>> =
        profileApi.getProfilesByIds(ids, authToken)

    override fun getCurrentProfile(authToken: String): Single<NewProfile> =
        profileApi.getCurrentProfile(authToken)

    override suspend fun getCurrentProfileSync(authToken: String): Response<NewProfile> =
        profileApi.getCurrentProfileSync(authToken)
}
