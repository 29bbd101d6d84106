/*
 * MVP contract for creating or updating a chronic. The presenter receives create, update and
 * image-received actions. The view handles going back, toggling the loading state, showing an
 * image by path and reporting errors.
 */
package zone.sfera.ui.sfera.profile.moments

import com.google.android.gms.maps.model.LatLng

import zone.sfera.base.BaseContract
import zone.sfera.ui.models.Chronic
import zone.sfera.ui.models.ChronicPart

interface AddMomentContract {

    interface Presenter : BaseContract.Presenter {
        var view: View
        /**
         * The content parts and the map position are passed together when creating.
         */
        fun onClickCreateChronic(content: List<ChronicPart>, coordinates: LatLng)
        fun onClickUpdateChronic(chronic: Chronic)
        fun onReceiveImageFromPreview()
    }

    interface View : BaseContract.View {
        fun back()
        fun showLoading()
        fun hideLoad()
        fun setImage(path: String)
        fun showError(t: Throwable)
    }
}
