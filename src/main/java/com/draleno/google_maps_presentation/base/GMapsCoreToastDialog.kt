/*
 * Shows a short message in a dialog that closes itself after a delay, two seconds by default.
 * onCreateDialog inflates the binding, and initUi fills in the text, notifies the listener and
 * starts a coroutine that waits, dismisses and notifies again. Only the text is written to and
 * restored from saved state; the listener and delay come from the constructor.
 */
package com.draleno.google_maps_presentation.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.draleno.google_maps_presentation.R
import com.draleno.google_maps_presentation.databinding.FeatureGoogleMapsLayoutToastBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Default delay in milliseconds: 2000 ms is two seconds.
 */
private const val TIME_BEFORE_CLOSE = 2000L

class GMapsCoreToastDialog(
    var text: String = "",
    val listener: Listener? = null,
    val timerBeforeClose: Long = TIME_BEFORE_CLOSE
) : DialogFragment() {

    interface Listener {
        fun onCreated()
        fun onClosed()
    }

    lateinit var binding: FeatureGoogleMapsLayoutToastBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation, the message is read back from saved state, falling back to the
        // constructor value if the key is absent.
        savedInstanceState?.let { text = it.getString("text", text) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("text", text)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FeatureGoogleMapsLayoutToastBinding.inflate(LayoutInflater.from(context))
        initUi()
        return AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
            .setView(binding.root)
            .create()
    }

    private fun initUi() {
        binding.toastText.text = text
        listener?.onCreated()
        // Closes the toast on its own after the given delay
        lifecycleScope.launch {
            // The coroutine belongs to the fragment's lifecycleScope, so if the fragment is
            // destroyed first it is cancelled and neither dismiss nor onClosed runs.
            delay(timerBeforeClose)
            // Plain dismiss throws if the timer fires after state has been saved; this variant
            // does not.
            dismissAllowingStateLoss()
            // onClosed fires right after the dismiss request, not after the dialog has fully gone.
            listener?.onClosed()
        }
    }

}
