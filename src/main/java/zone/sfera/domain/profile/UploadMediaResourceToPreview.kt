/*
 * Uploads a local file as a multipart part named "file" to MediaApi.uploadProfileImage, together
 * with a variants string. It emits the server's GetMediaUrlWithPreviewsResponse unchanged.
 */
package zone.sfera.domain.profile

import android.net.Uri

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import zone.sfera.data.api.MediaApi
import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.media.GetMediaUrlWithPreviewsResponse

class UploadMediaResourceToPreview @Inject constructor(
    private val api: MediaApi,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<GetMediaUrlWithPreviewsResponse, UploadMediaResourceToPreview.Params>() {

    override fun execute(params: Params): Single<GetMediaUrlWithPreviewsResponse> {
        val path = Uri.parse(params.filePath).path
        val file = File(path)

        val bodyFile: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )

        // The token gets a Bearer prefix here, and variants is passed through as given.
        return api.uploadProfileImage(token = "Bearer ${sharedPrefsHelperI.getAuthToken()}", file = bodyFile, variants = params.variants)
    }

    class Params(
        val userId: Long,
        val filePath: String,
        val variants: String
    )
}
