/*
 * Defines the profile screen's view and presenter contract on top of the base profile contract.
 * The presenter loads profile data, photos, languages, location, rating and country history, and
 * it exposes them as LiveData and through a two-way action bus. Results go back to the view
 * through callbacks for shimmer start and stop, avatar changes, data display and dialogs.
 */
package zone.sfera.ui.sfera.profile

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.models.profile.country_history.CountryFlagHistoryTypes
import zone.sfera.domain.models.profile.country_history.GetCountryHistory
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.LocationKeyValue
import zone.sfera.ui.models.Profile
import zone.sfera.ui.sfera.profile.base.BaseProfileContract
import zone.sfera.ui.sfera.profilePhoto.PhotoI
import zone.sfera.util.two_way_actions.TwoWayActionBus

interface ProfileContract {
    interface View : BaseProfileContract.View {
        fun onShowAvatarFragment()
        fun onShowProfileIdDialog()
        fun onShowProfilesFragment()
        /**
         * Takes the same three arguments as Presenter.removeAvatar, so a confirmed removal can
         * pass them straight on.
         */
        fun onShowRemoveDialogAvatar(profileId: String, avatarId: String, position: Int)
        fun onRemoveItem(position: Int)
        fun onStartShimmer()
        fun onStopShimmer()
        fun showLanguages(languages: List<Language>)
        fun onSetData(photos: List<PhotoI>)
        fun onAvatarChanged(avatarUrl: String)
        fun notifyDrawerAvatar(profile: Profile)
        fun onGetLocationLocally(latitude: Double?, longitude: Double?)
        /**
         * Receives a truncated list of flag types and the full history list side by side, plus a
         * span count.
         */
        fun onGetCountryHistory(
            truncatedCountryHistory: List<CountryFlagHistoryTypes>,
            fullCountryHistoryList: List<GetCountryHistory>,
            spanCount: Int,
        )
        fun onShowProfileData(profile: Profile)
        fun onShowProfileRating(rating: Float)
        fun onShowProfileAvatar(avatar: String?)
    }

    interface Presenter : BaseProfileContract.Presenter<View> {
        var profileId: Long
        var myProfile: Profile?
        val action: TwoWayActionBus<ProfilePresenter.ProfileActions>
        val profileResource: LiveData<NewProfile>
        val photos: LiveData<List<PhotoI>>
        val location: LiveData<String>
        val languages: LiveData<List<Language>>

        fun getProfileData()
        fun getProfileWithLanguages()
        fun getLocationLocally()
        fun getLanguages(profile: NewProfile)
        /**
         * A missing cache entry gives an empty string.
         */
        fun getProfileDataFromCache(key: String): String
        fun getProfileAddress(coordinates: LatLng)
        /**
         * Takes the location key-value pairs together with the raw coordinates they belong to.
         */
        fun setLocationValue(location: List<LocationKeyValue>, latitude: Double, longitude: Double)
        fun setPhoto(originalPath: String)
        fun showAvatarFragment()
        fun getProfileWithPhotos()
        fun showProfileIdDialog()
        /**
         * Write side of getProfileDataFromCache, which reads the value stored under the same key.
         */
        fun setDataInCache(key: String, data: String)
        fun loadAvatars()
        fun showRemoveDialogAvatar(avatarId: String, position: Int)
        fun removeAvatar(profileId: String, avatarId: String, position: Int)
        fun setAvatar(originalPath: List<String>)
        fun updateProfile()
        fun getAllProfileData()
        fun getPhotosData()
        fun setProfileRating()
        fun getAllProfileDataDB()
        fun firstTime(): Boolean
        fun getCountryHistory(profileId: Long)
        fun updateAboutInfo(aboutMe: String, isDream: Boolean)
        fun updateProfileIfNeeded()
    }
}
