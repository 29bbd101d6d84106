/*
 * Uploads a local file as a multipart part named "file" to MediaApi.getUploadUrl with a Bearer
 * auth header, and emits only the url taken from the response.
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

class UploadMediaResource @Inject constructor(
    private val api: MediaApi,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<String, UploadMediaResource.Params>() {
    override fun execute(params: Params): Single<String> {
        // Only the URI's path is kept, decoded, and it is then read as a local file
        // path.
        val path = Uri.parse(params.filePath).path
        val file = File(path)

        // The part's filename is the file's last path segment, so /x/y/b.jpg gives b.jpg. The body
        // streams the file when the request is written, not here.
        val bodyFile: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
        // The lambda destructures the response's first component as data and takes its url.
        return api.getUploadUrl("Bearer ${sharedPrefsHelperI.getAuthToken()}", bodyFile).map { (data) -> data.url }
    }

    class Params(val userId: Long, val filePath: String)
}
