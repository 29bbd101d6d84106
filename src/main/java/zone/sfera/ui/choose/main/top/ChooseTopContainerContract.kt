/*
 * Declares the view and presenter contract for a container that switches between a top list and
 * its feed.
 */
package zone.sfera.ui.choose.main.top

import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.ui.choose.BaseChooseContract
import zone.sfera.ui.choose.main.ChooseMainContract

interface ChooseTopContainerContract {
    interface View : BaseChooseContract.View {
        fun parent(): ChooseMainContract.View?

        fun showTopFeed(position: Int, items: List<ChooseFull>)

        fun showTopList()
    }

    interface Presenter : BaseChooseContract.Presenter<View>
}
