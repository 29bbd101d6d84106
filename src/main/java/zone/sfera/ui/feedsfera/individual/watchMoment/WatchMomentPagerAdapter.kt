/*
 * Supplies a ViewPager2 with one WatchMomentFeedSferaFragment page per moment preview, built from
 * that preview's profile id; setData swaps in the whole list.
 */
package zone.sfera.ui.feedsfera.individual.watchMoment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import zone.sfera.ui.feedsfera.models.moment_preview.MomentPreview
import zone.sfera.ui.feedsfera.utils.ContentSection

class WatchMomentPagerAdapter(
    val fragment: Fragment, private val contentSection: ContentSection,
    private val currentPosition: Int = 0
) : FragmentStateAdapter(fragment) {



    private val listMoments = mutableListOf<MomentPreview>()

    override fun getItemCount(): Int = listMoments.size

    override fun createFragment(position: Int): Fragment {
        // Every page receives the same contentSection and the constructor's currentPosition, not
        // its own position argument.
        return WatchMomentFeedSferaFragment.newInstance(listMoments[position].profile.id, contentSection, currentPosition)
    }

    fun setData(data: List<MomentPreview>) {
        // Clearing first replaces the list, so earlier entries never stay alongside new data.
        listMoments.clear()
        listMoments.addAll(data)
    }
}
