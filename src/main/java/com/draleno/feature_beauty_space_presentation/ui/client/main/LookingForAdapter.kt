/*
 * Shows a fixed list of text-and-icon tiles in a RecyclerView and reports taps to a Listener with
 * the tapped model and its position. The list is taken once in the constructor, and there is no
 * method to update it.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_beauty_space_presentation.databinding.ItemClientLookingForBinding

class LookingForAdapter(
    private val context: Context,
    private val lookingForModelList: List<LookingForModel>,
    private val listener: Listener
) : RecyclerView.Adapter<LookingForAdapter.ItemViewHolder>() {

    /**
     * Implemented by the screen; it receives the model and the position captured when the row was
     * bound.
     */
    interface Listener {
        fun onItemClicked(lookingForModel: LookingForModel, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflated without attaching, since RecyclerView adds the row view itself.
        return ItemViewHolder(
            ItemClientLookingForBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return lookingForModelList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val lookingForModel: LookingForModel = lookingForModelList[position]
        holder.bind(lookingForModel, position)
    }

    inner class ItemViewHolder(private val binding: ItemClientLookingForBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the text, puts the model's drawable resource above it using the adapter's context,
         * and replaces the row's click listener each time the holder is rebound.
         */
        fun bind(lookingForModel: LookingForModel, position: Int) {
            binding.run {
                tvSectionTitle.text = lookingForModel.description

                tvSectionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(
                        context,
                        lookingForModel.image
                    ),
                    null,
                    null
                )

                root.setOnClickListener {
                    listener.onItemClicked(lookingForModel, position)
                }
            }
        }
    }

}
