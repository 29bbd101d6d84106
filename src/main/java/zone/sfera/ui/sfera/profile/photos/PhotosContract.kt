package zone.sfera.ui.sfera.profile.photos

import zone.sfera.base.BaseContract
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.models.profile.PhotoResponse
import zone.sfera.ui.models.avatar.ProfileAvatarModel
import zone.sfera.ui.sfera.profilePhoto.Photo

/**
 * Contract between the photos screen and its presenter.
 */
interface PhotosContract {

    interface View: BaseContract.View {

        fun onSetData(photos: List<Photo>)

        fun onShowLoading()

        fun onPhotoChange()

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

    /**
     * The view is attached with setView and read back with getView.
     */
    interface Presenter: BaseContract.Presenter {

        fun getPeerPhotos(peerProfileId: Long)

        fun setView(view: View)

        fun getView(): View

        fun updatePhotos(peerProfileId: Long)

        /**
         * Setting the avatar and profile ids keeps them in the presenter, where the matching
         * getters read them back.
         */
        fun setAvatarId(avatarId: Long)

        fun setProfileId(profileId: Long)

        fun getAvatarId(): Long

        fun getProfileId(): Long

        fun setAvatar(originalPath: List<String>)

        fun setPhotoAsMainAndRemove(model: ProfileAvatarModel)

        fun setPhotoAsMain(model: ProfileAvatarModel)

        fun ratePhoto(rating: Float, photoId: Long)

        /**
         * Takes no id, so it acts on state the presenter already holds.
         */
        fun removePhoto()

        fun updatePhoto(updatingImageId: Long, newPhotoPath: String)

        fun complain(types: List<Int>)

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
