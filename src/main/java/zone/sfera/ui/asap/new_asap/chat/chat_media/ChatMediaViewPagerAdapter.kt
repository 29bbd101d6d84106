/*
 * Feeds ViewPager2 the chat media pages in the order they were added, with a parallel title list
 * for the tabs. Each addFragment call appends to both lists, so a position is both the page index
 * and the index of its title.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The chat media pages (photos, files, links), each with the title its tab shows, in the order
 * they are added.
 */
class ChatMediaViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments += fragment
        titles += title
    }

    fun getFragmentTitleList(): List<String> = titles

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance itself, so each added fragment should be used at one position
     * only.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
