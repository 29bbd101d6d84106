/*
 * Contract for the crop screen: the presenter takes an event key and crop results, and the view
 * can start a second crop or finish.
 */
package zone.sfera.ui.choose.common.crop

import android.net.Uri
import zone.sfera.ui.choose.BaseChooseContract

interface ChooseCropContract {
    interface Presenter:
            BaseChooseContract.Presenter<View> {
        fun onImageCropped(resultUri: Uri,cropTime:Int)
        fun init(eventKey: String)
    }

    interface View: BaseChooseContract.View {
        fun onCropFinished()
        fun initSecondCropView()
    }

}
