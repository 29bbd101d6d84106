/*
 * Sets a user's avatar from an original and a preview file path by passing both to
 * ProfileV2DataSource.setAvatar, and emits its IdResponse.
 */
package zone.sfera.domain.profilev2

import io.reactivex.Single

import java.io.FileNotFoundException

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.IdResponse

class SetAvatar @Inject constructor(
    private val pdsV2: ProfileV2DataSource
) : SingleUseCase<IdResponse, SetAvatar.Params>() {
    /**
     * Repeats the data source's checked FileNotFoundException so that Java callers of execute also
     * see it.
     */
    @Throws(FileNotFoundException::class)
    override fun execute(params: Params): Single<IdResponse> {
        return pdsV2.setAvatar(userId = params.userId, original = params.filePathOriginal, preview = params.filePathPreview)
    }

    class Params(val userId: Long, val filePathOriginal: String, val filePathPreview: String)
}
