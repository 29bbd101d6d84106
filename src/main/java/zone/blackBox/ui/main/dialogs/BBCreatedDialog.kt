/*
 * A full-screen, transparent dialog that closes itself after a delay or when its root view is
 * tapped, then reports the close through onDismissed. onViewCreated starts the timer and the tap
 * handler once the binding exists. onStart sizes and styles the window each time the dialog
 * starts. onDestroyView clears the binding, so binding throws outside the view's lifetime.
 */
package zone.blackBox.ui.main.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import zone.sfera.R
import zone.sfera.databinding.DialogBbCreatedBinding

class BBCreatedDialog: DialogFragment() {

    private var _binding: DialogBbCreatedBinding? = null
    /**
     * Throws instead of yielding null, so any use before onCreateView or after onDestroyView fails
     * at once.
     */
    private val binding get() = _binding ?: throw RuntimeException("DialogBbCreatedBinding is null")

    var onDismissed: (() -> Unit)? = null
    val layoutRes = R.layout.dialog_bb_created
    val cancellable = true
    /**
     * Milliseconds until the automatic close, so 8000 means eight seconds.
     */
    private var dismissDelay: Long = 8000

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogBbCreatedBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scheduleDismiss()
        clickListeners()
    }

    private fun clickListeners() {
        binding.clRoot.setOnClickListener(object : View.OnClickListener {
            // Earliest time at which the next click is accepted
            private var clickMillis: Long = 0
            override fun onClick(view: View) {
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime <= clickMillis) {
                    return
                }
                // Taps within 500 ms of the last accepted one are dropped: a tap accepted at 1000
                // blocks every tap up to 1500.
                clickMillis = currentClickTime + 500
                dismiss()
            }
        })
    }

    private fun scheduleDismiss() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            try {
                // Allowing state loss lets the timed close go ahead even after the host has saved
                // its state.
                dismissAllowingStateLoss()
            } catch (e: IllegalStateException) {
                // If dismissing throws IllegalStateException, another attempt is scheduled after
                // the same delay, with no limit on retries.
                scheduleDismiss()
                Log.e(Unit.toString(), e.message.toString())
            }

        }, dismissDelay)
    }


    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            // The one cancellable value governs both back-press cancelling and closing on an
            // outside touch.
            isCancelable = cancellable
            dialog.setCanceledOnTouchOutside(cancellable)
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for timed, tapped and cancelled closes alike, after the base class has handled the
        // dismiss.
        onDismissed?.invoke()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
