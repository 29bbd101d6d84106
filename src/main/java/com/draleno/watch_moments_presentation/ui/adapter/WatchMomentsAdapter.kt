/*
 * Pages through one WatchMomentsFragment per moment id, and each id also serves as its page's item
 * id. setData dispatches only the differences, so pages whose ids remain keep their fragments.
 */
package com.draleno.watch_moments_presentation.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.draleno.watch_moments_presentation.ui.individual.WatchMomentsFragment

class WatchMomentsAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val momentsChatsFragments = ArrayList<Long>()

    override fun createFragment(position: Int): Fragment {
        return WatchMomentsFragment.newInstance(momentsChatsFragments[position])
    }

    override fun getItemCount(): Int {
        return momentsChatsFragments.size
    }

    /**
     * Ids should be unique, because the pager matches saved fragment state to pages by this value.
     */
    override fun getItemId(position: Int): Long {
        return momentsChatsFragments[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return momentsChatsFragments.contains(itemId)
    }

    fun setData(fragments: List<Long>) {
        val diff = WatchMomentDiffUtil(this.momentsChatsFragments, fragments)
        // The diff is computed before the clear below, because it reads the same list that is
        // about to be emptied.
        val result = DiffUtil.calculateDiff(diff)
        momentsChatsFragments.clear()
        momentsChatsFragments.addAll(fragments)
        // Updates are dispatched after the list is replaced, so the item count already matches the
        // new ids.
        result.dispatchUpdatesTo(this)
    }
}
