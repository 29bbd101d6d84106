/*
 * Shows bottom-sheet actions as RecyclerView rows. Each row is labelled through the Context
 * extension and, when tapped, passes its action and current adapter position to a Listener. The
 * adapter only reports taps; whether the sheet closes depends on the listener it was given.
 */
package com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_beauty_space_presentation.databinding.ItemBottomSheetTextBinding

class BottomSheetAdapter(
    private val list: List<BottomSheetActionTypes>,
    private val context: Context,
    private val listener: Listener
) : RecyclerView.Adapter<BottomSheetAdapter.ItemHolder>() {

    interface Listener {
        fun onItemClicked(data: BottomSheetActionTypes, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            ItemBottomSheetTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size


    /**
     * Declared inner so that bind can reach the adapter's context and listener.
     */
    inner class ItemHolder(private val binding: ItemBottomSheetTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bottomSheetActionTypes: BottomSheetActionTypes) {
            with(binding) {
                // The label is looked up again on every bind, from the adapter's context rather
                // than the view's.
                tvText.text = context.getBottomSheetActionTypes(bottomSheetActionTypes)

                root.setOnClickListener {
                    // The position is read when the click happens, not when the row is bound, so
                    // it matches the row's current place. It can be RecyclerView.NO_POSITION (-1)
                    // if the holder is no longer attached to the adapter.
                    listener.onItemClicked(bottomSheetActionTypes, bindingAdapterPosition)
                }
            }
        }
    }
}
