/*
 * Binds the footer row of the questionary list that holds the upload-video button, and forwards
 * throttled clicks on it to the adapter's video-dialog listener.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.viewholder

import android.os.SystemClock

import androidx.recyclerview.widget.RecyclerView

import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMyProfileItemSearchUploadVideoBinding
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.MNQuestionaryChangeAnswersAdapter

class MNFooterUploadVideoViewHolder(
    private val binding: FeatureMeetnetFragmentMyProfileItemSearchUploadVideoBinding,
    private val listenerVideoDialog: MNQuestionaryChangeAnswersAdapter.ListenerVideoDialog
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each call installs a new click listener with its own clickMillis, so rebinding a recycled
     * holder starts a fresh throttle window. It returns the binding so the caller can keep using
     * the views.
     */
    fun bind(): FeatureMeetnetFragmentMyProfileItemSearchUploadVideoBinding {
        // Clicks within 500 ms of the last accepted one are ignored
        var clickMillis = 0L
        binding.btnUploadVideo
            .setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    // clickMillis holds the earliest time the next click may pass. The check is
                    // strictly greater, so a click at 10 000 ms blocks every click up to and
                    // including 10 500 ms.
                    clickMillis = elapsedRealtime + 500L
                    listenerVideoDialog.onClickAddVideo()
                }
            }
        return binding
    }

}
