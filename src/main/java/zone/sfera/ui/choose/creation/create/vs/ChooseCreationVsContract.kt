/*
 * Pairs a view that shows top and bottom images with a presenter that exposes both as observable,
 * nullable URIs, which clearImageUrl resets.
 */
package zone.sfera.ui.choose.creation.create.vs

import android.net.Uri

import androidx.lifecycle.LiveData

import zone.sfera.ui.choose.creation.create.common.ChooseCreationCommonContract

interface ChooseCreationVsContract {

    interface View : ChooseCreationCommonContract.View {
        fun showImageTop(uri: Uri)
        fun showImageBottom(uri: Uri)
    }

    interface Presenter : ChooseCreationCommonContract.Presenter<View> {
        val imageTopUrl: LiveData<Uri?>
        val imageBottomUrl: LiveData<Uri?>
        fun clearImageUrl()
    }

}
