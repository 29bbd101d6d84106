/*
 * Callbacks the moments row sends to its host: horizontal scroll state and a tapped moment.
 */
package zone.sfera.ui.feedsfera.adapters

import android.view.View

interface ListenerMoments {

    fun horizontalScroll(isStop: Boolean)

        fun onCLickMoment(
            position: Int,
            maxCountItem: Int,
            accountId: Long,
            preview: View,
            momentId: Long,
        )

}
