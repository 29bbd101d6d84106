/*
 * Shows a rounded-corner alert dialog built from an inflated layout with two tappable texts. The
 * OK text notifies the registered Listener and then closes the dialog. The title text opens a web
 * page through an ACTION_VIEW intent and leaves the dialog open. onSetListener has to be called
 * before OK is tapped, because listener is lateinit and is read inside the click handler.
 */
package zone.sfera.ui.dialogs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import zone.sfera.R

class AlfaTestDialog(
    var title: String = "",
) : DialogFragment() {

    private lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view: View = LayoutInflater.from(activity).inflate(R.layout.dialog_alfa_test, null, false)

        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        builder.setView(view)
        initUi(view)
        return builder.create()
    }
    private fun initUi(view: View) {
        // Clicks arriving within 500 ms of the last handled one are ignored
        var okClickMillis = 0L
        view.findViewById<TextView>(R.id.tvOk).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The stamp holds the earliest time the next tap is accepted: a tap at 10,000 ms moves
            // it to 10,500, so a tap at 10,300 is dropped and one at 10,501 is handled.
            if (elapsedRealtime > okClickMillis) {
                okClickMillis = elapsedRealtime + 500L
                listener.onClick()
                dismiss()
            }
        }
        var titleClickMillis = 0L
        view.findViewById<TextView>(R.id.tvTitle).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > titleClickMillis) {
                titleClickMillis = elapsedRealtime + 500L
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portal.example")))
            }
        }
    }

    interface Listener {
        fun onClick()
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }
}
