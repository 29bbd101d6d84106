/*
 * Binds a common questionary question row: it shows the title, builds the answer text according to
 * the question code, and otherwise falls back to a no-data string. The text comes from one of
 * three sources: free text in profileAnswers, a numeric range value, or a lookup of the chosen
 * answer id in the question's own answer list. Throttled clicks on the row send the whole question
 * to the change-profile listener.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.viewholder

import android.os.SystemClock

import androidx.recyclerview.widget.RecyclerView

import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMyProfileItemSearchBinding
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.MNQuestionaryChangeAnswersAdapter
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes

class MNQuestionaryViewHolder(
    private val binding: FeatureMeetnetFragmentMyProfileItemSearchBinding,
    private val listenerChangeProfile: MNQuestionaryChangeAnswersAdapter.ListenerChangeProfile
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(
        data: MNQuestionaryChangeAnswersAdapter.Types.DataQuestionaryCommonQuestion
    ): FeatureMeetnetFragmentMyProfileItemSearchBinding {
        /**
        Заголовок
         * */
        binding.tvSearchState.setText(data.data.title)
        /**
        Ответ
         * */
        var selectedData: String? = when (data.data.code) {
            // Every profile answer's textEdit is joined with ", ". An empty list yields an empty
            // string, which the check below replaces with the no-data text.
            MNQuestionaryInformationCodeTypes.COMMUNICATION_LANGUAGE.valueStr -> data
                .data
                .profileAnswers
                .joinToString(", ") { "${it.textEdit}" }

            // Only the first profile answer's textEdit is shown. When there are no profile
            // answers, the result is null.
            MNQuestionaryInformationCodeTypes.DATE_OF_BIRTH.valueStr,
            MNQuestionaryInformationCodeTypes.ABOUT.valueStr -> data
                .data
                .profileAnswers
                .firstOrNull()
                ?.textEdit

            // The first answer's minCurrentRange is shown through toString, so its default number
            // formatting applies. A missing value puts the no-data string in directly.
            MNQuestionaryInformationCodeTypes.INCOME_LEVEL.valueStr -> (data
                .data
                .profileAnswers
                .firstOrNull()
                ?.minCurrentRange ?: binding
                .root
                .context
                .getString(R.string.mn_compatibility_question_no_data)).toString()

            // toInt drops any fraction, so a value of 175.8 becomes "175" followed by a space and
            // the cm text.
            MNQuestionaryInformationCodeTypes.YOUR_HEIGHT.valueStr -> (data
                .data
                .profileAnswers
                .firstOrNull()
                ?.minCurrentRange
                ?.let { value ->
                    value.toInt().toString() + " " + binding.root.context.getString(R.string.mn_cm)
                } ?: binding.root.context.getString(R.string.mn_compatibility_question_no_data))

            // The first profile answer's answerId is matched by id against the question's answers,
            // and the matching answer's text is shown. No profile answer, or no match, gives null.
            MNQuestionaryInformationCodeTypes.BODY_TYPE2.valueStr,
            MNQuestionaryInformationCodeTypes.YOUR_EDUCATION.valueStr,
            MNQuestionaryInformationCodeTypes.SOCIAL_STATUS2.valueStr,
            MNQuestionaryInformationCodeTypes.HAVE_CHILDREN.valueStr,
            MNQuestionaryInformationCodeTypes.LIVE_IN.valueStr,
            MNQuestionaryInformationCodeTypes.SMOKING_ATTITUDE.valueStr -> data.data.answers.firstOrNull { answer ->
                answer.id == data.data.profileAnswers.firstOrNull()?.answerId
            }?.text

            else -> null
        }
        // A null or empty result from any branch shows no-data. This includes codes not listed
        // above, which reach the else branch.
        if (selectedData.isNullOrEmpty()) {
            binding.tvSearchChoose.setText(R.string.mn_compatibility_question_no_data)
        } else {
            binding.tvSearchChoose.text = selectedData
        }
        /**
        Клик на Заголовок или ответ
         * */
        var clickMillis = 0L
        binding.layoutChangeProfile
            .setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // This uses the same 500 ms throttle as the other rows, reset on each bind because
                // clickMillis is local.
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    // The whole question object is passed, so the listener can open the editor for
                    // this code.
                    listenerChangeProfile.changeAnswer(
                        data.data
                    )
                }
            }

        return binding
    }

}
