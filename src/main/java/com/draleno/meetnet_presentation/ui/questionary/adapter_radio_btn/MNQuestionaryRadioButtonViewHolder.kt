package com.draleno.meetnet_presentation.ui.questionary.adapter_radio_btn

import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.draleno.base.extensions.attrColor
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding
import com.draleno.meetnet_presentation.utils.recyclerview.MNRecyclerRadioButtonUtils

internal class MNQuestionaryRadioButtonViewHolder(
    private val binding: FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding,
    private val listener: MNQuestionaryRadioButtonAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Adds one radio button per answer and checks those whose id is among the user's saved
     * answerIds.
     */
    internal fun bind(data: MNQuestionaryRadioButtonAdapter.Types.DataGroup) =
        binding.apply {
            rvGroup.setOnCheckedChangeListener(null)
            rvGroup.clearCheck()
            rvGroup.removeAllViews()
            val userPickedAnswers = data.data.profileAnswers.map { it.answerId }
            data.data.answers.forEach { questionaryAnswer ->
                val radioButton = MNRecyclerRadioButtonUtils.createRadioButton(
                    context = root.context,
                    style = R.style.meetnet_radio_btn_states,
                    scale = root.context.resources.displayMetrics.density,
                    btnText = questionaryAnswer.text,
                    btnTag = questionaryAnswer.code,
                    checkedColor = root.attrColor(R.attr.colorPrimary),
                    uncheckedColor = root.attrColor(R.attr.colorOutline),
                    textColor = root.attrColor(R.attr.colorOnSurface),
                    font = R.font.inter_regular
                )

                rvGroup.addView(radioButton)

                // The group keeps a single checked button, so with several saved answers the last
                // match in list order stays checked.
                if ( userPickedAnswers.contains(questionaryAnswer.id) ) {
                    rvGroup.check(radioButton.id)
                }
            }

            // Attached after the loop, so the checks made above are not reported through this
            // listener.
            rvGroup.setOnCheckedChangeListener { group, checkedId ->
                val selectedAnswer = data.data.answers.find {
                    // The checked button's tag, as a string, must equal an answer code; with no
                    // match nothing is reported. A checked button that the group takes back (a
                    // fragment transition re-adds it) is reported before it is in the layout:
                    // it has no view yet and is no choice.
                    it.code == root.findViewById<RadioButton>(checkedId)?.tag?.toString()
                }
                selectedAnswer?.let { listener.onChecked(it) }
            }
        }
}
