/*
 * Shows a rounded alert dialog inflated from the profile id layout. Its only wired control is a
 * Back button, which dismisses the dialog and ignores repeat taps within 500 ms. onCreateDialog
 * inflates the view, lets initUi attach the click handler and then builds the dialog.
 */
package zone.sfera.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import zone.sfera.R

class ProfileIdDialog : DialogFragment() {

    private lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog).apply {

            val rootView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_profile_id, null, false)
            setView(rootView)
            initUi(rootView)
            return create()
        }
    }

    private fun initUi(view: View) {
        //actions
        view.findViewById<Button>(R.id.btnBack).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            override fun onClick(v: View) {
                // Debouncing
                val currentClickTime = SystemClock.elapsedRealtime()
                // mLastClickTime holds the end of the blocked window, not the time of the last
                // tap. For example, a tap at 2000 ms blocks further taps until after 2500 ms.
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
        fun onClickItem()
    }
}
