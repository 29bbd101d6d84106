/*
 * Binds one range-slider filter row. It sets the title, and for the partner-height and
 * preferred-age codes it also sets the side labels and slider bounds, clamped to fixed limits. The
 * two thumbs are then placed from the saved current range when any option is checked, and from the
 * full answer range otherwise. When the user lifts a thumb, both values go to the
 * ListenerSaveSlider given in the constructor. The label formatter adds a plus sign at the top of
 * the age range.
 */
package com.draleno.meetnet_presentation.ui.main_screens.filter.adapter.vh

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersSliderItemBinding
import com.draleno.meetnet_presentation.ui.main_screens.filter.adapter.MNMainFilterAdapter
import com.draleno.meetnet_presentation.utils.constants.MNFiltersInformationCodeTypes

internal class MNFilterChangeSliderDataViewHolder(
    private val binding: FeatureMeetnetFragmentFiltersSliderItemBinding,
    private val listenerSaveAnswer: MNMainFilterAdapter.ListenerSaveSlider
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Clamps both ends into 140..200 and returns them as [from, to]; for example 120 and 210 give
     * [140, 200], while 150 and 180 pass through unchanged.
     */
    private fun preferredHeightMinValues(
        minCurrentRange: Float, maxCurrentRange: Float
    ): List<Float> {
        val minRange = 140f
        val maxRange = 200f

        val from = minCurrentRange.coerceIn(minRange, maxRange)

        val to = maxCurrentRange.coerceIn(minRange, maxRange)

        return listOf(from, to)
    }

    /**
     * Uses the same clamping as the height variant, but into 18..60; for example 16 and 75 give
     * [18, 60].
     */
    private fun preferredAgeMinValues(
        minCurrentRange: Float, maxCurrentRange: Float
    ): List<Float> {
        val minRange = 18f
        val maxRange = 60f

        val from = minCurrentRange.coerceIn(minRange, maxRange)

        val to = maxCurrentRange.coerceIn(minRange, maxRange)

        return listOf(from, to)
    }


    /**
     * Runs on every bind of a recycled holder, so each listener and the formatter are replaced
     * here rather than set once; it returns the same binding the holder was built with.
     */
    fun bind(
        data: MNMainFilterAdapter.Types.Slider
    ): FeatureMeetnetFragmentFiltersSliderItemBinding {
        binding.tvTitle.setText(data.data.title)
        if (data.data.code == MNFiltersInformationCodeTypes.PARTNER_HEIGHT.valueStr) {
            binding.tvHeightLess.setText(R.string.if_height_less_than_140)
            binding.tvHeightMore.setText(R.string.if_height_more_than_200)
            // For these two codes the bounds are set before the thumb values below, so those
            // values fall inside valueFrom..valueTo.
            preferredHeightMinValues(
                minCurrentRange = data.data.answerRanges.minRange.toFloat(),
                maxCurrentRange = data.data.answerRanges.maxRange.toFloat()
            ).apply {
                getOrNull(0)?.let { binding.sliderRange.setValueFrom(it) }
                getOrNull(1)?.let { binding.sliderRange.setValueTo(it) }
            }
        } else if (data.data.code == MNFiltersInformationCodeTypes.PREFERRED_AGE.valueStr) {
            binding.tvHeightLess.setText(R.string.if_age_less_than_18)
            binding.tvHeightMore.setText(R.string.if_age_more_than_60)
            preferredAgeMinValues(
                minCurrentRange = data.data.answerRanges.minRange.toFloat(),
                maxCurrentRange = data.data.answerRanges.maxRange.toFloat()
            ).apply {
                getOrNull(0)?.let { binding.sliderRange.setValueFrom(it) }
                getOrNull(1)?.let { binding.sliderRange.setValueTo(it) }
            }
        }

        // Whether any option is checked, not which one, decides if the saved current range or the
        // full range positions the thumbs.
        val checkedAnswer = data.data.options.firstOrNull { it.isChecked }
        binding.sliderRange.setValues(
            data.data.let {
                // For example, for height with no checked option and answerRanges 130..220, the
                // thumbs go to [140, 200].
                when (it.code) {
                    MNFiltersInformationCodeTypes.PARTNER_HEIGHT.valueStr -> {
                        if (checkedAnswer != null) {
                            preferredHeightMinValues(
                                minCurrentRange = it.answerRanges.minCurrentRange.toFloat(),
                                maxCurrentRange = it.answerRanges.maxCurrentRange.toFloat()
                            )
                        } else {
                            preferredHeightMinValues(
                                minCurrentRange = it.answerRanges.minRange.toFloat(),
                                maxCurrentRange = it.answerRanges.maxRange.toFloat()
                            )
                        }
                    }

                    MNFiltersInformationCodeTypes.PREFERRED_AGE.valueStr -> {
                        if (checkedAnswer != null) {
                            preferredAgeMinValues(
                                minCurrentRange = it.answerRanges.minCurrentRange.toFloat(),
                                maxCurrentRange = it.answerRanges.maxCurrentRange.toFloat()
                            )
                        } else {
                            preferredAgeMinValues(
                                minCurrentRange = it.answerRanges.minRange.toFloat(),
                                maxCurrentRange = it.answerRanges.maxRange.toFloat()
                            )
                        }
                    }

                    else -> {
                        // For any other code the thumbs sit at minRange and maxRange without
                        // clamping, in both branches.
                        if (checkedAnswer != null) {
                            listOf(
                                it.answerRanges.minRange.toFloat(),
                                it.answerRanges.maxRange.toFloat()
                            )
                        } else {
                            listOf(
                                it.answerRanges.minRange.toFloat(),
                                it.answerRanges.maxRange.toFloat()
                            )
                        }
                    }
                }
            }
        )

        // Removes the listeners from earlier binds of this recycled holder; otherwise each rebind
        // would add one more, and a single touch would save once per earlier bind, including data
        // from rows shown before.
        binding.sliderRange.clearOnSliderTouchListeners()
        binding.sliderRange.addOnSliderTouchListener(object :
            RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {}

            override fun onStopTrackingTouch(slider: RangeSlider) {
                // Reads the thumbs only when the touch ends, so one save happens per gesture
                // rather than per drag step; toInt truncates, so 25.7 is saved as 25.
                listenerSaveAnswer.saveSliderData(
                    data = data.data,
                    minCurrentRange = binding.sliderRange.values[0].toInt(),
                    maxCurrentRange = binding.sliderRange.values[1].toInt()
                )
            }
        })
        // For preferred age, a value at or above maxRange is shown with a plus, so with maxRange
        // 60 the top thumb reads 60+; every other value shows as a truncated integer.
        binding.sliderRange.setLabelFormatter { value: Float ->
            if (data.data.code == MNFiltersInformationCodeTypes.PREFERRED_AGE.valueStr
                && value >= data.data.answerRanges.maxRange)
                return@setLabelFormatter "${value.toInt()}+"
            return@setLabelFormatter value.toInt().toString()
        }
        return binding
    }
}
