/*
 * Backs a ViewPager2 with a fixed list of fragments: the page count is the list's size, and page n
 * shows the fragment at index n.
 */
package zone.sfera.ui.sfera.profile.peoples

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of PeoplesFragment (subscribers, subscriptions, mutual), one fragment a page in the
 * order given.
 */
class PeoplesPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: List<Fragment>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the instance it was given rather than building a new one, so a position past the
     * list's end throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
