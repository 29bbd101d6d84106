package zone.blackBox.ui.main.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import zone.sfera.R
import zone.sfera.databinding.DialogErrorGpsBinding

/**
 * The listener comes from the constructor, so the caller must supply it when the dialog is
 * created. When the fragment manager recreates the dialog there is no listener, so Turn on only
 * closes it.
 */
class DialogNoGps(private val listener: Listener? = null) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(activity)
        // Null parent, because the AlertDialog that will hold this view is built afterwards.
        val binding = DialogErrorGpsBinding.inflate(inflater, null, false)
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        builder.setView(binding.root)
        initUi(binding)
        return builder.create()
    }

    private fun initUi(binding: DialogErrorGpsBinding) = with(binding) {
        binding.btnTurnOn.setOnClickListener(object : View.OnClickListener {
            // Earliest time at which the next click is accepted
            private var clickMillis: Long = 0
            // Accepts at most one click every 500 ms, so the listener is not called twice from a
            // double tap.
            override fun onClick(view: View) {
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime <= clickMillis) {
                    return
                }
                clickMillis = currentClickTime + 500
                // Notifies the listener, if any, before closing the dialog.
                listener?.onTurnOnGpsClick()
                dismiss()
            }
        })
    }

    interface Listener {
        fun onTurnOnGpsClick()

    }
}
