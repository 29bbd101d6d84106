/*
 * Shows a text in a dialog that dismisses itself after a fixed delay, and tells an optional
 * listener when the dialog is built and when it closes.
 */
package zone.sfera.authentication_presentation.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationToastDialogBinding

private const val TIME_BEFORE_CLOSE: Long = 2000

/**
 * A short message that closes itself after two seconds.
 */
class AuthToastDialog(val text: String, val listener: Listener? = null) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FeatureAuthenticationToastDialogBinding.inflate(LayoutInflater.from(context))
        binding.toastText.text = text
        listener?.onCreated()
        // The coroutine runs in the fragment's lifecycle scope, so if the fragment is destroyed
        // within the 2000 ms, neither the dismissal nor onClosed happens; dismissAllowingStateLoss
        // still works after the state is saved.
        lifecycleScope.launch {
            delay(TIME_BEFORE_CLOSE)
            dismissAllowingStateLoss()
            listener?.onClosed()
        }
        return MaterialAlertDialogBuilder(requireContext()).setView(binding.root).create()
    }

    interface Listener {
        fun onClosed()
        fun onCreated()
    }
}
