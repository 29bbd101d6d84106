/*
 * Shows a short message in a styled dialog that closes itself after a delay, and tells an optional
 * listener when it is created and when it closes. The text is saved and restored across
 * recreation, but the listener and delay come only from the constructor.
 */
package com.draleno.feature_videos_presentation.base

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.draleno.feature_videos_presentation.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToastDialog(
    var text: String = "",
    val listener: Listener? = null,
    val timerBeforeClose: Long = 2_000L,
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The restored text replaces the constructor value, and the current text is the fallback
        // when the key is absent.
        savedInstanceState?.let { text = it.getString("text", text) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("text", text)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(activity).inflate(
            R.layout.feature_videos_toast_layout,
            null,
            false
        )

        view.findViewById<TextView>(R.id.toastText).text = text

        val builder = AlertDialog.Builder(requireContext(), R.style.SFERA_ToastDialog)

        builder.setView(view)

        initUi()

        return builder.create()
    }

    private fun initUi() {
        listener?.onCreated()

        // Closes the dialog by itself once the timer runs out
        lifecycleScope.launch {
            // The coroutine is tied to the fragment's lifecycle, so if the fragment is destroyed
            // before the delay ends, neither the dismiss nor onClosed runs.
            delay(timerBeforeClose)
            dismissAllowingStateLoss()
            listener?.onClosed()
        }
    }

    interface Listener {
        fun onClosed()

        fun onCreated()
    }
}
