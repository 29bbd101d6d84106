/*
 * Defines the avatar screen's view and presenter contract. The presenter keeps the current
 * avatar's id, original path, creation time and owning profile id through getter and setter pairs.
 * It uses them to upload, update, remove, rate and report avatars. The view shows loading state,
 * ratings, errors and complaint results.
 */
package zone.sfera.ui.sfera.profile.avatar

import zone.sfera.base.BaseContract
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.ui.sfera.profilePhoto.Photo

interface AvatarContract {
    interface View : BaseContract.View {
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
        fun getAvatarId(): Long
        fun setAvatarId(avatarId: Long)
        fun getAvatarOrig(): String
        fun setAvatarOrig(avatarOrig: String)
        fun getAvatarCreatedAt(): String
        fun setAvatarCreatedAt(avatarCreatedAt: String)
        fun getProfileId(): Long
        fun setProfileId(profileId: Long)

        fun setAvatar(originalPath: List<String>)
        fun updateAvatar()
        fun updateCurrentAvatar()
        fun removeAvatar()
        fun onReceivePhoto(photo: Photo)
        fun getCurrentAvatar()
        fun rateAvatar(rating: Float, avatarId: Long)
        /**
         * Receives complaint types as plain integer codes.
         */
        fun complain(types: List<Int>)
        /**
         * Takes every avatar detail explicitly, along with the reason, comment and block type.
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
