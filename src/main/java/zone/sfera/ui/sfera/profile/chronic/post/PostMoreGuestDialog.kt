/*
 * Shows a bottom sheet with two rows: tvDelete forwards to the listener's onClickComplain, and
 * tvCancel dismisses the sheet. The sheet uses the style returned by getTheme, opens expanded and
 * sits in a window with a transparent background. Each row throttles repeated clicks on its own.
 */
package zone.sfera.ui.sfera.profile.chronic.post

import android.app.Dialog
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

class PostMoreGuestDialog : DialogFragment() {
    interface Listener {
        fun onClickComplain()
    }

    /**
     * Must be assigned before the tvDelete row is clicked, because reading it earlier throws
     * UninitializedPropertyAccessException. The dialog stays open after forwarding that click.
     */
    lateinit var listener: Listener

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style from getTheme is passed in here, and the sheet's behavior is set to expanded
        // before the dialog is returned.
        val behavior = BottomSheetDialog(requireContext(), theme)
        behavior.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return behavior
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_post_more_guest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks within 500 ms of the last handled one are ignored
        var deleteClickMillis = 0L
        requireView().findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > deleteClickMillis) {
                deleteClickMillis = elapsedRealtime + 500L
                listener.onClickComplain()
            }
        }

        // Same 500 ms window, kept apart from the tvDelete one.
        var cancelClickMillis = 0L
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > cancelClickMillis) {
                cancelClickMillis = elapsedRealtime + 500L
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "PostMoreGuestDialog"
    }
}
