/*
 * Implements MomentContract by forwarding every call unchanged to the injected MomentsAPI, so
 * paging values, the auth token and any error reach the API and its Single untouched; it adds no
 * caching, mapping or threading of its own.
 */
package zone.sfera.domain.repositories.momentRepo

import io.reactivex.Single
import zone.sfera.domain.models.profile.moment.CreateMoment
import zone.sfera.domain.models.profile.moment.MomentResponseById
import zone.sfera.domain.models.profile.moment.MomentResponseViews
import zone.sfera.domain.models.profile.moment.MomentsResponse
import zone.sfera.domain.profile.moment.MomentsAPI

class MomentRepository(private val momentsAPI: MomentsAPI) : MomentContract{

    override fun getMomentsByProfileId(
        profileId: Int,
        limit: Int,
        offset: Int,
        authToken: String
    ): Single<List<MomentsResponse>> =
        momentsAPI.getMomentsByProfileId(profileId, limit, offset, authToken)

    override fun getMomentById(id: Int, authToken: String): Single<List<MomentResponseById>> =
        momentsAPI.getMomentById(id,authToken)

    override fun getMomentViewsById(
        id: Int,
        limit: Int,
        offset: Int,
        authToken: String
    ): Single<List<MomentResponseViews>> =
        momentsAPI.getMomentViewsById(id, limit, offset, authToken)

    /**
     * The String emitted comes straight from MomentsAPI.createMoment; this class does not
     * interpret it.
     */
    override fun createMoment(moment: CreateMoment, authToken: String): Single<String> =
        momentsAPI.createMoment(moment, authToken)
}
