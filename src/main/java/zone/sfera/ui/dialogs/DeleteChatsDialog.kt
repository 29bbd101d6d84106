/*
 * Shows a confirmation dialog for deleting one chat or several, with its title and subtitle chosen
 * from isSingle and userInfo. onCreateDialog inflates the layout, fills its texts through initUi
 * and wraps the view in an AlertDialog. The Listener set through onSetListener gets onClickDelete
 * when Delete is tapped, and the dialog then dismisses itself.
 */
package zone.sfera.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import zone.sfera.R

class DeleteChatsDialog(
    var isSingle: Boolean = true,
    var userInfo: String = ""
) : DialogFragment() {

    internal lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(activity).inflate(
            R.layout.dialog_delete_chats, null, false
        )
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)

        with(builder) {
            setView(view)
        }
        initUi(view)

        return builder.create()
    }

    private fun initUi(view: View) {
        // The three cases: isSingle = false uses the plural title and subtitle. isSingle = true
        // with userInfo = "x" formats subtitle2 with "x" and uses the singular title. isSingle =
        // true with an empty userInfo leaves the layout's own texts in place.
        if (!isSingle) {
            view.findViewById<TextView>(R.id.tvSubtitle).text =
                resources.getString(R.string.dialog_delete_chats_subtitle)
            view.findViewById<TextView>(R.id.tvTitle).text =
                resources.getString(R.string.dialog_delete_chats_title)
        } else if (userInfo.isNotEmpty()) {
            view.findViewById<TextView>(R.id.tvSubtitle).text =
                String.format(
                    resources.getString(R.string.dialog_delete_chats_subtitle2),
                    userInfo
                )
            view.findViewById<TextView>(R.id.tvTitle).text =
                resources.getString(R.string.dialog_delete_chat_title)
        }

        // Taps within 500 ms of the last accepted one are ignored
        view.findViewById<View>(R.id.tvDelete).setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > lastClickTime) {
                    lastClickTime = elapsedRealtime + 500

                    // The listener must have been set through onSetListener before this tap. It is
                    // told first, and then the dialog closes.
                    listener.onClickDelete()
                    dismiss()
                }
            }
        })

        // Cancel keeps its own lastClickTime, so a recent Delete tap does not block it. Cancel
        // only closes the dialog.
        view.findViewById<View>(R.id.tvCancel).setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > lastClickTime) {
                    lastClickTime = elapsedRealtime + 500

                    dismiss()
                }
            }
        })
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onClickDelete()
    }
}
