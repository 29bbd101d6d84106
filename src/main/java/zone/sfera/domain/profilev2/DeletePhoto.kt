/*
 * Deletes one of a user's photos by id through ProfileV2DataSource and emits the IdResponse it
 * returns. No auth token is read in this class.
 */
package zone.sfera.domain.profilev2

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.IdResponse

class DeletePhoto @Inject constructor(
    private val pdsV2: ProfileV2DataSource
) : SingleUseCase<IdResponse, DeletePhoto.Params>() {
    override fun execute(params: Params): Single<IdResponse> {
        return pdsV2.deletePhoto(userId = params.userId, photoId = params.photoId)
    }

    class Params(
        val userId: Long,
        val photoId: Long
    )
}
