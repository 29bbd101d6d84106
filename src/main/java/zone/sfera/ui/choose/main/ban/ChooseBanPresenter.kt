/*
 * Presenter for the ban screen that needs no setup: start does nothing, and view must be assigned
 * before it is read.
 */
package zone.sfera.ui.choose.main.ban

import javax.inject.Inject
import zone.sfera.ui.choose.BaseChoosePresenter

class ChooseBanPresenter @Inject constructor():
    BaseChoosePresenter<ChooseBanContract.View>(),
    ChooseBanContract.Presenter {
    override lateinit var view: ChooseBanContract.View

    override fun start() {

    }
}
