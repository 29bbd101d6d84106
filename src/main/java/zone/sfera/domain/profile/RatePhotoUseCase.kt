/*
 * Rates a photo by forwarding the stored auth token, the photo id and the rating model to
 * ProfileDataSource.ratePhoto. The resulting Single is returned unchanged.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.photos.RatePhotoModel
import zone.sfera.domain.models.profile.photos.RatePhotoResponse

class RatePhotoUseCase @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<RatePhotoResponse, RatePhotoUseCase.Params>() {

    override fun execute(params: Params): Single<RatePhotoResponse> {
        // Only the token comes from shared prefs; no account or profile id is sent.
        return pds.ratePhoto(
            sharedPrefsHelperI.getAuthToken(),
            params.photoId,
            params.ratePhoto
        )
    }

    /**
     * The rating comes first in Params but second in the call, so arguments are matched by name.
     */
    class Params(val ratePhoto: RatePhotoModel, val photoId: Long)
}
