/*
 * Shows a rounded-corner dialog built from the dialog_success layout, whose only changing content
 * is tvTitle, filled from the title passed to the constructor.
 */
package zone.sfera.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import kotlinx.android.synthetic.main.dialog_success.view.*
import zone.sfera.R

class SuccessDialog(var title: String): DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_success, null, false)

        val dialog = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
            .setView(root)
            .create()

        initUi(root)

        return dialog
    }

    private fun initUi(root: View) {

        with(root) {

            // Runs once when the dialog is created, so changing title later does not update a
            // dialog already on screen.
            tvTitle.text = title
        }
    }

}
