/*
 * Supplies the delegate for the single location-disabled row. createViewHolder inflates the
 * request-settings layout, and bindViewHolder passes the model to a holder that wires the settings
 * button to the onButtonClick callback given at construction. Payloads are ignored, so every bind
 * repeats the full setup.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.locationDisabledAdapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnItemRequestSettingsBinding
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.model.DelegateAdapter
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.model.DelegateAdapterItem

internal class LocationDisabledItemAdapter(
    private val onButtonClick: () -> Unit
) : DelegateAdapter<LocationDisabledItemModel, LocationDisabledItemAdapter.LocationDisabledItemViewHolder>(
    LocationDisabledItemModel::class.java
) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = FragmentPnItemRequestSettingsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LocationDisabledItemViewHolder(binding)
    }

    override fun bindViewHolder(
        model: LocationDisabledItemModel,
        viewHolder: LocationDisabledItemViewHolder,
        payLoads: List<DelegateAdapterItem.Payloadable>
    ) {
        viewHolder.bind(model)
    }

    inner class LocationDisabledItemViewHolder(
        private val binding: FragmentPnItemRequestSettingsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LocationDisabledItemModel) {
            // clickMillis is local to each bind call and captured by the listener, so rebinding
            // the holder installs a new listener with a fresh window starting at zero.
            var clickMillis = 0L
            binding.btnSettings.setOnClickListener {
                // Preventing multiple clicks, using threshold of 500 ms
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // A click at 10,000 ms sets clickMillis to 10,500, a second click at 10,300 fails
                // this check and is dropped, and one at 10,501 passes.
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500
                    onButtonClick()
                }
            }
        }
    }

}
