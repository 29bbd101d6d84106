/*
 * Pairs a view that shows a single image with a presenter that also takes the question text for a
 * yes/no choose.
 */
package zone.sfera.ui.choose.creation.create.yesno

import android.net.Uri

import zone.sfera.ui.choose.creation.create.common.ChooseCreationCommonContract

interface ChooseCreationYesNoContract {

    interface View : ChooseCreationCommonContract.View {
        fun showImage(uri: Uri)
    }

    interface Presenter : ChooseCreationCommonContract.Presenter<View> {
        fun setQuestion(question: String)
    }

}
