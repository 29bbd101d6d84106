/*
 * Shows a paged list of question boxes in a RecyclerView. Each Types entry gets a view type, and a
 * matching holder is built for that type. BlackBox entries are then bound to
 * BlackBoxBoxesListBoxVH, which also receives the listener, while BlackBoxBoxesListDiffUtil
 * decides which rows changed between pages.
 */
package com.draleno.feature_blackbox_presentation.ui.boxes_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionResponse
import com.draleno.feature_blackbox_presentation.databinding.BbBoxesListBoxHolderBinding
import com.draleno.feature_blackbox_presentation.ui.boxes_list.adapter.holder.BlackBoxBoxesListBoxVH

class BlackBoxBoxesListPagingAdapter(
    private val listener: Listener
) : PagingDataAdapter<BlackBoxBoxesListPagingAdapter.Types, RecyclerView.ViewHolder>(
    diffCallback = BlackBoxBoxesListDiffUtil()
) {

    companion object {
        /**
         * Returned for a null placeholder from getItem, and it cannot clash with BLACK_BOX, whose
         * ordinal is 0.
         */
        private const val UNKNOWN_TYPE: Int = -1
    }

    /**
     * Goes through getItem, so reading near the loaded edge can also make the pager load more, and
     * a position with no loaded entry yields null.
     */
    fun getItemByPosition(position: Int): Types? = getItem(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null entry (not yet loaded) leaves the holder as it is.
        getItem(position)?.let { type ->
            when (holder) {
                is BlackBoxBoxesListBoxVH -> {
                    if (type is Types.BlackBox) {
                        holder.bind(type)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Types.BlackBox -> ViewTypes.BLACK_BOX.ordinal
            else -> UNKNOWN_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.BLACK_BOX.ordinal -> {
                val binding = BbBoxesListBoxHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BlackBoxBoxesListBoxVH(binding, listener)
            }

            else -> {
                // Placeholder holder for unknown view types
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    sealed interface Types {
        /**
         * isOpened sits beside the server data so that opening a box changes the row's contents
         * for the differ while its id stays the same.
         */
        data class BlackBox(val data: BlackBoxQuestionResponse, val isOpened: Boolean) : Types
    }

    private enum class ViewTypes {
        BLACK_BOX
    }

    interface Listener
}
