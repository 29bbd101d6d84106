/*
 * Page adapter whose count grows as chooses are answered or as currentItem advances; each change
 * of currentItem calls notifyDataSetChanged.
 */
package zone.sfera.ui.choose.main.top.feed

import androidx.fragment.app.FragmentManager
import kotlin.math.max
import kotlin.math.min
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionPageAdapter

class ChooseTopFeedPageAdapter(fm: FragmentManager) : ChooseCommonQuestionPageAdapter(fm) {
    var currentItem = -1
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun getCount(): Int {
        val answeredCount = chooses.count { it.choose?.myAnswer != null }
        // Example: 5 chooses, 2 answered, currentItem 1 gives max(2, min(3, 5)) = 3 pages,
        // exposing one unanswered page.
        return max(currentItem + 1, min(answeredCount + 1, chooses.size))
    }
}
