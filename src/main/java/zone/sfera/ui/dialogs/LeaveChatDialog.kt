/*
 * Shows a rounded alert dialog that asks the user to confirm leaving a chat. onCreateDialog
 * inflates the layout and initUi wires it up. A non-empty userInfo replaces the default subtitle.
 * Leave calls the Listener given to onSetListener and then dismisses, while Cancel only dismisses.
 * Both buttons ignore repeat taps within 500 ms.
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

class LeaveChatDialog (var userInfo: String = ""): DialogFragment() {

    private lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog).apply {

            val rootView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_leave_chat, null, false)
            setView(rootView)
            // initUi needs the inflated view, so it runs before create(). The return inside apply
            // returns from onCreateDialog itself.
            initUi(rootView)
            return create()
        }
    }

    private fun initUi(view: View) {
        //set dati

        if (userInfo.isNotEmpty()) {
            // When userInfo is empty, the layout's own subtitle is left in place.
            view.findViewById<TextView>(R.id.tvSubtitle).text =
                resources.getString(R.string.dialog_leave_chat_subtitle2).format(userInfo)
        }


        //actions
        view.findViewById<TextView>(R.id.tvLeave).setOnClickListener(object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            override fun onClick(v: View) {
                // Debouncing
                val currentClickTime = SystemClock.elapsedRealtime()
                // The debounce works like this: a tap at 1000 ms sets the next allowed time to
                // 1500, so a tap at 1400 is dropped and a tap at 1501 goes through.
                if (currentClickTime > this.mLastClickTime) {
                    this.mLastClickTime = currentClickTime + 500
                    // listener is lateinit, so onSetListener must be called before Leave is
                    // tapped.
                    listener.onClickLeave()
                    dismiss()
                }
            }
        })

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener(object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            override fun onClick(v: View) {
                // Debouncing
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime > this.mLastClickTime) {
                    this.mLastClickTime = currentClickTime + 500
                    dismiss()
                }
            }
        })
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onClickLeave()
    }
}
