/*
 * A dialog fed by a flow of destinations: each emission refills the rows, and a tap reports the
 * destination's id, then dismisses. Collection runs in the view lifecycle scope, so it starts in
 * onViewCreated and is cancelled when the view is destroyed. The binding is held only between
 * onCreateView and onDestroyView, and the cancel button dismisses without reporting anything.
 */
package com.draleno.feature_asap_presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_presentation.databinding.DialogChooseDestinationBinding
import com.draleno.feature_asap_presentation.databinding.ItemDestinationOptionBinding
import com.draleno.feature_asap_presentation.ui.extensions.getCategoryName
import com.draleno.feature_asap_presentation.ui.extensions.getSectionName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Lists the sections or categories of [destinationsFlow] and hands the tapped one's id to
 * [onDestinationClick], then closes.
 */
class AsapChatListChooseDestinationDialog(
    private val destinationsFlow: Flow<List<DestinationModel>>,
    private val onDestinationClick: (destinationId: Int) -> Unit,
) : DialogFragment() {

    /**
     * Null outside the view's lifetime; cleared in onDestroyView so the dialog does not keep the
     * destroyed views.
     */
    private var binding: DialogChooseDestinationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogChooseDestinationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = DestinationAdapter()
        binding?.apply {
            rvDestinations.layoutManager = LinearLayoutManager(requireContext())
            rvDestinations.adapter = adapter
            tvCancel.setOnClickListener { dismiss() }
        }
        // Uses viewLifecycleOwner, not the fragment, so a recreated view starts a fresh collection
        // and the old one stops.
        viewLifecycleOwner.lifecycleScope.launch {
            destinationsFlow.collect { destinations -> adapter.submit(destinations) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private inner class DestinationAdapter : RecyclerView.Adapter<DestinationAdapter.Holder>() {
        private var items: List<DestinationModel> = emptyList()

        /**
         * Replaces the whole list and redraws every row, with no diffing; every emission of the
         * flow lands here.
         */
        fun submit(destinations: List<DestinationModel>) {
            items = destinations
            notifyDataSetChanged()
        }

        inner class Holder(val itemBinding: ItemDestinationOptionBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemDestinationOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val destination = items[position]
            val context = holder.itemView.context
            holder.itemBinding.apply {
                // The row's type chooses the naming extension: sections go through getSectionName,
                // categories through getCategoryName.
                tvDestinationName.text = when (destination.destinationType) {
                    DestinationType.SECTION -> context.getSectionName(destination)
                    DestinationType.CATEGORY -> context.getCategoryName(destination)
                }
                rbDestination.isChecked = destination.destinationIsCurrent
                // The badge hides at zero unread, although its text is still set; the divider is
                // hidden only under the last row, e.g. with 3 rows it shows under positions 0 and
                // 1.
                cvUnreadCount.visible(destination.destinationUnreadCount > 0)
                tvUnreadCount.text = destination.destinationUnreadCount.toString()
                vBtnDivider.visible(position != items.lastIndex)
                // One listener serves both the row and its radio button, so tapping either reports
                // the id and closes the dialog.
                val click = View.OnClickListener {
                    onDestinationClick(destination.destinationId)
                    dismiss()
                }
                root.setOnClickListener(click)
                rbDestination.setOnClickListener(click)
            }
        }
    }
}
