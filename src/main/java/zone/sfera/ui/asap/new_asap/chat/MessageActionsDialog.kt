/*
 * A dialog fragment that inflates the message actions layout into a rounded-corner AlertDialog,
 * holding the message it acts on and a listener for an integer action code. The companion's
 * ACTION_ constants are the codes 100 to 106.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import zone.sfera.R

class MessageActionsDialog(
    val messageItem: MessageItem,
    val listener: Listener
) : DialogFragment() {

    interface Listener {

        fun onClick(actionType: Int)
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated with no parent, so its root layout params are dropped; the
        // SuppressLint annotation above silences the lint warning about that.
        val contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_asap_mes_actions, null, false)

        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        dialogBuilder.setView(contentView)
        // The view is set on the builder first, then initialised before the dialog is created.
        initUi(contentView)
        return dialogBuilder.create()
    }

    private fun initUi(contentView: View) {
    }

    companion object {

        const val ACTION_EDIT = 100
        const val ACTION_RESPONSE = 101
        const val ACTION_COPY = 102
        const val ACTION_FORWARD = 103
        const val ACTION_FAVORITE = 104
        const val ACTION_DOWNLOAD = 105
        const val ACTION_DELETE = 106
    }
}
