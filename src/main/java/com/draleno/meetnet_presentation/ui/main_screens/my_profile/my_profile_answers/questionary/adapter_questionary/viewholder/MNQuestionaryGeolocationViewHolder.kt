/*
 * Binds a geolocation question row. It shows the question title and picks the answer text from the
 * geolocation key-value pairs according to the device language. A throttled click on the row sends
 * the question's answer data to the change-profile listener.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.viewholder

import android.os.SystemClock

import androidx.recyclerview.widget.RecyclerView

import com.draleno.base.extensions.getLocaleCompat
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMyProfileItemSearchBinding
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.MNQuestionaryChangeAnswersAdapter

class MNQuestionaryGeolocationViewHolder(
    private val binding: FeatureMeetnetFragmentMyProfileItemSearchBinding,
    private val listenerChangeProfile: MNQuestionaryChangeAnswersAdapter.ListenerChangeProfile
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * The language is read from the view's current configuration on every bind. The chosen text
     * therefore follows the configuration in effect at bind time, not the one in effect when the
     * data was loaded.
     */
    fun bind(
        data: MNQuestionaryChangeAnswersAdapter.Types.DataGeolocation
    ): FeatureMeetnetFragmentMyProfileItemSearchBinding {
        /**
        Заголовок
         * */
        binding.tvSearchState.setText(data.answerData.title)
        /**
        Ответ
         * */
        binding.tvSearchChoose.text =
            if (binding.root.context.resources.configuration.getLocaleCompat().language == "ru") {
                data
                    .geolocationData
                    .firstOrNull { answer ->
                        answer.key == "ru"
                    }
                    ?.value
            } else {
                // Any language other than Russian uses the entry keyed "en". When no such entry
                // exists, this branch falls back to the no-data string.
                data
                    .geolocationData
                    .firstOrNull { answer ->
                        answer.key == "en"
                    }
                    ?.value ?: binding
                    .root
                    .resources
                    .getString(
                        R.string.mn_questionnaires_informationquestionnaire_question_no_data
                    )
            }

        /**
        Клик на Заголовок или ответ
         * */
        var clickMillis = 0L
        binding.layoutChangeProfile
            .setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // clickMillis is local to this bind, so each bind starts a fresh 500 ms window.
                // For example, a click at 2 000 ms blocks further clicks until after 2 500 ms.
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    // The listener gets answerData, the question itself, not the geolocation pairs
                    // that were shown.
                    listenerChangeProfile.changeAnswer(
                        data.answerData
                    )
                }
            }

        return binding
    }

}
