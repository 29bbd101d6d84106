/*
 * Shows a bottom sheet whose first item, second item, delete item and cancel item each close the
 * sheet, and all but cancel first report the choice to a Listener. The first two items pass back
 * the string the sheet was created with. Callers build it through newInstance, which puts that
 * string in the arguments and keeps the listener on the instance. For the photo and video
 * arguments the second item is hidden, delete is shown and the first item is relabelled as
 * replace. The second item goes through a gallery permission check on the parent fragment first.
 */
package zone.sfera.ui.sfera.profile.chronic

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.divider.MaterialDivider
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.util.PermissionUtils

class DialogSelectMedia : DialogFragment() {

    /**
     * The two item callbacks receive the argument string unchanged, for example "photo"; each
     * callback runs before the sheet dismisses itself.
     */
    interface Listener {
        fun onClickFirstItem(arg: String)
        fun onClickSecondItem(arg: String)
        fun onClickDelete()
    }

    /** Set by newInstance; a dialog the fragment manager recreates has none, so its items only close it. */
    var listener: Listener? = null

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    /**
     * Uses the style from getTheme and opens the sheet fully expanded rather than at its collapsed
     * peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_select_media, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each item ignores repeated clicks within 500 ms
        var firstItemClickTime = 0L
        // Example: a tap at 10000 ms stores 10500, so a tap at 10300 or at exactly 10500 is
        // dropped, and a tap at 10600 is handled.
        view.findViewById<TextView>(R.id.tvFirstItem).setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > firstItemClickTime) {
                firstItemClickTime = currentTime + 500
                // requireArguments throws if the sheet has no arguments, and requireNotNull throws
                // if ARG is missing, so this needs a sheet built by newInstance.
                listener?.onClickFirstItem(
                    requireNotNull(requireArguments().getString(ARG)) { "arg must not be null" }
                )
                dismiss()
            }
        }
        var secondItemClickTime = 0L
        view.findViewById<TextView>(R.id.tvSecondItem).setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > secondItemClickTime) {
                secondItemClickTime = currentTime + 500
                // The parent fragment must be a BaseFragment or this cast throws; the debounce
                // time is set before the check, while the listener call and dismiss run only
                // inside the lambda handed to it.
                PermissionUtils.checkGalleryPermission(parentFragment as BaseFragment<*>) {
                    listener?.onClickSecondItem(
                        requireNotNull(requireArguments().getString(ARG)) { "arg must not be null" }
                    )
                    dismiss()
                }
            }
        }
        var deleteClickTime = 0L
        view.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > deleteClickTime) {
                deleteClickTime = currentTime + 500
                // Delete carries no argument, unlike the two item callbacks.
                listener?.onClickDelete()
                dismiss()
            }
        }
        var cancelClickTime = 0L
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > cancelClickTime) {
                cancelClickTime = currentTime + 500
                dismiss()
            }
        }

        // Reads arguments without requiring them, so a missing bundle, a null ARG or any other
        // value such as ARG_DELETE keeps the layout as inflated.
        when (arguments?.getString(ARG)) {
            // The video and photo branches make the same changes, so both sheets look alike.
            ARG_VIDEO -> {
                view.findViewById<TextView>(R.id.tvSecondItem).isVisible = false
                view.findViewById<MaterialDivider>(R.id.vDividerTwo).isVisible = false
                view.findViewById<TextView>(R.id.tvDelete).isVisible = true
                view.findViewById<MaterialDivider>(R.id.vDividerTwo).isVisible = true
                view.findViewById<TextView>(R.id.tvFirstItem).text =
                    resources.getString(R.string.global_options_replace)
            }

            ARG_PHOTO -> {
                view.findViewById<TextView>(R.id.tvSecondItem).isVisible = false
                view.findViewById<MaterialDivider>(R.id.vDividerTwo).isVisible = false
                view.findViewById<TextView>(R.id.tvDelete).isVisible = true
                view.findViewById<MaterialDivider>(R.id.vDividerTwo).isVisible = true
                view.findViewById<TextView>(R.id.tvFirstItem).text =
                    resources.getString(R.string.global_options_replace)
            }
        }
    }

    companion object {

        const val ARG = "arg"

        const val ARG_VIDEO = "video"

        const val ARG_PHOTO = "photo"

        const val ARG_DELETE = "delete"

        const val TAG = "DialogSelectMedia"

        /**
         * The listener is kept only on this instance, not in the arguments bundle, so it is gone
         * when the fragment manager recreates the dialog.
         */
        fun newInstance(
            arg: String,
            listener: Listener,
        ) = DialogSelectMedia().apply {
            arguments = bundleOf(
                ARG to arg,
            )
            this.listener = listener
        }
    }
}
