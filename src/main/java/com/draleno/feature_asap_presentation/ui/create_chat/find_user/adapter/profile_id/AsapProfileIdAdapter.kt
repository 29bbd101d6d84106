/*
 * Shows ProfileIdModel rows in a RecyclerView. Each row inflates ItemFindUserByIdBinding and gets
 * the one shared Listener, and ListAdapter diffs submitted lists with AsapProfileIdDiffCallback.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user.adapter.profile_id

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter

import com.draleno.feature_asap_presentation.databinding.ItemFindUserByIdBinding
import com.draleno.feature_asap_presentation.ui.create_chat.find_user.model.ProfileIdModel

internal class AsapProfileIdAdapter(
    private val listener: Listener
) : ListAdapter<ProfileIdModel, AsapProfileIdViewHolder>(
    AsyncDifferConfig.Builder<ProfileIdModel>(AsapProfileIdDiffCallback()).build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AsapProfileIdViewHolder {
        return AsapProfileIdViewHolder(
            ItemFindUserByIdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),

            listener
        )
    }

    override fun onBindViewHolder(holder: AsapProfileIdViewHolder, position: Int) {
        // If position lies outside currentList, getOrNull yields null, so the holder keeps what it
        // last showed instead of throwing.
        currentList.getOrNull(position)?.let { holder.bind(it) }
    }

    interface Listener {
        /**
         * Takes no argument, so a callback cannot tell which row fired it.
         */
        fun onItemClick()
    }
}
