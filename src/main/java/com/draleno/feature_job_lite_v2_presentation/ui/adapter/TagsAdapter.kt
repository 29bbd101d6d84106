/*
 * Shows a list of text tags as chips, each given a background color taken in turn from a fixed
 * three-color list. The color does not depend on the item's position. A single counter on the
 * adapter advances on every bind, so colors follow the order in which holders are bound, and
 * rebinding while scrolling counts too. List updates go through ListAdapter with a string diff.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.ItemTagBinding

class TagsAdapter : ListAdapter<String, TagsAdapter.ItemHolder>(DiffUtilCallback) {

    /**
     * The order of this list sets the color sequence, and colorPosition indexes into it.
     */
    private val chipsColorList: List<Int> = listOf(
        R.color.md_theme_primary,
        R.color.job_lite_chips_color_green,
        R.color.job_lite_chips_color_blue
    )

    /**
     * Every holder shares this counter. changeColorPosition wraps it, so it stays within
     * 0..chipsColorList.size-1. Four binds in a row get primary, green, blue, then primary again.
     */
    private var colorPosition = 0

    inner class ItemHolder(private val binding: ItemTagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tag: String) {
            binding.tagItem.text = tag
            // The counter is read before it advances, so the very first bind uses index 0.
            binding.tagItem.setChipBackgroundColorResource(chipsColorList[colorPosition])
            changeColorPosition()
        }

        // Cycles through the chip colors, wrapping back to the first one
        private fun changeColorPosition() {
            // With three colors the counter moves 0 to 1, 1 to 2, and 2 back to 0.
            if (colorPosition < chipsColorList.size - 1) {
                colorPosition++
            } else {
                colorPosition = 0
            }
        }
    }

    private object DiffUtilCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Two strings count as the same item when their hash codes match, and equal strings
            // always match. areContentsTheSame then decides whether the row is rebound.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            ItemTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Each call advances the shared color counter through bind, whatever the position.
     */
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
