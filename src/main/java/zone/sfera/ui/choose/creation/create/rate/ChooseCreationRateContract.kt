/*
 * Defines the view and presenter pair for creating a rate-type choose, adding image display to the
 * shared creation contract.
 */
package zone.sfera.ui.choose.creation.create.rate

import android.net.Uri
import zone.sfera.ui.choose.creation.create.common.ChooseCreationCommonContract

interface ChooseCreationRateContract {

    interface View : ChooseCreationCommonContract.View {

        /**
         * Отобразить выбранное изображение
         */
        fun displayImage(image: Uri)
    }

    interface Presenter : ChooseCreationCommonContract.Presenter<View>
}
