/*
 * Defines how the top-list screen and its presenter talk: the presenter pushes added, removed or
 * changed chooses, and the view sets the page before asking for loadTop.
 */
package zone.sfera.ui.choose.main.top.list

import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.ui.choose.BaseChooseContract

interface ChooseTopListContract {

    interface View : BaseChooseContract.View {
        fun addChooses(chooses: List<ChooseFull>)

        fun deleteChooses(toDelete: List<Long>)

        fun updateChoose(choose: ChooseFull)
    }

    interface Presenter : BaseChooseContract.Presenter<View> {
        val pageSize: Int

        var page: Long

       fun loadTop()
    }
}
