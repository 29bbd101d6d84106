/*
 * Asks the user to confirm removing an avatar and holds the profile id, avatar id and list
 * position given to the constructor. No only dismisses the dialog. Yes passes those three values
 * back unchanged through the Listener and then dismisses, so onSetListener must be called before
 * Yes can be tapped.
 */
package zone.sfera.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import zone.sfera.R

class RemoveAvatarDialog(
    var profileId: String,
    var avatarId: String,
    var position: Int
) : DialogFragment() {

    interface Listener {
        fun onClickItem(profileId: String, avatarId: String, position: Int)
    }

    private lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_remove_avatar, null, false)
        val dialogBuilder =
            AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        dialogBuilder.setView(dialogView)
        initUi(dialogView)
        return dialogBuilder.create()
    }

    private fun initUi(view: View) {
        view.findViewById<Button>(R.id.btnNo).setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss, while the dialog is still showing.
        view.findViewById<Button>(R.id.btnYes).setOnClickListener {
            listener.onClickItem(profileId, avatarId, position)
            dismiss()
        }
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }
}
