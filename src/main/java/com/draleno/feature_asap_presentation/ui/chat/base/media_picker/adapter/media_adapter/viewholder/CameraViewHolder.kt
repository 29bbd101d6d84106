/*
 * Forwards a tap on the bound image view to the adapter listener as onCameraClick, dropping repeat
 * taps inside a short window.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.media_adapter.viewholder

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.databinding.RvPickerCameraItemBinding
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.media_adapter.MediaAdapter

class CameraViewHolder(
    private val binding: RvPickerCameraItemBinding,
    val listener: MediaAdapter.Listener
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // Ignore repeated clicks within 500 ms
        var nextClickAllowed = 0L
        // The lambda captures nextClickAllowed, so each bind() call starts a fresh gate at 0 and
        // the first tap after binding always passes.
        binding.ivMediaItem.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Example: a tap at 10,000 ms sets the gate to 10,500, so a tap at 10,400 is dropped
            // and one at 10,501 passes.
            if (elapsedRealtime > nextClickAllowed) {
                nextClickAllowed = elapsedRealtime + 500L
                listener.onCameraClick()
            }
        }
    }

}
