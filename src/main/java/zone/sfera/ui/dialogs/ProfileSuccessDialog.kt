/*
 * Shows a success dialog in a rounded-corners AlertDialog, built from a custom layout.
 * onCreateDialog inflates the layout, attaches it to the builder and then uses initUi to write the
 * constructor's title into the title view before creating the dialog.
 */
package zone.sfera.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import zone.sfera.R

class ProfileSuccessDialog(var title: String) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_profile_success, null, false)
        val dialogBuilder =
            AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        dialogBuilder.setView(dialogView)
        initUi(dialogView)
        return dialogBuilder.create()
    }

    private fun initUi(view: View) {
        view.findViewById<TextView>(R.id.tvTitle).text = title
    }
}
