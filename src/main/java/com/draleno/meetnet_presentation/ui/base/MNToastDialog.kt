/*
 * Shows a Material alert dialog holding one line of text and closes it on its own after
 * timerBeforeClose milliseconds, 2000 by default. The listener hears when the dialog is created
 * and when it closes. The text is saved in instance state and read back in onCreate, so a
 * recreated toast shows the same text. The binding is inflated in onCreateDialog before initUi
 * reads it.
 */
package com.draleno.meetnet_presentation.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetToastDialogBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TIME_BEFORE_CLOSE: Long = 2000

/**
 * When the fragment manager recreates the toast, its text is kept but there is no listener.
 */
class MNToastDialog(var text: String = "", val listener: Listener? = null, val timerBeforeClose: Long = TIME_BEFORE_CLOSE) : DialogFragment() {

    lateinit var binding: FeatureMeetnetToastDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the saved text when there is one, and otherwise keeps the constructor value.
        savedInstanceState?.let { text = it.getString("text", text) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("text", text)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FeatureMeetnetToastDialogBinding.inflate(LayoutInflater.from(context))
        initUi()
        return MaterialAlertDialogBuilder(requireContext()).setView(binding.root).create()
    }

    private fun initUi() {
        binding.toastText.text = text
        listener?.onCreated()
        // The timer runs in the fragment's lifecycleScope, so if the fragment is destroyed first,
        // the coroutine is cancelled and onClosed is never called.
        lifecycleScope.launch {
            delay(timerBeforeClose)
            // Using the state-loss variant avoids an exception when the timer ends after the host
            // has saved its state.
            dismissAllowingStateLoss()
            listener?.onClosed()
        }
    }

    interface Listener {
        fun onClosed()
        fun onCreated()
    }
}
