/*
 * Passes a user's original and preview file paths to ProfileV2DataSource.setPhoto and emits the
 * IdResponse it returns.
 */
package zone.sfera.domain.profilev2

import io.reactivex.Single

import java.io.FileNotFoundException

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.IdResponse

class SetPhoto @Inject constructor(
    private val pdsV2: ProfileV2DataSource
) : SingleUseCase<IdResponse, SetPhoto.Params>() {
    /**
     * Mirrors the FileNotFoundException that setPhoto declares, so Java callers of execute must
     * handle it.
     */
    @Throws(FileNotFoundException::class)
    override fun execute(params: Params): Single<IdResponse> {
        return pdsV2.setPhoto(userId = params.userId, original = params.filePathOriginal, preview = params.filePathPreview)
    }

    class Params(
        val userId: Long,
        val filePathOriginal: String,
        val filePathPreview: String
    )
}
