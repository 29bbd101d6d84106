/*
 * Shows a small frameless chat menu near an anchor view and chooses which items appear from
 * whether the user owns the chat and how many leaders it has. The flags come from the constructor
 * and survive recreation through the saved-state bundle. onCreateView positions the window, and
 * onViewCreated then sets item visibility and connects each item to the Listener.
 */
package zone.sfera.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import com.draleno.base.extensions.dp
import com.draleno.base.extensions.onClick
import zone.sfera.R

/**
 * An owner is kept from leaving when the leader count is at or below this value.
 */
private const val ONE_LEADER = 1

/**
 * When the fragment manager recreates the menu, isOwner and leaderCount are kept, but there is no
 * anchor or listener, so it keeps the default position and its items only close it.
 */
@SuppressLint("InflateParams")
class DataSferaMenuDialog(
    parentView: View? = null,
    var isOwner: Boolean = false,
    var leaderCount: Int = 0
) : DialogFragment() {

    /**
     * Anchor view; when null, positioning is skipped.
     */
    private var source: View? = parentView
    /**
     * Set through onSetListener before any item is tapped.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onClickAddToChat()
        fun onClickLeaveChat()
        fun onClickRemoveChat()
        fun onClickComplaintChat()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NO_FRAME, R.style.MyRoundedCornersDialog)
        savedInstanceState?.let {
            isOwner = it.getBoolean("isOwner", isOwner)
            // Defaults are the constructor values, which are kept when the bundle lacks a key.
            leaderCount = it.getInt("leaderCount", leaderCount)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isOwner", isOwner)
        outState.putInt("leaderCount", leaderCount)
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window
        val attrs = window?.attributes
        window?.attributes = attrs
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the activity's inflater, so the views take the activity's theme rather than the
        // dialog's.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_data_sfera_menu, null, false)
        setDialogPosition()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        // An owner sees add and remove; a non-owner sees complaint instead, so the two sets never
        // show together.
        requireView().findViewById<Group>(R.id.gAddContact).visibility = if (isOwner) VISIBLE else GONE
        // An owner who is the only leader cannot leave the chat
        requireView().findViewById<Group>(R.id.gLeaveChat).visibility = if (!(isOwner && leaderCount <= ONE_LEADER)) VISIBLE else GONE
        requireView().findViewById<Group>(R.id.gRemoveChat).visibility = if (isOwner) VISIBLE else GONE
        requireView().findViewById<Group>(R.id.gComplaint).visibility = if (!isOwner) VISIBLE else GONE

        // With no listener set, tapping any item only closes the menu.
        requireView().findViewById<View>(R.id.vAddToChat).onClick {
            listener?.onClickAddToChat()
            dismiss()
        }
        // Each item notifies the listener, if any, first, then closes the menu.
        requireView().findViewById<View>(R.id.vLeave).onClick {
            listener?.onClickLeaveChat()
            dismiss()
        }
        requireView().findViewById<View>(R.id.vRemoveChat).onClick {
            listener?.onClickRemoveChat()
            dismiss()
        }
        requireView().findViewById<View>(R.id.vComplaint).onClick {
            listener?.onClickComplaintChat()
            dismiss()
        }
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    private fun setDialogPosition() {
        // Runs from onCreateView, where DialogFragment has already built the dialog, so
        // requireDialog returns it.
        val parentView = source ?: return
        val location = IntArray(2)
        parentView.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val window = requireDialog().window
        // TOP or END gravity makes x count from the right screen edge and y from the top.
        window?.setGravity(Gravity.TOP or Gravity.END)
        val params: WindowManager.LayoutParams? = window?.attributes
        // Both offsets are the anchor's screen coordinates minus dp(-4f), and they take effect
        // once written back to the window.
        params?.x = x - dp(-4f)
        params?.y = y - dp(-4f)
        window?.attributes = params
    }
}
