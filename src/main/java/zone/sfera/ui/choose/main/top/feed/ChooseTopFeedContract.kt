/*
 * Adds two things to the common feed contract: initialization from a start position and items, and
 * finishedChooses, which the container reads before closing.
 */
package zone.sfera.ui.choose.main.top.feed

import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.ui.choose.main.common.feed.ChooseCommonFeedContract

interface ChooseTopFeedContract {
    interface View : ChooseCommonFeedContract.View

    interface Presenter : ChooseCommonFeedContract.Presenter<View> {
        val finishedChooses: List<Long>

        fun initBy(position: Int, items: List<ChooseFull>)
    }
}
