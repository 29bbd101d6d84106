/*
 * Shows filter items as checkbox groups in a RecyclerView through ListAdapter, which diffs each
 * submitted list with MNFilterCheckBoxAdapterDiffUtil. Each row wraps a ProfileFilterResponseItem
 * in Types.DataGroup and gets the single view type TYPE_DATA. MNFilterCheckBoxViewHolder binds
 * each row and receives the adapter's listener, so checkbox changes come back as onChecked calls.
 */
package com.draleno.meetnet_presentation.ui.filters.adapter_check_box_btn

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswer
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFilterItemCommonCheckboxGroupBinding
import com.draleno.meetnet_presentation.ui.filters.adapter_check_box_btn.vh.MNFilterCheckBoxViewHolder

class MNFilterCheckBoxAdapter(private val listener: Listener) : ListAdapter<MNFilterCheckBoxAdapter.Types, RecyclerView.ViewHolder>(
    MNFilterCheckBoxAdapterDiffUtil) {

    /**
     * Row wrapper; DataGroup is its only subtype, so the when in getItemViewType needs no else
     * branch.
     */
    sealed class Types {
        data class DataGroup(
            val data: ProfileFilterResponseItem
        ) : Types()
    }

    enum class ETypes(var value: Int) {
        TYPE_DATA(0),
    }

    interface Listener {
        fun onChecked(data: ProfileFilterAnswer, isChecked: Boolean)
    }


    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is Types.DataGroup -> {
                ETypes.TYPE_DATA.value
            }
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Only TYPE_DATA inflates a row; any other view type throws, and getItemViewType never
        // returns another value for the current Types.
        return when (viewType) {
            ETypes.TYPE_DATA.value -> {
                MNFilterCheckBoxViewHolder(
                    FeatureMeetnetFragmentFilterItemCommonCheckboxGroupBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * The cast to DataGroup holds because every Types value is a DataGroup.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MNFilterCheckBoxViewHolder -> holder.bind(currentList[position] as Types.DataGroup)
        }
    }
}
