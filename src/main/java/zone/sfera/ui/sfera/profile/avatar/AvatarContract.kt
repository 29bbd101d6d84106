package zone.sfera.ui.sfera.profile.avatar

import zone.sfera.base.BaseContract
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.ui.sfera.profilePhoto.Photo

interface AvatarContract {
    interface View : BaseContract.View {
        /**
         * Accepts null, unlike onLoadCurrentAvatar, so the view must handle a missing URL.
         */
        fun onAvatarChanged(avatarUrl: String?)
        fun onHideLoad()
        fun onShowLoad()
        fun enabledUI()
        fun onLoadCurrentAvatar(urlAvatar: String)
        fun showError(throwable: Throwable)
        fun onShowRemoveDialogAvatar()
        fun onGetUpdatedRating(rating: Float)
        fun setRating(rating: Float, isSetRating: Boolean)
        fun back()
        fun showErrorComplaint()
        fun showSuccessComplaint(blocked: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        var view: View
        var avatarId: Long
        var avatarOrig: String
        var avatarCreatedAt: String
        var profileId: Long

        fun setAvatar(originalPath: MutableList<String>)
        fun updateAvatar()
        fun updateCurrentAvatar()
        fun removeAvatar()
        /**
         * The photo may be null, so implementations handle an absent result.
         */
        fun onReceivePhoto(photo: Photo?)
        fun getCurrentAvatar()
        /**
         * The avatarId is passed explicitly instead of being read from the avatarId property.
         */
        fun rateAvatar(rating: Float, avatarId: Long)
        fun complain(types: MutableList<Int>)
        /**
         * Takes every photo detail as an argument rather than reading avatarId, avatarOrig or
         * avatarCreatedAt.
         */
        fun sendComplaint(
            reason: String,
            comment: String,
            blockType: BlockTypes,
            photoId: Long,
            profileId: Long,
            orig: String,
            createdAt: String,
        )
    }
}
