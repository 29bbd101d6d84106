/*
 * Forwards profile photo, avatar and location calls to ProfileV2Api, adding the session token read
 * from shared preferences on every call. Upload calls turn local file paths into image multipart
 * parts first, so a missing file fails before any request is built.
 */
package zone.sfera.data.repository

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.FileNotFoundException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import zone.sfera.data.api.ProfileV2Api
import zone.sfera.domain.models.profile.AddProfileLocation
import zone.sfera.domain.models.profile.IdResponse
import zone.sfera.domain.models.profile.PhotoResponse
import zone.sfera.domain.models.profile.ProfileLocation
import zone.sfera.domain.profilev2.ProfileV2DataSource
import zone.sfera.ui.models.avatar.ProfileAvatarModel
import zone.sfera.ui.models.photo.ProfilePhotoModel

private const val ORIGINAL_PART = "original"
private const val PREVIEW_PART = "preview"
private const val IMAGE_TYPE = "image/*"

/**
 * Profile photos, avatars and locations through ProfileV2Api, with the stored session token.
 * Local files are sent as multipart parts named after what they are.
 */
class ProfileV2Repository(
    private val api: ProfileV2Api,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : ProfileV2DataSource {

    /**
     * A getter, not a stored value: the token is read again on each call, so a token saved after
     * construction is still picked up.
     */
    private val token get() = sharedPrefsHelperI.getAuthToken()

    /**
     * Both parts are built eagerly while the Single is created, so a missing original or preview
     * file throws FileNotFoundException to the caller instead of arriving through the Single's
     * error.
     */
    override fun setAvatar(userId: Long, original: String, preview: String): Single<IdResponse> =
        api.setAvatar(token, userId, part(ORIGINAL_PART, original), part(PREVIEW_PART, preview))

    override fun setAvatarUrl(userId: Long, data: ProfileAvatarModel): Single<IdResponse> =
        api.setAvatarUrl(token, userId, data)

    override fun setPhoto(userId: Long, original: String, preview: String): Single<IdResponse> =
        api.setPhoto(token, userId, part(ORIGINAL_PART, original), part(PREVIEW_PART, preview))

    override fun setPhotoUrl(userId: Long, data: ProfilePhotoModel): Single<IdResponse> =
        api.setPhotoUrl(token, userId, data)

    /**
     * Only a preview file is uploaded; the photo itself is named by photoId.
     */
    override fun setPhotoAsAvatar(userId: Long, photoId: Long, preview: String): Single<IdResponse> =
        api.setPhotoAsAvatar(token, userId, photoId, part(PREVIEW_PART, preview))

    override fun updatePhoto(userId: Long, photoId: Long, newPhoto: ProfilePhotoModel): Single<IdResponse> =
        api.updatePhoto(token, userId, photoId, newPhoto)

    override fun deletePhoto(userId: Long, photoId: Long): Single<IdResponse> =
        api.deletePhoto(token, userId, photoId)

    override fun getPhotos(userId: Long): Single<List<PhotoResponse>> = api.getPhotos(token, userId)

    override fun setProfileLocation(data: ProfileLocation): Completable = api.setProfileLocation(token, data)

    override fun addProfileLocation(userId: Long, data: AddProfileLocation): Completable =
        api.addProfileLocation(token, userId, data)

    @Throws(FileNotFoundException::class)
    private fun part(name: String, path: String): MultipartBody.Part {
        val file = File(path)
        // The path becomes the exception message.
        if (!file.exists()) throw FileNotFoundException(path)
        return MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(IMAGE_TYPE.toMediaTypeOrNull()))
    }
}
