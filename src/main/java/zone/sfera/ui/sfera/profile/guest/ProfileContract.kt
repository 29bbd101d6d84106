/*
 * Defines the two sides of the guest profile screen: View lists the callbacks the presenter uses
 * to push data and states to the screen, and Presenter lists the operations and shared state the
 * screen drives. The presenter loads a profile and, depending on its block, deletion or lock
 * state, calls setProfileDataBlocked, handleDeletedAccount, handleBannedAccount or the normal set*
 * callbacks. Moments and chronicles do not come through View callbacks; they arrive separately
 * through LiveData. profileId and view must be set on the presenter before it starts loading.
 */
package zone.sfera.ui.sfera.profile.guest

import androidx.lifecycle.LiveData

import com.google.android.gms.maps.model.LatLng

import kotlin.Unit

import zone.jobLight.utils.Resource
import zone.sfera.base.BaseContract
import zone.sfera.domain.complaint.BlockRelations
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.models.profile.country_history.CountryFlagHistoryTypes
import zone.sfera.domain.models.profile.country_history.GetCountryHistory
import zone.sfera.ui.models.ChroniclesPreview
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.MomentPreview
import zone.sfera.ui.sfera.profilePhoto.Photo
import zone.sfera.util.two_way_actions.TwoWayActionBus

interface ProfileContract {

    interface View : BaseContract.View {

        fun onSetData(photos: List<Photo>)

        fun onStartShimmer()

        fun onStopShimmer()

        fun onShowProfileData(profile: NewProfile)

        fun showLocation(location: String)

        fun showLanguages(languages: List<Language>)

        fun setLocation(location: String)

        fun setLanguages(languages: List<Language>)

        fun onShowAvatarFragment()

        fun onShowProfilesFragment()

        fun onShowProfileRating(rating: Float)

        fun onShowLoad()

        fun onHideLoad()

        fun setProfileData(profile: NewProfile)

        fun setProfileDataBlocked(profile: NewProfile, blockRelations: BlockRelations)

        /**
         * Receives the history capped for display, possibly ending in an overflow marker, together
         * with the uncut list and a grid span count of 1 or 2.
         */
        fun setCountryHistory(truncatedCountryHistory: List<CountryFlagHistoryTypes>, fullCountryHistoryList: List<GetCountryHistory>, spanCount: Int)

        fun setPhotos(photos: List<Photo>)

        fun handleBannedAccount()

        fun handleDeletedAccount(profile: NewProfile)

        fun onBlockUnblockFinished(block: Boolean)

        fun onUnsubscribeUser()

        fun onSubscribeUser()

        fun onShowProfileIdDialog()

        fun onShowProfileAvatar(urlAvatar: String?, profileId: Int)

        fun showError(throwable: Throwable)

        fun showErrorComplaint()

        fun showSuccessComplaint()
    }

    interface Presenter : BaseContract.Presenter {

        fun getAllProfileInfo()

        /**
         * Photo taps reach the screen here as PhotoClick events carrying the avatar id, rather
         * than through a View callback.
         */
        val action: TwoWayActionBus<ProfilePresenter.GuestProfileActions>

        var guestNewProfile: NewProfile?

        var chat: Chat

        fun firstTime(): Boolean

        var contact: Contact


        fun checkChat()

        fun openChat()

        fun subscribeUser()

        fun unsubscribeUser()

        fun showProfileIdDialog()

        fun changeUserBlockType(block: Boolean)

        var profileId: Long


        fun getLocation(userId: Long, coordinates: LatLng)

        /**
         * Returns null when no profile has been loaded yet or it cannot be converted; in that case
         * no complaint is sent.
         */
        fun sendComplaint(reason: String, comment: String, blockType: BlockTypes): Unit?

        val chronics: LiveData<Resource<List<ChroniclesPreview>>>

        val moments: LiveData<Resource<List<MomentPreview>>>

        fun getMoments()

        fun getChronics()

        /**
         * Zero-based page counters. The presenter multiplies them by its page size to get request
         * offsets and resets them on each full reload.
         */
        var momentsPage: Int

        var chronicsPage: Int

        var isModerator: Boolean

        var view: View
    }
}
