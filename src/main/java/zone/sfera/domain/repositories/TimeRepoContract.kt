/*
 * Declares fetching an AsapTime value with an authorization string.
 */
package zone.sfera.domain.repositories

import io.reactivex.Single

import zone.sfera.domain.models.asap_chat.AsapTime

interface TimeRepoContract {
    fun getAsapTime(
        authorization: String
    ): Single<AsapTime>
}
