/*
 * Supplies a ViewPager2 with one question page per entry of a mutable copy of the given list. Each
 * page is an MNCompatibilityCommonQuestionFragment that gets its question, both listeners and its
 * position. Callers can read a snapshot of the data or replace single entries by index.
 */
package com.draleno.meetnet_presentation.ui.compatibility.able_common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData

class MNCompatibilityCommonStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val questionList: List<ProfileInformationQuestionaryCommonQuestion>,
    private val listener: Listener,
    private val stateAdapterListener: StateAdapterListener,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * This is a copy, so replacements through changeDataInPosition leave the caller's questionList
     * unchanged.
     */
    private var dataList: MutableList<ProfileInformationQuestionaryCommonQuestion> =
        questionList.toMutableList()

    interface Listener {
        fun saveAnswerSuccessfully(data: List<ProfileQuestionaryAnswerData>)
    }

    interface StateAdapterListener {
        fun stateAdapterItemSize(): Int
    }

    /**
     * Returns a fresh read-only copy on each read, so callers cannot change the adapter's data
     * through it.
     */
    internal val currentList: List<ProfileInformationQuestionaryCommonQuestion>
        get() = dataList.toList()

    internal fun changeDataInPosition(
        position: Int,
        data: ProfileInformationQuestionaryCommonQuestion,
    ) {
        // Replaces the entry without changing the item count. The position must be in 0 until
        // size, or an IndexOutOfBoundsException is thrown.
        dataList[position] = data
    }

    override fun getItemCount(): Int = dataList.size

    override fun createFragment(position: Int): Fragment =
        MNCompatibilityCommonQuestionFragment(
            question = dataList[position],
            listener = listener,
            stateAdapterListener = stateAdapterListener,
            adapterPosition = position
        )
}
