/*
 * Shows the location choice of the box-creation list as a radio group and reports the user's pick
 * through the adapter listener. bind first checks the button for the current
 * Types.CreateBoxLocation, then installs a change listener. Only changes from a pressed button are
 * forwarded, and an unknown id falls back to Any.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder

import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxLocationHolderBinding
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter.Types

class BlackBoxCreateBoxLocationVH(
    private val binding: BbCreateBoxLocationHolderBinding,
    private val listener: BlackBoxCreateBoxAdapter.Listener
) : RecyclerView.ViewHolder(binding.root){
    fun bind(type: Types.Location): BbCreateBoxLocationHolderBinding{
        binding.apply {

            // The listener from an earlier bind is still attached when this check runs, so it
            // fires. The isPressed test below keeps that from being reported as a user change.
            rbPlace.check(
                when(type.createBoxLocation){
                    is Types.CreateBoxLocation.Any -> R.id.rbPlaceNoMatter
                    is Types.CreateBoxLocation.MyLocation -> R.id.rbPlaceMyLocation
                    is Types.CreateBoxLocation.ChooseOnMap -> R.id.rbPlaceSelectLocation
                }
            )

            binding.rbPlace.setOnCheckedChangeListener { _, i ->
                val isPressed = root.findViewById<RadioButton>(i)?.isPressed == true
                if (isPressed){
                    listener.updateInfo(
                        Types.Location(
                            when(i){
                                R.id.rbPlaceNoMatter -> Types.CreateBoxLocation.Any
                                // The also block runs while the argument is built, so
                                // onClickMyLocation is called before updateInfo receives
                                // MyLocation(null). The same order holds for ChooseOnMap below.
                                R.id.rbPlaceMyLocation -> Types.CreateBoxLocation.MyLocation(null).also {
                                    listener.onClickMyLocation()
                                }
                                R.id.rbPlaceSelectLocation -> Types.CreateBoxLocation.ChooseOnMap(null).also {
                                    listener.onClickChooseOnMap()
                                }
                                else -> Types.CreateBoxLocation.Any
                            }
                        )
                    )
                }
            }

        }
        return binding
    }
}
