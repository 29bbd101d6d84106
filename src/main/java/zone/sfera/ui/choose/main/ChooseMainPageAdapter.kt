/*
 * Builds view pager pages from a fixed list of fragment and title pairs, created once with the
 * question feed as its only entry. The count, fragments and titles are all read through
 * getVisibleItems, so they stay in step. Returning POSITION_NONE makes every data change rebuild
 * all pages.
 */
package zone.sfera.ui.choose.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import zone.sfera.R
import zone.sfera.ui.choose.main.feed.ChooseMainQuestionFragment
import zone.sfera.ui.choose.main.top.ChooseTopContainerFragment

class ChooseMainPageAdapter(
    val context: Context,
    fm: FragmentManager,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val data: List<FragmentWrapper> = mutableListOf<FragmentWrapper>(
        FragmentWrapper(
            ChooseMainQuestionFragment(),
            context.getString(R.string.choose_main_questions)
        )
    )

    override fun getItem(position: Int): Fragment = getVisibleItems()[position].fragment

    override fun getCount(): Int = getVisibleItems().size

    override fun getPageTitle(position: Int): String = getVisibleItems()[position].title

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    private fun getVisibleItems(): List<FragmentWrapper> = data

    /**
     * Forwards the call only when an entry at index 1 exists and is a ChooseTopContainerFragment;
     * otherwise it does nothing.
     */
    fun showTopList() {
        (data.getOrNull(1)?.fragment as? ChooseTopContainerFragment)?.showTopList()
    }
}
