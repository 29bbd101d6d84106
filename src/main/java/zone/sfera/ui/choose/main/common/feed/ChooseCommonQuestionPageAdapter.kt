/*
 * Supplies pager pages for a list of chooses and picks a fragment by choose type, with a
 * placeholder page at the end that shows no more questions. Append merges new chooses whose ids
 * are not yet present and moves the placeholder back to the last slot. UpdateItem and deleteItem
 * change entries by id. Each fragment gets its choose and position as arguments, and
 * getItemPosition reads them back so that a page survives a refresh only while the same id still
 * sits at that position.
 */
package zone.sfera.ui.choose.main.common.feed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.domain.models.choose.ChooseType
import zone.sfera.ui.choose.main.common.feed.chooses.ChooseNoMoreQuestionsFragment
import zone.sfera.ui.choose.main.common.feed.chooses.rate.ChooseQuestionRateFragment
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsFragment
import zone.sfera.ui.choose.main.common.feed.chooses.yesno.ChooseQuestionYesNoFragment

abstract class ChooseCommonQuestionPageAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // Placeholder kept as the last page, shown as "no more questions"
    private val nullChoose = ChooseWrapper(null)
    val chooses: MutableList<ChooseWrapper> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        val choose = chooses[position]

        // A null wrapper has a null type, so the placeholder maps to the no-more-questions
        // fragment.
        val fragment = when (choose.choose?.type) {
            null -> ChooseNoMoreQuestionsFragment()
            ChooseType.yesno -> ChooseQuestionYesNoFragment()
            ChooseType.vs -> ChooseQuestionVsFragment()
            ChooseType.rate -> ChooseQuestionRateFragment()
        }

        val bundle = Bundle().apply {
            putParcelable("CHOOSE", choose.choose)
            putInt("ARG_POSITION", position)
        }

        fragment.arguments = bundle

        return fragment
    }

    /**
     * Counts every entry except the placeholder.
     */
    fun totalValidItemsCount(): Int = chooses.count { it.choose != null }

    fun isChooseAnswered(position: Int): Boolean {
        return chooses.getOrNull(position)?.choose?.myAnswer != null
    }

    fun append(value: List<ChooseFull>) {
        // Example: [A, B, placeholder] appended with [B, C] becomes [A, B, C, placeholder].
        // Duplicates inside the incoming list itself are not filtered.
        chooses.remove(nullChoose)
        chooses.addAll(value.filter { new -> chooses.none { new.id == it.choose?.id } }.map {
            ChooseWrapper(it)
        })
        chooses.add(nullChoose)
        notifyDataSetChanged()
    }

    /**
     * Returning POSITION_NONE makes the pager drop and recreate that fragment after
     * notifyDataSetChanged.
     */
    override fun getItemPosition(obj: Any): Int {
        if (obj !is Fragment) return POSITION_NONE

        val chooseInObj =
            obj.arguments?.getParcelable<ChooseFull>("CHOOSE") ?: return POSITION_NONE
        val position = obj.arguments?.getInt("ARG_POSITION", -1) ?: -1

        return if (chooses.getOrNull(position)?.choose?.id == chooseInObj.id)
            POSITION_UNCHANGED else POSITION_NONE
    }

    fun updateItem(choose: ChooseFull) {
        val position = chooses.indexOfFirst { it.choose?.id == choose.id }
        if (position >= 0) {
            chooses[position] = ChooseWrapper(choose)
            notifyDataSetChanged()
        }
    }

    fun deleteItem(choose: ChooseFull) {
        chooses.removeAll { it.choose?.id == choose.id }
        notifyDataSetChanged()
    }

    /**
     * Data class equality lets remove(nullChoose) find any wrapper holding null.
     */
    data class ChooseWrapper(val choose: ChooseFull?)
}
