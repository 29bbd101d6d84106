/*
 * Declares profile reads by id, by a list of ids, and for the current user. The current profile is
 * offered both as a Single and as a suspend call that returns the raw Response.
 */
package zone.sfera.domain.repositories

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

import zone.sfera.domain.models.asap_chat.NewProfile

interface ProfileRepoContract {
    fun getProfileById(
        profileId: Int,
        authToken: String
    ): Single<NewProfile>

    fun getProfilesByIds(
        ids: List<Long>,
        authToken: String
    ): Observable<List<NewProfile>>

    fun getCurrentProfile(
        authToken: String
    ): Single<NewProfile>

    suspend fun getCurrentProfileSync(
        authToken: String
    ): Response<NewProfile>
}
