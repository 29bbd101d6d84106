/*
 * Backs a fragment pager with a mutable list of wrapped questions. `append` keeps a single null
 * placeholder page at the end of the list. `getItem` builds a fragment for each question type and
 * stores the question and its position in the fragment's arguments. `getItemPosition` reads those
 * arguments back, so after `notifyDataSetChanged` the pager keeps a page only when its position
 * still holds the same id. `append`, `updateItem` and `deleteItem` change the list and then notify
 * the pager.
 */
package com.example.feature_choose_presentation.utils.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.example.feature_choose_data.model.common.CommonChooseModel
import com.example.feature_choose_data.model.my.ChooseTypeModel
import com.example.feature_choose_presentation.ui.feed.no_question.ChooseNoMoreQuestionsFragment
import com.example.feature_choose_presentation.ui.feed.rate.QuestionRateFragment
import com.example.feature_choose_presentation.ui.feed.vs.QuestionVsFragment
import com.example.feature_choose_presentation.ui.feed.yesno.QuestionYesNoFragment
import com.example.feature_choose_presentation.utils.adapter.model.ChooseWrapper

abstract class ChooseCommonQuestionPagerAdapter(
    fm: FragmentManager,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val ARG_CHOOSE = "CHOOSE"
        const val ARG_POSITION = "ARG_POSITION"
        private const val REMUVE_ONE_CHOOSE = -1
        private const val MIN_CHOOSE_COUNT = 0
    }

    // Placeholder page shown after the last loaded question
    private val nullChoose = ChooseWrapper(null)
    val chooses: MutableList<ChooseWrapper> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        val wrapper = chooses[position]

        // The `when` covers every type plus null, and the placeholder's null question maps to the
        // no-more-questions page.
        val fragment = when (wrapper.choose?.type) {
            ChooseTypeModel.yesno -> QuestionYesNoFragment()
            ChooseTypeModel.vs -> QuestionVsFragment()
            ChooseTypeModel.rate -> QuestionRateFragment()
            null -> ChooseNoMoreQuestionsFragment()
        }
        fragment.arguments = Bundle().apply {
            putSerializable(ARG_CHOOSE, wrapper.choose)
            putInt(ARG_POSITION, position)
        }
        return fragment
    }

    /**
     * Skips the placeholder, so `[A, B, placeholder]` gives 2.
     */
    fun totalValidItemsCount(): Int =
        chooses.count { it.choose != null }

    fun isChooseAnswered(position: Int): Boolean {
        // A position outside the list counts as unanswered rather than throwing.
        return chooses.getOrNull(position)?.choose?.myAnswer != null
    }

    fun append(value: List<CommonChooseModel>) {
        // Drops incoming items whose id is already present. Duplicates within `value` itself are
        // kept. Example: `[A, B, placeholder]` plus `[B, C]` gives `[A, B, C, placeholder]`.
        val newItems = value.filter { model -> chooses.none { existing -> existing.choose?.id == model.id } }
        chooses.remove(nullChoose)
        chooses.addAll(newItems.map { ChooseWrapper(it) })
        chooses.add(nullChoose)
        notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any): Int {
        val fragment = obj as? Fragment ?: return POSITION_NONE
        // The placeholder page stores a null question, so it returns `POSITION_NONE` and is
        // rebuilt on every notify.
        val chooseArg = fragment.arguments?.getSerializable(ARG_CHOOSE) as? CommonChooseModel ?: return POSITION_NONE
        // A missing position falls back to -1, which `getOrNull` turns into null and so
        // `POSITION_NONE`.
        val pos = fragment.arguments?.getInt(ARG_POSITION, -1) ?: return POSITION_NONE

        return if (chooses.getOrNull(pos)?.choose?.id == chooseArg.id) POSITION_UNCHANGED
        else POSITION_NONE
    }

    fun updateItem(choose: CommonChooseModel) {
        val index = chooses.indexOfFirst { it.choose?.id == choose.id }
        // An unknown id is ignored and the pager is not notified.
        if (index >= 0) {
            chooses[index] = ChooseWrapper(choose)
            notifyDataSetChanged()
        }
    }

    fun deleteItem(choose: CommonChooseModel) {
        // Removes every entry with the id and notifies the pager even when nothing matched.
        chooses.removeAll { it.choose?.id == choose.id }
        notifyDataSetChanged()
    }
}
