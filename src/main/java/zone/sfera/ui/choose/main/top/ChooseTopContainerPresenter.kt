/*
 * Presenter for the top container: start does nothing, and the lateinit view throws if read before
 * assignment.
 */
package zone.sfera.ui.choose.main.top

import javax.inject.Inject
import zone.sfera.ui.choose.BaseChoosePresenter

class ChooseTopContainerPresenter @Inject constructor() : BaseChoosePresenter<ChooseTopContainerContract.View>(),
    ChooseTopContainerContract.Presenter {

    override lateinit var view: ChooseTopContainerContract.View

    override fun start() {
    }
}
