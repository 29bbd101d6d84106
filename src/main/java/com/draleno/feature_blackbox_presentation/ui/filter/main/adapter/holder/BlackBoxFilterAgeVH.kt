/*
 * Shows an age range on a RangeSlider in a filter row and reports the user's range through the
 * adapter's Listener. bind pushes the stored bounds into the slider, and a new Age item is sent
 * only when a drag ends.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.draleno.feature_blackbox_presentation.databinding.BbFilterAgeHolderBinding
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.BlackBoxFilterAdapter

private const val DEF_AGE_INFINITY = "∞"

class BlackBoxFilterAgeVH(
    private val binding: BbFilterAgeHolderBinding,
    private val listener: BlackBoxFilterAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(type: BlackBoxFilterAdapter.Types.Age) = binding.apply {
        rsAge.apply {
            // RangeSlider throws if a value lies outside its valueFrom..valueTo range, so ageMin
            // and ageMax must fit the slider's range.
            setValues(type.ageMin.toFloat(), type.ageMax.toFloat())
            // toInt truncates, so 59.7 is labelled 59 while 60.0 or more shows the infinity sign.
            setLabelFormatter { value: Float ->
                if (value >= 60f) {
                    DEF_AGE_INFINITY
                } else {
                    value.toInt().toString()
                }
            }
            addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                }

                override fun onStopTrackingTouch(slider: RangeSlider) {
                    // Runs once per release, not per move. Missing thumbs fall back to 18 and 60,
                    // and thumbs at 25.0 and 60.0 give Age(25, 60).
                    listener.updateInfo(
                        BlackBoxFilterAdapter.Types.Age(
                            ageMin = slider.values.getOrNull(0)?.toInt() ?: 18,
                            ageMax = slider.values.getOrNull(1)?.toInt() ?: 60
                        )
                    )
                }
            })
        }
    }


}
