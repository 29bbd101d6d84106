/*
 * Shows a rounded alert dialog with an open button and a cancel button: open notifies the caller's
 * Listener and then dismisses, while cancel only dismisses. onCreateDialog inflates the layout,
 * binds it into _binding and wires both buttons, so the binding exists only from then until
 * onDestroyView. The listener must be supplied through onSetListener before open is pressed.
 */
package zone.sfera.sip

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import zone.sfera.R
import zone.sfera.databinding.ProtectionDialogBinding

class ProtectionDialog : DialogFragment() {

    interface Listener {
        fun onOpenClicked()
    }

    private var _binding: ProtectionDialogBinding? = null
    /**
     * Because this is lateinit, pressing open before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    /**
     * Throws if read before onCreateDialog (onCreateView when not shown as a dialog) or after
     * onDestroyView clears _binding.
     */
    private val binding get() = _binding ?: throw RuntimeException("ProtectionDialogBinding is null")


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // As a dialog, the view built in onCreateDialog is the one shown.
        if (showsDialog) return null
        _binding = ProtectionDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val myDialogView: View? = LayoutInflater.from(activity).inflate(R.layout.protection_dialog, null, false)
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        builder.setView(myDialogView)
        // Binding the view inflated here ties the binding getter to the dialog's content, so
        // initListeners must run after this line.
        _binding = ProtectionDialogBinding.bind(myDialogView!!)
        initListeners(myDialogView)
        return builder.create()
    }

    private fun initListeners(view: View){
        // Each button ignores repeated clicks within 500 ms
        binding.btnOpen.setOnClickListener(object : View.OnClickListener {
            // Per-button deadline in elapsedRealtime milliseconds: a click at 10,000 sets it to
            // 10,500, so a click at 10,300 is dropped and one at 10,501 goes through.
            var clickTime = 0L
            override fun onClick(view: View?) {
                val elapsedRealTime = SystemClock.elapsedRealtime();
                if (elapsedRealTime > clickTime) {
                    clickTime = elapsedRealTime + 500
                    listener.onOpenClicked()
                    this@ProtectionDialog.dismiss()
                }
            }
        })

        binding.btnCancel.setOnClickListener(object : View.OnClickListener {
            var clickTime = 0L
            override fun onClick(view: View?) {
                val elapsedRealTime = SystemClock.elapsedRealtime();
                if (elapsedRealTime > clickTime) {
                    clickTime = elapsedRealTime + 500
                    this@ProtectionDialog.dismiss()
                }
            }
        })
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the reference dropped, the binding getter throws once the view is gone rather than
        // handing out views that no longer exist.
        _binding = null
    }
}
