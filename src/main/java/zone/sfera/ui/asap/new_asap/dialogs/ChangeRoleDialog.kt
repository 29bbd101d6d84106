/*
 * Shows a rounded alert dialog with two actions for the owner passed to the constructor: one asks
 * to change that owner's role, the other to remove them from the owners. Each tap is passed to
 * Listener, and then the dialog closes. onSetListener must be called before the user can tap,
 * because listener is lateinit and reading it unset throws.
 */
package zone.sfera.ui.asap.new_asap.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import zone.sfera.R
import zone.sfera.domain.models.asap_chat.OwnerContact

class ChangeRoleDialog(var owner: OwnerContact) : DialogFragment() {

    private lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_change_role, null, false)
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        builder.setView(view)
        initUi(view)
        return builder.create()
    }

    private fun initUi(view: View) {
        //buttons
        view.findViewById<TextView>(R.id.tvChangeRole).setOnClickListener(object : View.OnClickListener {
            // Holds the time until which further taps are ignored, not the time of the last tap. A
            // tap at 10,000 ms sets it to 10,500, so a second tap at 10,300 is dropped and one at
            // 10,600 goes through.
            private var mLastClickTime = 0L

            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > mLastClickTime) {
                    mLastClickTime = elapsedRealtime + 500 // amount of time to block input

                    listener.onClickChangeRole(owner)
                    dismiss()
                }
            }
        })

        // Uses the same 500 ms guard with its own timer, so a recent tap on the change-role action
        // does not block a tap here.
        view.findViewById<TextView>(R.id.tvRemoveOwner).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L

            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > mLastClickTime) {
                    mLastClickTime = elapsedRealtime + 500 // amount of time to block input

                    listener.onClickDeleteFromOwners(owner)
                    dismiss()
                }
            }
        })
    }

    fun onSetListener(listener: Listener){
        this.listener = listener
    }

    interface Listener{
        fun onClickChangeRole(owner: OwnerContact)
        fun onClickDeleteFromOwners(owner: OwnerContact)
    }
}
