/*
 * Asks the user to confirm deleting the current avatar. When constructed with isRemoveVideo true,
 * the subtitle switches to a video-deletion message. Cancel only dismisses, while Delete calls the
 * Listener's onClickItem and then dismisses. The listener can be set through onSetListener or
 * directly as the internal property, and it must be assigned before Delete is tapped.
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

class RemoveCurrentAvatarDialog(private val isRemoveVideo: Boolean = false) : DialogFragment() {

    interface Listener {
        fun onClickItem()
    }

    internal lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_remove_current_avatar, null, false)
        val dialogBuilder =
            AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        dialogBuilder.setView(dialogView)
        initUi(dialogView)
        return dialogBuilder.create()
    }

    private fun initUi(view: View) {
        // Otherwise the subtitle keeps the text the layout defines.
        if (isRemoveVideo) {
            view.findViewById<TextView>(R.id.tvSubtitle).text =
                resources.getString(R.string.mp_video_modal_delete_descrition)
        }

        // Each button ignores repeated taps within 500 ms
        var lastClickTime: Long = 0
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastClickTime) {
                // This stores the end of the blocked window rather than the tap time, so a tap at
                // 1000 ms blocks further taps until after 1500 ms.
                lastClickTime = now + 500L
                dismiss()
            }
        }
        // Delete keeps its own timestamp, so a tap on Cancel does not block Delete or the other
        // way round.
        var lastDeleteClickTime: Long = 0
        view.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastDeleteClickTime) {
                lastDeleteClickTime = now + 500L
                listener.onClickItem()
                dismiss()
            }
        }
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }
}
