/*
 * Fills one question row with the question title and either the chosen answer text or a fixed
 * no-data string. It also sets a click handler that sends the question to the adapter's listener.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.compatibility.adapter_compatibility

import android.os.SystemClock

import androidx.recyclerview.widget.RecyclerView

import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMyProfileItemSearchBinding

class MNCompatibilityViewHolder(
    private val binding: FeatureMeetnetFragmentMyProfileItemSearchBinding,
    private val listenerChangeProfile: MNCompatibilityAdapter.ListenerChangeProfile
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ProfileInformationQuestionaryCommonQuestion): FeatureMeetnetFragmentMyProfileItemSearchBinding {

        binding.tvSearchState.text = data.title

        if (data.answered) {
            // The shown answer is the option whose id equals the answerId of the first profile
            // answer; if no option matches, the null text becomes the string "null" through
            // toString().
            binding.tvSearchChoose.text =
                data.answers.firstOrNull { it.id == (data.profileAnswers.firstOrNull()?.answerId) }
                    ?.text.toString()
        } else {
            binding.tvSearchChoose.setText(R.string.mn_compatibility_question_no_data)
        }

        // Ignore repeated clicks within 500 ms
        var clickMillis = 0L
        // clickMillis lives inside this bind call, so every rebind starts a new window from 0 and
        // replaces the previous listener.
        binding.layoutChangeProfile.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Example: a tap at 10,000 ms sets the limit to 10,500, so a tap at 10,300 is dropped
            // and one at 10,600 goes through.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                listenerChangeProfile.changeProfile(data)
            }
        }
        return binding
    }
}
