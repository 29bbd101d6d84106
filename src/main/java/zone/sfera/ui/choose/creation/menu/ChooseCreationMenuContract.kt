/*
 * Binds the creation-menu screen's View and Presenter to the shared choose contracts.
 */
package zone.sfera.ui.choose.creation.menu

import zone.sfera.ui.choose.BaseChooseContract

interface ChooseCreationMenuContract {
    interface View : BaseChooseContract.View
    interface Presenter : BaseChooseContract.Presenter<View>
}
