/*
 * Fills a RecyclerView with one row per AddChronicleType. Each row is inflated from
 * ItemFeatureChronicAddChronicBinding and filled by AddFirstTimeChronicsVH, and every row shares
 * the single listener given to the adapter. setItems swaps in a whole new list and redraws every
 * row.
 */
package com.draleno.feature_chronic_presentation.ui.adapters.add_first_time_chronic

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicAddChronicBinding
import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.ui.adapters.AddChronicItemListener

class AddFirstTimeChronicsAdapter(private val addChronicItemListener: AddChronicItemListener) :
    RecyclerView.Adapter<AddFirstTimeChronicsVH>() {

    /**
     * This is the adapter's own copy, so later changes to the caller's list show only after the
     * next setItems.
     */
    private val items = mutableListOf<AddChronicleType>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddFirstTimeChronicsVH {

        // attachToParent is false because RecyclerView adds the row view itself.
        val itemFeatureChronicAddChronicBinding =
            ItemFeatureChronicAddChronicBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return AddFirstTimeChronicsVH(
            itemFeatureChronicAddChronicBinding,
            addChronicItemListener
        )
    }

    override fun onBindViewHolder(holder: AddFirstTimeChronicsVH, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(data: List<AddChronicleType>) {
        items.clear()
        items.addAll(data)
        // A full refresh that tells RecyclerView nothing about which rows changed, so no item
        // animations run.
        notifyDataSetChanged()
    }
}
