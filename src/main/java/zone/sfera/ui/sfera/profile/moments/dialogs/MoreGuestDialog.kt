/*
 * Shows a bottom sheet with complain, repost and cancel actions for a post viewed by a guest, and
 * reports the taps to a listener. The complain action clears playVideoWhenDismissed before
 * dismissing, so onDismiss skips listener.onDismiss for that one dismissal. The flag is then reset
 * to true so that later dismissals report again. The listener has no isInitialized guard here, so
 * it must be assigned before any action or dismissal.
 */
package zone.sfera.ui.sfera.profile.moments.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import zone.sfera.R

// Ignores repeated clicks that arrive within delayMillis of the last accepted one
private inline fun View.onClick(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}

class MoreGuestDialog : DialogFragment() {

    companion object {
        const val TAG = "PostMoreGuestDialog"
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The sheet opens fully expanded instead of at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    interface Listener {
        fun onClickComplain()
        fun onClickRepost()
        fun onDismiss()
    }

    lateinit var listener: Listener
    internal var playVideoWhenDismissed = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window background is made transparent so that only the inflated layout's own
        // background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_post_more_guest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tvDelete).onClick {
            listener.onClickComplain()
            // The flag is cleared before dismiss() so that the onDismiss run this dismissal
            // triggers sees it as false.
            playVideoWhenDismissed = false
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tvShare).onClick {
            // Repost keeps the sheet open; only complain and cancel dismiss it.
            listener.onClickRepost()
        }

        requireView().findViewById<TextView>(R.id.tvCancel).onClick {
            dismiss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (playVideoWhenDismissed) {
            listener.onDismiss()
        }
        // This reset runs on every dismissal, so a complain suppresses listener.onDismiss only
        // once.
        playVideoWhenDismissed = true
    }

}
