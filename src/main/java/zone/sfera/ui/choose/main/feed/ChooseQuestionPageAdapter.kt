/*
 * Limits the pager to answered questions plus one. With 5 questions and 2 answered, 3 pages show;
 * an empty list yields 0.
 */
package zone.sfera.ui.choose.main.feed

import androidx.fragment.app.FragmentManager
import kotlin.math.min
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionPageAdapter

class ChooseQuestionPageAdapter(fm: FragmentManager) : ChooseCommonQuestionPageAdapter(fm) {

    override fun getCount(): Int {
        val myAnsweredQuestions = chooses.count { it.choose?.myAnswer != null }
        return min(myAnsweredQuestions + 1, chooses.size)
    }

}
