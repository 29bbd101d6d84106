/*
 * Shows a Material alert dialog with a title, a message, a positive button and an optional
 * negative button, and each button passes this fragment to its callback. Constructor values feed
 * onCreateDialog. onSaveInstanceState writes the texts and a negative-button flag to the bundle,
 * and onCreate reads them back before onCreateDialog builds the dialog again.
 */
package zone.settings.utils

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import zone.sfera.R

/**
 * Custom dialog fragment class.
 */
@Suppress("unused")
class SettingsDialog(
    private var title: String = "",
    private var message: String = "",
    private var positiveBtnText: String = "",
    private var negativeBtnText: String? = null,
    private val positiveOnClick: (DialogFragment) -> Unit = {},
    private var negativeOnClick: ((DialogFragment) -> Unit)? = null
) : DialogFragment() {

    /**
     * The texts and whether there is a negative button are kept over recreation; the callbacks
     * are not, so a restored dialog's buttons only close it, as a tap on either closes the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            title = it.getString("title", title)
            message = it.getString("message", message)
            positiveBtnText = it.getString("positiveBtnText", positiveBtnText)
            // No default is given here, so a missing or saved-null key yields null rather than
            // keeping the constructor value.
            negativeBtnText = it.getString("negativeBtnText")
            if (it.getBoolean("hasNegative")) negativeOnClick = {}
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("message", message)
        outState.putString("positiveBtnText", positiveBtnText)
        outState.putString("negativeBtnText", negativeBtnText)
        // This flag is saved in place of the callback, which does not go into the bundle; onCreate
        // turns it back into a no-op.
        outState.putBoolean("hasNegative", negativeOnClick != null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.SFERA_BaseDialog)
        builder.setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveBtnText) {_, _ ->
                positiveOnClick(this)
            }

        // The negative button depends on the callback, not on the text: null text with a callback
        // still adds the button, and text without a callback adds nothing.
        if (negativeOnClick != null) {
            builder.setNegativeButton(negativeBtnText) {_, _ ->
                negativeOnClick?.invoke(this)
            }
        }
        return builder.create()
    }
}
