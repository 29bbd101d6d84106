/*
 * Shows a small frameless menu of user actions near an anchor view, where each item reports its
 * tap to a Listener and then closes the menu. onCreate sets the style and restores the two flags.
 * onCreateView inflates the layout and moves the window, and onViewCreated then sets up the items
 * from the flags.
 */
package zone.sfera.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import com.draleno.base.extensions.dp
import com.draleno.base.extensions.onClick
import zone.sfera.R

/**
 * The layout is inflated with no parent, so its root layout params are ignored; this silences that
 * lint warning. When the fragment manager recreates the menu, userIsContact and isBlocked are
 * kept, but there is no anchor or listener, so it keeps the default position and its items only
 * close it.
 */
@SuppressLint("InflateParams")
class DataMenuDialog(
    parentView: View? = null,
    var userIsContact: Boolean = false,
    var isBlocked: Boolean = false
) : DialogFragment() {

    /**
     * Anchor view captured at construction; when null, setDialogPosition leaves the window where
     * the style places it.
     */
    private var source: View? = parentView
    /**
     * Set through onSetListener before the menu is shown; a recreated menu has none.
     */
    private var listener: Listener? = null

    /**
     * Each method matches one menu item; the menu calls it just before dismissing itself.
     */
    interface Listener {
        fun onClickEdit()
        fun onClickForward()
        fun onClickAddUser()
        fun onClickComplaint()
        fun onClickBlock()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because DialogFragment applies the style when it builds the dialog,
        // which happens later.
        setStyle(STYLE_NO_FRAME, R.style.MyRoundedCornersDialog)
        savedInstanceState?.let {
            // Keys must match those written in onSaveInstanceState; a missing key keeps the
            // constructor value.
            userIsContact = it.getBoolean("userIsContact", userIsContact)
            isBlocked = it.getBoolean("isBlocked", isBlocked)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("userIsContact", userIsContact)
        outState.putBoolean("isBlocked", isBlocked)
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
        // Inflating with the activity's inflater instead of the given one gives the views the
        // activity's theme rather than the dialog's.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_data_menu, null, false)
        // DialogFragment has already built the dialog by this point, so requireDialog inside
        // setDialogPosition returns it.
        setDialogPosition()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        // For a user who is not a contact the edit item is hidden, so only contacts can reach
        // onClickEdit.
        if (!userIsContact) requireView().findViewById<Group>(R.id.groupEdit).visibility = GONE
        // Only the label and icon change with isBlocked: a blocked user sees the unblock text and
        // icon, yet a tap still calls onClickBlock, so the listener decides which way to toggle.
        if (isBlocked) {
            requireView().findViewById<TextView>(R.id.tvBlock).text =
                getText(R.string.data_unblock_user)
            requireView().findViewById<ImageView>(R.id.ivBlock)
                .setImageResource(R.drawable.ic_unblock_chat)
        } else {
            requireView().findViewById<TextView>(R.id.tvBlock).text =
                getText(R.string.data_block_user)
            requireView().findViewById<ImageView>(R.id.ivBlock)
                .setImageResource(R.drawable.ic_block_chat)
        }
        // With no listener set, tapping any item only closes the menu.
        requireView().findViewById<View>(R.id.vEdit).onClick {
            listener?.onClickEdit()
            dismiss()
        }

        requireView().findViewById<View>(R.id.vForward).onClick {
            listener?.onClickForward()
            dismiss()
        }

        requireView().findViewById<View>(R.id.vAddUser).onClick {
            listener?.onClickAddUser()
            dismiss()
        }

        requireView().findViewById<View>(R.id.vComplaint).onClick {
            listener?.onClickComplaint()
            dismiss()
        }

        requireView().findViewById<View>(R.id.vBlock).onClick {
            listener?.onClickBlock()
            dismiss()
        }
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    private fun setDialogPosition() {
        val parentView = source ?: return
        val location = IntArray(2)
        parentView.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val window = requireDialog().window
        // With TOP or END gravity, the window's x offset counts from the screen's right edge and y
        // from the top.
        window?.setGravity(Gravity.TOP or Gravity.END)
        val params: WindowManager.LayoutParams? = window?.attributes
        // The offsets are the anchor's screen coordinates minus dp(-4f), and they take effect once
        // the attributes are written back.
        params?.x = x - dp(-4f)
        params?.y = y - dp(-4f)
        window?.attributes = params
    }
}
