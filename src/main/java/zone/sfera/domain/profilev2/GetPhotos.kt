/*
 * Fetches a user's PhotoResponse list from ProfileV2DataSource using the userId in Params, and
 * emits the list as returned.
 */
package zone.sfera.domain.profilev2

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.PhotoResponse

class GetPhotos @Inject constructor(
    private val pdsV2: ProfileV2DataSource
) : SingleUseCase<List<PhotoResponse>, GetPhotos.Params>() {
    override fun execute(params: Params): Single<List<PhotoResponse>> {
        return pdsV2.getPhotos(userId = params.userId)
    }

    class Params(
        val userId: Long
    )
}
