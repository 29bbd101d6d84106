/*
 * Backs a ViewPager2 with a list of fragments the caller supplies; setFragmentsData replaces that
 * list, then reports the new items as inserted from position 0.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewChatContentPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val contentFragmentList: MutableList<Fragment> = mutableListOf()

    override fun getItemCount(): Int = contentFragmentList.size
    /**
     * Hands back the stored fragment instance at this position instead of creating a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return contentFragmentList[position]
    }

    fun setFragmentsData(fragments: List<Fragment>) {
        contentFragmentList.clear()
        contentFragmentList.addAll(fragments)
        notifyItemRangeInserted(0, fragments.size)
    }
}
