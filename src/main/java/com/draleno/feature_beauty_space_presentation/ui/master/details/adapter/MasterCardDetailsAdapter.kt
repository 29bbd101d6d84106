/*
 * Displays category strings as rows, one per item, showing each in lowercase.
 * MasterCardDetailsDiffCallback decides which rows change when a new list is submitted.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_beauty_space_presentation.databinding.ItemFullDetailsCategoryBinding
import java.util.Locale

class MasterCardDetailsAdapter : ListAdapter<String, MasterCardDetailsAdapter.MasterCardDetailsViewHolder>(MasterCardDetailsDiffCallback()) {

    /**
     * The binding is public so onBindViewHolder can set the row text directly.
     */
    inner class MasterCardDetailsViewHolder(val binding: ItemFullDetailsCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MasterCardDetailsViewHolder {
        return MasterCardDetailsViewHolder(ItemFullDetailsCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MasterCardDetailsViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvCategory1.text = item.lowercase(Locale.ROOT)
    }
}
