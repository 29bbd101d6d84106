/*
 * Shows file categories in a RecyclerView list, using FileCategoryDiffCallback to work out what
 * changed and giving every holder the one listener so taps reach the caller. A full bind goes
 * through holder.bind, while a partial bind with a true payload redraws only the chosen state via
 * bindChooseState.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.file_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.draleno.feature_asap_presentation.databinding.ItemFileCategoryBinding
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.file_adapter.viewholder.FileCategoryViewHolder
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.FileType

internal class FileCategoryAdapter(
    private val fileListener: FileListener,
) : ListAdapter<FileType, FileCategoryViewHolder>(FileCategoryDiffCallback()) {

    /**
     * Implemented by the caller; onCreateViewHolder hands this same instance to every holder it
     * builds.
     */
    interface FileListener {
        fun onClick(fileItem: FileType)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FileCategoryViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself; parent is still
        // passed so the layout params resolve.
        val itemBinding = ItemFileCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return FileCategoryViewHolder(itemBinding, fileListener)
    }

    override fun onBindViewHolder(
        holder: FileCategoryViewHolder,
        position: Int,
    ) {
        holder.bind(currentList[position])
    }

    override fun onBindViewHolder(
        holder: FileCategoryViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty())
            // With no payloads, the base implementation falls back to the two-argument
            // onBindViewHolder, so the row gets a full bind.
            super.onBindViewHolder(holder, position, payloads)
        else {
            // A `true` payload means only the selection state has changed
            payloads.forEach {
                // Any payload other than true is skipped, so such an update leaves the row as it
                // was.
                if (it == true)
                    holder.bindChooseState(currentList[position])
            }
        }
    }
}
