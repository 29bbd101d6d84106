/*
 * Defines the two-way contract for the main map screen. The presenter loads boxes, tracks location
 * permission and caches locations. The view shows markers, loading state, connection error dialogs
 * and the user's position.
 */
package zone.blackBox.ui.main.mainMap

import com.google.android.gms.maps.model.LatLng

import zone.blackBox.domain.models.BBLocationFilterType
import zone.blackBox.domain.models.BBSearchRequest
import zone.sfera.base.BaseContract

interface MainMapFragmentContract {

    interface Presenter : BaseContract.Presenter {
        fun isPermissionsGranted(): Boolean
        fun setPermissionsGranted(isGranted: Boolean)
        fun loadBoxes()
        fun isFirstTime(): Boolean
        fun setView(view: View)
        /**
         * In MainMapPresenter this throws UninitializedPropertyAccessException until setView has
         * been called.
         */
        fun getView(): View
        fun getLastLocationFilter(): BBLocationFilterType
        fun getMyLocation()
        fun setLocationInCache(key: String, latLng: LatLng)
        fun getLocationFromCache(key: String): LatLng?
    }

    interface View : BaseContract.View {
        fun showMarkers(markers: List<QuestionMapMaker>)
        fun showLoad()
        fun hideLoad()
        fun showAsapFragment()
        fun showError(it: Throwable)
        fun onBack()
        /**
         * Despite the name, this pushes a filter to the view; the presenter calls it with the
         * manager's last filter once the manager is initialized.
         */
        fun getLastFilter(filters: BBSearchRequest)
        fun showConnectionErrorDialog(onRetry: () -> Unit)
        fun checkError(throwable: Throwable, onRetry: () -> Unit)
        fun setMyLocation(latLng: LatLng)
    }

}
