/*
 * Declares the moment operations the domain layer depends on, each returning an RxJava Single that
 * emits once or fails: paged moment lists for a profile, a moment by id, its paged viewers, and
 * creation with a String result.
 */
package zone.sfera.domain.repositories.momentRepo

import io.reactivex.Single
import zone.sfera.domain.models.profile.moment.CreateMoment
import zone.sfera.domain.models.profile.moment.MomentResponseById
import zone.sfera.domain.models.profile.moment.MomentResponseViews
import zone.sfera.domain.models.profile.moment.MomentsResponse

interface MomentContract {
    fun getMomentsByProfileId(
        profileId: Int,
        limit: Int,
        offset: Int,
        authToken: String
    ): Single<List<MomentsResponse>>

    fun getMomentById(id: Int, authToken: String): Single<List<MomentResponseById>>

    fun getMomentViewsById(id: Int, limit: Int, offset: Int,authToken: String): Single<List<MomentResponseViews>>

    fun createMoment(moment: CreateMoment,authToken: String): Single<String>
}
