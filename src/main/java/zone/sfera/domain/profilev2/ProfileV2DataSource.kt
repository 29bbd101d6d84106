/*
 * Declares the profile operations that the profilev2 use cases call. These cover setting an avatar
 * or photo from file paths or prebuilt models, updating, deleting and listing photos, and setting
 * or adding location data. The Single methods emit an IdResponse or a photo list, while the
 * location methods only complete.
 */
package zone.sfera.domain.profilev2

import io.reactivex.Completable
import io.reactivex.Single

import java.io.FileNotFoundException

import zone.sfera.domain.models.profile.AddProfileLocation
import zone.sfera.domain.models.profile.IdResponse
import zone.sfera.domain.models.profile.PhotoResponse
import zone.sfera.domain.models.profile.ProfileLocation
import zone.sfera.ui.models.avatar.ProfileAvatarModel
import zone.sfera.ui.models.photo.ProfilePhotoModel

interface ProfileV2DataSource {
    @Throws(FileNotFoundException::class)
    fun setAvatar(userId: Long, original: String, preview: String): Single<IdResponse>
    fun setAvatarUrl(userId: Long, data: ProfileAvatarModel): Single<IdResponse>
    @Throws(FileNotFoundException::class)
    fun setPhoto(userId: Long, original: String, preview: String): Single<IdResponse>
    fun setPhotoUrl(userId: Long, data: ProfilePhotoModel): Single<IdResponse>
    @Throws(FileNotFoundException::class)
    fun setPhotoAsAvatar(userId: Long, photoId: Long, preview: String): Single<IdResponse>
    fun updatePhoto(userId: Long, photoId: Long, newPhoto: ProfilePhotoModel): Single<IdResponse>
    fun deletePhoto(userId: Long, photoId: Long): Single<IdResponse>
    fun getPhotos(userId: Long): Single<List<PhotoResponse>>
    /**
     * Takes no userId; ProfileLocation carries only the coordinates and the location list.
     */
    fun setProfileLocation(data: ProfileLocation): Completable
    fun addProfileLocation(userId: Long, data: AddProfileLocation): Completable
}
