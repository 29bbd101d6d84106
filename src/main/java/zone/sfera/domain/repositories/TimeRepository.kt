/*
 * Implements TimeRepoContract by passing the authorization string to TimeApi.getAsapTime and
 * returning its Single as is.
 */
package zone.sfera.domain.repositories

import io.reactivex.Single

import zone.sfera.domain.asap.TimeApi
import zone.sfera.domain.models.asap_chat.AsapTime

class TimeRepository(
    private val timeApi: TimeApi
) : TimeRepoContract {
    override fun getAsapTime(authorization: String): Single<AsapTime> {
        return timeApi.getAsapTime(authorization)
    }
}
