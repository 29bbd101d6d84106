/*
 * Supplies the my-profile pager with one fragment per entry of the given list, in list order. In
 * createFragment each Types object maps to a new questionary or compatibility test fragment, and
 * in getItemViewType it maps to an ETypes number.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.compatibility.MNCompatibilityTestFragment
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.MNQuestionaryTestFragment

class MNMainMyProfileStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    dataList: List<Types>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * A closed set of page kinds, so the when expressions below need no else branch.
     */
    sealed class Types {
        object MNQuestionaryProfileFormFragment : Types()
        object MNCompatibilityProfileFragment : Types()
    }

    enum class ETypes(var value: Int) {
        MN_QUESTIONARY_TEST(1),
        MN_COMPATIBILITY_TEST(2)
    }

    private val data: List<Types> = dataList
    /**
     * Returns a new copy on each read, so callers such as the indexOf lookup in the fragment
     * cannot change the adapter's pages.
     */
    val itemsList: List<Types>
        get() = data.toList()

    override fun getItemCount(): Int = this.data.size

    override fun getItemViewType(position: Int): Int = when (this.data[position]) {
        is Types.MNQuestionaryProfileFormFragment -> ETypes.MN_QUESTIONARY_TEST.value
        is Types.MNCompatibilityProfileFragment -> ETypes.MN_COMPATIBILITY_TEST.value
    }

    /**
     * Builds a new fragment instance each time the pager asks for a position.
     */
    override fun createFragment(position: Int): Fragment = when (this.data[position]) {
        is Types.MNQuestionaryProfileFormFragment -> MNQuestionaryTestFragment.newInstance()
        is Types.MNCompatibilityProfileFragment -> MNCompatibilityTestFragment.newInstance()
    }
}
