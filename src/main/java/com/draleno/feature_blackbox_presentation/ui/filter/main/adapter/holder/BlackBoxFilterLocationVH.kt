/*
 * Binds a radio group to the search location filter and reports the chosen mode through the
 * adapter's Listener. Picking either location mode also calls a listener method for that mode. The
 * item that is sent carries LocationNotReceived.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.holder

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocation
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocationFilterType
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.databinding.BbFilterLocationHolderBinding
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.BlackBoxFilterAdapter

class BlackBoxFilterLocationVH(
    private val binding: BbFilterLocationHolderBinding,
    private val listener: BlackBoxFilterAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(type: BlackBoxFilterAdapter.Types.Location) = binding.apply {
        // The is checks ignore any location held by LocationRadius or MyLocation, so only the mode
        // decides which button is checked.
        rbPlace.check(
            when (type.searchLocationFilterType) {
                is BlackBoxSearchLocationFilterType.LocationRadius -> R.id.rbPlaceSelectLocation
                is BlackBoxSearchLocationFilterType.MyLocation -> R.id.rbPlaceMyLocation
                is BlackBoxSearchLocationFilterType.NoLocation -> R.id.rbPlaceNoMatter
            }
        )
        // Only taps pass the isPressed guard; checks made in code, including the one above, send
        // nothing.
        rbPlace.setOnCheckedChangeListener { _, checkedId ->
            (binding.root.findViewById<View?>(checkedId) as? RadioButton)?.takeIf { it.isPressed }
                ?.let {
                    listener.updateInfo(
                        BlackBoxFilterAdapter.Types.Location(
                            searchLocationFilterType = when (checkedId) {
                                // also runs while the argument is being built, so
                                // onClickChooseOnMap is called before updateInfo receives the new
                                // LocationRadius item.
                                R.id.rbPlaceSelectLocation -> BlackBoxSearchLocationFilterType.LocationRadius(
                                    location = BlackBoxSearchLocation.LocationNotReceived
                                ).also {
                                    listener.onClickChooseOnMap()
                                }
                                // Same order here: onClickMyLocation runs first, then updateInfo
                                // gets the MyLocation item.
                                R.id.rbPlaceMyLocation -> BlackBoxSearchLocationFilterType.MyLocation(
                                    location = BlackBoxSearchLocation.LocationNotReceived
                                ).also {
                                    listener.onClickMyLocation()
                                }
                                R.id.rbPlaceNoMatter -> BlackBoxSearchLocationFilterType.NoLocation
                                else -> BlackBoxSearchLocationFilterType.NoLocation
                            }
                        )
                    )
                }
        }
    }


}
