/*
 * Supplies the delegate for the empty "no people" row. createViewHolder inflates the no-people
 * layout, and bindViewHolder forwards the model to a holder whose bind does nothing. The row's
 * whole look therefore comes from the inflated layout. Payloads are ignored as well, so rebinding
 * never changes what is shown.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.nopeopleadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnNoPeopleBinding
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.model.DelegateAdapter
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.model.DelegateAdapterItem

internal class NoPeopleItemAdapter :
    DelegateAdapter<NoPeopleItemModel, NoPeopleItemAdapter.NoPeopleItemViewHolder>(NoPeopleItemModel::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = FragmentPnNoPeopleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NoPeopleItemViewHolder(binding)
    }

    override fun bindViewHolder(
        model: NoPeopleItemModel,
        viewHolder: NoPeopleItemViewHolder,
        payLoads: List<DelegateAdapterItem.Payloadable>
    ) {
        viewHolder.bind(model)
    }

    inner class NoPeopleItemViewHolder(private val binding: FragmentPnNoPeopleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Left empty because the model is a singleton carrying no data, so there is nothing to
         * copy into the views.
         */
        fun bind(item: NoPeopleItemModel) {

        }

    }
}
