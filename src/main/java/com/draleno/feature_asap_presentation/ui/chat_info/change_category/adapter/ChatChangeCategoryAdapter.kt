/*
 * Shows the categories a chat can be moved to as a list of radio rows and passes the tapped
 * category's id to the constructor callback. Each submitted list is diffed off the main thread
 * with ChatChangeCategoryDiffCallback. A full bind sets the row's text and checked state and
 * attaches a click listener. A bind whose first payload is a Boolean only flips the checked state.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.change_category.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import com.draleno.feature_asap_presentation.databinding.ItemChangeCategoryBinding
import com.draleno.feature_asap_presentation.ui.chat_info.change_category.model.SelectableCategory

internal class ChatChangeCategoryAdapter(private val onCategoryClick: (Int) -> Unit) :
    ListAdapter<SelectableCategory, ChatChangeCategoryVH>(
        AsyncDifferConfig.Builder(ChatChangeCategoryDiffCallback()).build()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatChangeCategoryVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChangeCategoryBinding.inflate(inflater, parent, false)
        return ChatChangeCategoryVH(binding)
    }

    override fun onBindViewHolder(holder: ChatChangeCategoryVH, position: Int) {
        getCurrentList().getOrNull(position)?.let { selectableCategory ->
            holder.bind(selectableCategory)
            // Ignore repeated clicks within 500 ms
            var mLastClickTime: Long = 0
            // mLastClickTime is a local of each bind, so each listener keeps its own throttle, and
            // a rebind starts it again at zero. For example, a click at 1000 ms sets it to 1500. A
            // click at 1400 is ignored, and so is one at exactly 1500 because the test is strict.
            // A click at 1501 goes through.
            holder.itemView.setOnClickListener {
                val clickTime: Long = SystemClock.elapsedRealtime()
                if (clickTime > mLastClickTime) {
                    mLastClickTime = clickTime + 500
                    onCategoryClick(selectableCategory.categoryModel.categoryId)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: ChatChangeCategoryVH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // If the first payload is not a Boolean, the method returns without binding, so the
            // row keeps what it already shows.
            val selected = payloads.firstOrNull() as? Boolean ?: return
            holder.updateSelectedState(selected)
        } else {
            // With no payloads, the base implementation runs the full two-argument bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun submitListAdapter(allCategories: List<SelectableCategory>) {
        // The input is copied into a new list because ListAdapter ignores a submit of the list
        // instance it already holds, so a caller list changed in place would never be diffed.
        val list = ArrayList<SelectableCategory>()
        list.addAll(allCategories)
        submitList(list)
    }
}
