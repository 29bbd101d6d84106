/*
 * Feeds a ViewPager2 from fragments added in order, with each title kept at the same index in
 * fragmentTitleList. createFragment returns the stored instance for a position and getItemCount
 * the list size. addFragment sends no change notification, so pages added after the pager is shown
 * are not announced to it.
 */
package com.example.feature_settings_presentation.ui.privacy.black_list.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The black list's pages with their tab titles, in the order they were added.
 */
class BlackListViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = arrayListOf<Fragment>()
    /**
     * Shares indexes with fragmentList: index i labels the page created at position i.
     */
    val fragmentTitleList = arrayListOf<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
