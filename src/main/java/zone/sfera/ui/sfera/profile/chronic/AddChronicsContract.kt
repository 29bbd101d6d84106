package zone.sfera.ui.sfera.profile.chronic

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import zone.sfera.base.BaseContract
import zone.sfera.ui.models.Chronic
import zone.sfera.ui.models.ChronicPart
import zone.sfera.ui.models.Language

interface AddChronicsContract {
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
        fun getOldChronicContent(): List<ChronicPart>

        fun getAddressByLatLng(latLng: LatLng)

        /**
         * The result is nullable, so callers must handle null.
         */
        fun getOldChronic(): Chronic?
        fun setOldChronic(oldChronic: Chronic)
        fun setOldChronicContent(oldChronicContent: List<ChronicPart>)
        fun getOldChronicVersionById(chronicId: Long, isEdit: Boolean)


        /**
         * The property is read-only through this interface, so setView is the only member here
         * that attaches a view.
         */
        val view: View

        fun setView(view: View)

        fun showCreateLeaveDialog()
        fun onClickUpdateChronic(chronic: Chronic)
        fun getHideFromFeedStatus()
        fun onReceiveImageFromPreview()
        /**
         * Returns MutableLiveData, so anyone holding the result can both observe it and change its
         * value.
         */
        fun isButtonChecked(): MutableLiveData<Boolean>
        fun getPublicationLanguage()
    }
}
