/*
 * Binds the age range slider to an Age item and, when the user lifts their finger, reports the
 * chosen range back as a new Age item.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxAgeHolderBinding
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter

private const val DEF_AGE_INFINITY = "∞"

class BlackBoxCreateBoxAgeVH(
    private val binding: BbCreateBoxAgeHolderBinding,
    private val listener: BlackBoxCreateBoxAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(type: BlackBoxCreateBoxAdapter.Types.Age): BbCreateBoxAgeHolderBinding = with(binding) {
        // Both thumbs are set from the item, which holds 18 and 60 by default.
        rsAge.setValues(type.ageMin.toFloat(), type.ageMax.toFloat())
        // Any value of 60 or more reads as ∞: 60 shows ∞ and 34.0 shows 34.
        rsAge.setLabelFormatter { value ->
            if (value >= DEF_AGE_MAX) DEF_AGE_INFINITY else value.toInt().toString()
        }
        rsAge.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {}
            override fun onStopTrackingTouch(slider: RangeSlider) {
                // Only the end of a drag sends an update. A missing thumb falls back to 18 or 60,
                // and floats are truncated to whole years, so 33.8 becomes 33.
                listener.updateInfo(
                    BlackBoxCreateBoxAdapter.Types.Age(
                        ageMin = slider.values.getOrNull(0)?.toInt() ?: DEF_AGE_MIN,
                        ageMax = slider.values.getOrNull(1)?.toInt() ?: DEF_AGE_MAX,
                    )
                )
            }
        })
        binding
    }

    companion object {

        /**
         * The same values as the view model's initial Age item.
         */
        const val DEF_AGE_MAX = 60
        const val DEF_AGE_MIN = 18
    }
}
