/*
 * MVP contract for a screen of profile photos. The View receives loader toggles, photo data,
 * rating results, errors and navigation from the presenter. The Presenter takes commands to load,
 * replace, remove, rate and report photos. Besides these commands, the Presenter exposes view,
 * avatarId and profileId as settable state that its operations read.
 */
package zone.sfera.ui.sfera.profile.photos

import zone.sfera.base.BaseContract
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.models.profile.PhotoResponse
import zone.sfera.ui.models.avatar.ProfileAvatarModel
import zone.sfera.ui.sfera.profilePhoto.Photo

interface PhotosContract {

    interface View: BaseContract.View {

        fun onSetData(photos: List<Photo>)

        fun onShowLoading()

        fun onPhotoChange()

        /**
         * Gets the raw response objects in the same order as the Photo list passed to onSetData.
         */
        fun onSetDetailedPhotosInfo(photos: List<PhotoResponse>)

        fun onGetUpdatedRating(rating: Float)

        fun onShowLoad()

        fun onHideLoad()

        fun showError(throwable: Throwable)

        fun back()

        fun disableUI()

        fun onShowRemoveDialogAvatar()

        fun showSuccessComplaint(blocked: Boolean)

        fun showErrorComplaint()
    }

    interface Presenter: BaseContract.Presenter {

        fun getPeerPhotos(peerProfileId: Long)

        /**
         * The screen assigns this before calling any command that reports back to it.
         */
        var view: View


        fun updatePhotos(peerProfileId: Long)

        var avatarId: Long

        var profileId: Long



        fun setAvatar(originalPath: List<String>)

        fun setPhotoAsMainAndRemove(model: ProfileAvatarModel)

        fun setPhotoAsMain(model: ProfileAvatarModel)

        fun ratePhoto(rating: Float, photoId: Long)

        fun removePhoto()

        fun updatePhoto(updatingImageId: Long, newPhotoPath: String)

        fun complain(types: List<Int>)

        /**
         * Takes all complaint details directly, including its own profileId, rather than reading
         * the presenter's state.
         */
        fun sendComplaint(
            reason: String,
            comment: String,
            blockType: BlockTypes,
            photoId: Long,
            profileId: Long,
            orig: String,
            createdAt: String
        )
    }
}
