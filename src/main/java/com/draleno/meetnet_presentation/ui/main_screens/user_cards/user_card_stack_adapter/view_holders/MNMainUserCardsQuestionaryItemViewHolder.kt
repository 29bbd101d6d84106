/*
 * Binds one questionnaire answer row of a user card. The answer's code selects an icon, the title
 * fills the subtitle, and the answer text fills the secondary line, with a centimetre unit
 * appended for the height question.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders

import androidx.recyclerview.widget.RecyclerView

import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemUserAnswerBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.MNMainUserCardsStackUserCardAdapter
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes

/**
 *   MeetNet
 *   QuestionaryItemViewHolder
 */
class MNMainUserCardsQuestionaryItemViewHolder(
    private val binding: FeatureMeetnetFragmentUserCardItemUserAnswerBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This only sets views and attaches no listeners, so these rows do not react to taps.
     */
    fun bind(questionary: MNMainUserCardsStackUserCardAdapter.Types.QuestionaryItem
    ): FeatureMeetnetFragmentUserCardItemUserAnswerBinding {
        with(binding) {
            ivIconAnswer.setImageResource(
                when (questionary.questionary.code) {
                    MNQuestionaryInformationCodeTypes.SOCIAL_STATUS2.valueStr -> R.drawable.feature_meetnet_ic_user_card_social_status_48px
                    MNQuestionaryInformationCodeTypes.YOUR_EDUCATION.valueStr -> R.drawable.feature_meetnet_ic_user_card_education_48px
                    MNQuestionaryInformationCodeTypes.HAVE_CHILDREN.valueStr -> R.drawable.feature_meetnet_ic_user_card_children_48px
                    MNQuestionaryInformationCodeTypes.YOUR_HEIGHT.valueStr -> R.drawable.feature_meetnet_ic_user_card_height_48px
                    MNQuestionaryInformationCodeTypes.SMOKING_ATTITUDE.valueStr -> R.drawable.feature_meetnet_ic_user_card_smoking_48px
                    MNQuestionaryInformationCodeTypes.BODY_TYPE2.valueStr -> R.drawable.feature_meetnet_ic_user_card_body_type_48px
                    else -> R.drawable.feature_meetnet_ic_plus
                }
            )
            tvSubtitleAnswer.text = questionary.questionary.title
            // Example: a height answer with text "180" shows as "180", then a space, then the
            // mn_cm string; every other answer shows its text unchanged.
            tvSecondaryTextAnswer.text =
                if (questionary.questionary.code == MNQuestionaryInformationCodeTypes.YOUR_HEIGHT.valueStr)
                    "${questionary.questionary.text} ${this@MNMainUserCardsQuestionaryItemViewHolder.binding.root.resources.getString(R.string.mn_cm)}"
                else questionary.questionary.text
        }
        return binding
    }
}
