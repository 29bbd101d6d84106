/*
 * Presenter for the creation menu, which holds the View set by the fragment and does nothing on
 * start.
 */
package zone.sfera.ui.choose.creation.menu

import javax.inject.Inject

import zone.sfera.ui.choose.BaseChoosePresenter

class ChooseCreationMenuPresenter @Inject constructor() :
    BaseChoosePresenter<ChooseCreationMenuContract.View>(),
    ChooseCreationMenuContract.Presenter {
    override lateinit var view: ChooseCreationMenuContract.View

    override fun start() {
    }
}
