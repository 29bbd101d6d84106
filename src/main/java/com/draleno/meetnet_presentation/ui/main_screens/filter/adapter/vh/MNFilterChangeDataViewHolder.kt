/*
 * Fills one filter row with its question title and a one-line summary of the current answer, and
 * reports taps on the row to the adapter's listener. The summary is built from the filter code. It
 * may be a localized distance text, an income range, the language texts, or the labels of the
 * checked options. Other codes get no summary. A missing or empty summary shows the not-filled
 * string resource instead.
 */
package com.draleno.meetnet_presentation.ui.main_screens.filter.adapter.vh

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFilterItemDataBinding
import com.draleno.meetnet_presentation.ui.main_screens.filter.adapter.MNMainFilterAdapter
import com.draleno.meetnet_presentation.utils.constants.MNFiltersInformationCodeTypes

internal class MNFilterChangeDataViewHolder(
    private val binding: FeatureMeetnetFragmentFilterItemDataBinding,
    val listenerChangeFilter: MNMainFilterAdapter.ListenerChangeFilter
): RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MNMainFilterAdapter.Types.Data) = binding.apply {
        tvQuestion.setText(data.data.title)
        val answer = when (data.data.code) {
            MNFiltersInformationCodeTypes.PREFERRED_DISTANCE.valueStr -> {
                // Only Russian keeps its own key; any other locale reads the "en" entry of
                // locationMap, and a missing entry gives null and so the not-filled text.
                val length = binding.root.resources.configuration.getLocaleCompat().language.let { if (it == "ru") "ru" else "en" }
                val filterAnswerTrue = data.data.locationMap.filter { it.key == length  }
                    filterAnswerTrue.firstOrNull { it.key ==  length }?.value
            }
            MNFiltersInformationCodeTypes.PREFERRED_INCOME_LEVEL.valueStr -> {
                val options = data.data.options.firstOrNull()
                // The range shows only when the first option is checked; for example, min 1000 and
                // max 3000 give "1000€ - 3000€".
                if (options?.isChecked == true){
                data.data.answerRanges.minCurrentRange.toString() + "€" + " - " + data.data.answerRanges.maxCurrentRange.toString() + "€"
            }else ""}
            // Joins the textEdit of every option, checked or not.
            MNFiltersInformationCodeTypes.COMMUNICATION_LANGUAGE.valueStr -> data.data.options.joinToString(separator = ", ") { it.textEdit }
            MNFiltersInformationCodeTypes.PREFERRED_BODY_TYPE.valueStr,
            MNFiltersInformationCodeTypes.SOCIAL_STATUS.valueStr,
            MNFiltersInformationCodeTypes.PARTNER_CHILDREN.valueStr,
            MNFiltersInformationCodeTypes.LIVING_CONDITIONS.valueStr,
            MNFiltersInformationCodeTypes.PETS_ATTITUDE.valueStr,
            MNFiltersInformationCodeTypes.SMOKING_RELATIONS.valueStr,
            MNFiltersInformationCodeTypes.PREFERRED_EDUCATION.valueStr ->
                data.data.options.filter { option -> option.isChecked }.joinToString(separator = ", ") { option -> option.text }
            else -> null
        }

       if (answer.isNullOrEmpty()){
            binding.tvAnswer.setText(R.string.mn_filters_not_filled)
       }else binding.tvAnswer.setText(answer)

        // Ignore repeated clicks within 500 ms
        var lastClickTime: Long = 0
        layoutChangeProfile.setOnClickListener {
            val elapsedTimeSinceBoot = SystemClock.elapsedRealtime()
            // lastClickTime lives in this listener, so each bind starts it at zero. A tap passes
            // only after the previous accepted tap plus 500 ms; for example, a tap at 10,000
            // blocks taps until after 10,500.
            if (elapsedTimeSinceBoot > lastClickTime) {
                lastClickTime = elapsedTimeSinceBoot + 500
                listenerChangeFilter.changeAnswer(data.data)
            }
        }
    }



}
