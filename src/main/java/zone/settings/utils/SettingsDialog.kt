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
    private val title: String,
    private val message: String,
    private val positiveBtnText: String,
    private val negativeBtnText: String? = null,
    private val positiveOnClick: (DialogFragment) -> Unit,
    private val negativeOnClick: ((DialogFragment) -> Unit)? = null
) : DialogFragment() {

    /**
     * Both callbacks receive this fragment rather than the DialogInterface.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.SFERA_BaseDialog)
        builder.setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveBtnText) {_, _ ->
                positiveOnClick(this)
            }

        // The negative button is added only when a negative callback exists. A text with no
        // callback shows no button.
        if (negativeOnClick != null) {
            builder.setNegativeButton(negativeBtnText) {_, _ ->
                negativeOnClick.invoke(this)
            }
        }
        return builder.create()
    }
}
