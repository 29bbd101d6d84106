/*
 * Compares two lists of moment ids for DiffUtil, using each id as both identity and content.
 */
package com.draleno.watch_moments_presentation.ui.adapter

import androidx.recyclerview.widget.DiffUtil

class WatchMomentDiffUtil(
    private val oldList: List<Long>,
    private val newList: List<Long>,
) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * This uses the same test, so a kept id is never reported as changed: old [1,2,3] to new
     * [2,3,4] gives one removal and one insertion.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
