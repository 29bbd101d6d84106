/*
 * Shows a list of strings in a RecyclerView, one category row per string, and lets ListAdapter
 * compute list updates with ClientCardDetailsDiffCallback.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_beauty_space_presentation.databinding.ItemFullDetailsCategoryBinding

class ClientCardDetailsAdapter: ListAdapter<String, ClientCardDetailsAdapter.ClientCardDetailsViewHolder>(
    ClientCardDetailsDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientCardDetailsViewHolder {
        // The row is not attached here because RecyclerView attaches it itself; it still gets the
        // parent's layout params.
        val binding = ItemFullDetailsCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClientCardDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClientCardDetailsViewHolder, position: Int) {
        val item = getItem(position)
        // The text is shown lowercased with the invariant locale, so "Hair" appears as "hair".
        holder.binding.tvCategory1.text = item.lowercase()
    }

    inner class ClientCardDetailsViewHolder(val binding: ItemFullDetailsCategoryBinding): RecyclerView.ViewHolder(binding.root)
}
