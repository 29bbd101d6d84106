/*
 * Lists DataList entries as checkboxes for one of three filter kinds chosen by key: "language",
 * "driver_license" or "industry". At bind, the checked state comes from languageId for languages
 * and from set for the other two. The adapter only reads these public fields, so the caller keeps
 * them current and triggers rebinds. A click reports the checkbox state and item id to the
 * listener, and languages are capped at LANGUAGE_MAX_COUNT selected ids. Any other key shows the
 * text, leaves the checked state as it was and ignores clicks.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter.filter_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solvarix.feature_job_lite_v2_domain.model.DataList
import com.draleno.feature_job_lite_v2_presentation.databinding.ItemChooseJobLiteBinding

/**
 * Once languageId reaches this size, language clicks are no longer reported as the checkbox's real
 * state.
 */
private const val LANGUAGE_MAX_COUNT = 5

class ClickListAdapter(private val key: String) :
    ListAdapter<DataList, ClickListAdapter.ItemHolder>(DiffUtilCallback) {

    private var onItemClickListener: ((Boolean, Int) -> Unit)? = null

    /**
     * Checked ids for "driver_license" and "industry". The adapter reads them here but never
     * writes them, so the caller replaces this field.
     */
    var set: Set<Int> = emptySet()
    /**
     * Checked ids for "language". The declared type is a read-only Set, so the caller has to
     * assign an updated set.
     */
    var languageId: Set<Int> = mutableSetOf()

    fun setOnItemClickListener(click: (Boolean, Int) -> Unit) {
        onItemClickListener = click
    }

    private object DiffUtilCallback : DiffUtil.ItemCallback<DataList>() {
        override fun areItemsTheSame(oldItem: DataList, newItem: DataList): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: DataList, newItem: DataList): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {

        return ItemHolder(
            ItemChooseJobLiteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ItemHolder(private val binding: ItemChooseJobLiteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DataList) {
            with(binding) {
                when (key) {
                    "language" -> {
                        binding.checkbox.isChecked = languageId.contains(data.id)
                    }

                    "driver_license" -> {
                        binding.checkbox.isChecked = set.contains(data.id)
                    }

                    "industry" -> {
                        binding.checkbox.isChecked = set.contains(data.id)
                    }
                }
                binding.checkbox.text = data.name

                // Each bind replaces the listener this view held for its previous item.
                binding.checkbox.setOnClickListener {
                    when (key) {
                        "language" -> {
                            // Once the language limit is reached, the new item is reported as unchecked
                            if (languageId.size < LANGUAGE_MAX_COUNT) {
                                // Below the cap the click is reported as it is, checked or
                                // unchecked. With 4 ids stored, checking another reports true, and
                                // once the caller adds it the size becomes 5.
                                data.id?.let { onItemClickListener?.invoke(binding.checkbox.isChecked, it) }
                            } else if (languageId.size >= LANGUAGE_MAX_COUNT) {
                                // At the cap, both a new pick and an already selected language end
                                // up unchecked and reported as false, so the caller sees a removal
                                // either way.
                                binding.checkbox.isChecked = false
                                data.id?.let { onItemClickListener?.invoke(false, it) }
                            } else {
                                binding.checkbox.isChecked = false
                            }
                        }

                        "driver_license" -> {
                            // Driver licenses are passed straight through with no cap, and so are
                            // industries below.
                            data.id?.let { onItemClickListener?.invoke(binding.checkbox.isChecked, it) }
                        }

                        "industry" -> {
                            data.id?.let { onItemClickListener?.invoke(binding.checkbox.isChecked, it) }
                        }
                    }
                }
            }
        }
    }
}
