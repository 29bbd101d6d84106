/*
 * Declares the contract for a screen that creates or edits a chronic: the presenter loads an older
 * version, resolves map points to addresses, reads feed and language settings and submits updates,
 * then reports back only through the view's methods.
 */
package zone.sfera.ui.sfera.profile.chronic

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import zone.sfera.base.BaseContract
import zone.sfera.ui.models.Chronic
import zone.sfera.ui.models.ChronicPart
import zone.sfera.ui.models.Language

interface AddChronicsContract {
    /**
     * Apart from the two Boolean checks, every method returns nothing, so results flow only
     * through these setters, loading calls and dialogs.
     */
    interface View : BaseContract.View {
        fun setChronic(chronic: Chronic)
        fun goToProfile()
        fun back()
        fun setImage(path: String)
        fun checkIsUpdatedChronic(): Boolean
        fun isCityChronicUpdated(): Boolean
        fun setHideFromFeedStatus(hideFromFeed: Boolean)
        fun setCityName(city: String)
        fun setCityNamesEngRus(cityNameEng: String, cityNameRus: String)
        fun setPublicationLanguage(language: Language)
        fun hideLoad()
        fun showLoading()
        fun showError(t: Throwable)
        fun onShowCreateLeaveDialog()
        fun showPublishedDialog()
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * Nullable like oldChronic, so readers must handle having no earlier content.
         */
        var oldChronicContent: List<ChronicPart>?

        fun getAddressByLatLng(latLng: LatLng)

        /**
         * Null until getOldChronicVersionById has loaded it, so callers must handle null.
         */
        var oldChronic: Chronic?
        fun getOldChronicVersionById(chronicId: Long, isEdit: Boolean)


        /**
         * Declared var, so the view can be assigned after the presenter exists.
         */
        var view: View

        fun showCreateLeaveDialog()
        fun onClickUpdateChronic(chronic: Chronic)
        fun getHideFromFeedStatus()
        fun onReceiveImageFromPreview()
        /**
         * Exposed as MutableLiveData, so any holder can both observe and change this flag.
         */
        val isButtonChecked: MutableLiveData<Boolean>
        fun getPublicationLanguage()
    }
}
