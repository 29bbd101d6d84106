/*
 * Binds a single-thumb slider to the CountAnswer item and converts the released position back into
 * a CreateBoxCountAnswer. The slider shows the enum's numeric value. On release, the first slider
 * value is truncated to Int and mapped to an enum constant, which is then sent to the listener as
 * a new CountAnswer item.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxCountAnswerHolderBinding
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter.Types.CreateBoxCountAnswer

class BlackBoxCreateBoxCountAnswerVH(
    private val binding: BbCreateBoxCountAnswerHolderBinding,
    private val listener: BlackBoxCreateBoxAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(type: BlackBoxCreateBoxAdapter.Types.CountAnswer): BbCreateBoxCountAnswerHolderBinding = with(binding) {
        // FOURTY, for example, places the thumb at 40.
        sliderNumberOfResponses.setValues(type.createBoxCountAnswer.value.toFloat())
        sliderNumberOfResponses.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {}
            override fun onStopTrackingTouch(slider: RangeSlider) {
                // Sends nothing if the slider reports no values.
                slider.values.firstOrNull()?.let { floatValue ->
                    listener.updateInfo(
                        BlackBoxCreateBoxAdapter.Types.CountAnswer(
                            createBoxCountAnswer = countAnswerFromValue(floatValue.toInt())
                        )
                    )
                }
            }
        })
        binding
    }

    /**
     * Only exact matches count: 40 gives FOURTY, while any value outside the five, such as 50 or
     * 39, falls back to TWENTY.
     */
    fun countAnswerFromValue(
        fromValue: Int
    ): BlackBoxCreateBoxAdapter.Types.CreateBoxCountAnswer = when (fromValue) {
        CreateBoxCountAnswer.TWENTY.value -> CreateBoxCountAnswer.TWENTY
        CreateBoxCountAnswer.FOURTY.value -> CreateBoxCountAnswer.FOURTY
        CreateBoxCountAnswer.SIXTY.value -> CreateBoxCountAnswer.SIXTY
        CreateBoxCountAnswer.EIGHTY.value -> CreateBoxCountAnswer.EIGHTY
        CreateBoxCountAnswer.ONE_HUNDRED.value -> CreateBoxCountAnswer.ONE_HUNDRED
        else -> CreateBoxCountAnswer.TWENTY
    }
}
