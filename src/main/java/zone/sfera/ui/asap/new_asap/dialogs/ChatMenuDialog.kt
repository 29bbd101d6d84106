/*
 * Shows a chat action menu as a dialog window pinned to the top-end corner beside an anchor view.
 * onCreate restores the four flags, and onCreateView inflates the layout and places the window
 * from the anchor's screen position. onViewCreated sets item visibility, the block label and the
 * click handlers. onStart makes the background transparent and picks the notification text and
 * icon from isMuted. Every item click goes to the optional listener and then closes the menu.
 */
package zone.sfera.ui.asap.new_asap.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import com.draleno.base.extensions.dp
import com.draleno.base.extensions.onClick
import zone.sfera.R

/**
 * Menu anchored near parentView. Each click reports to the listener set through onSetListener.
 * When the fragment manager recreates the menu, chatType, isMuted, isBlocked and isCallEnabled are
 * kept, but there is no anchor or listener, so it keeps the default position and its items only
 * close it.
 */
class ChatMenuDialog(
    parentView: View? = null,
    var chatType: String = "",
    var isMuted: Boolean = false,
    var isBlocked: Boolean = false,
    var isCallEnabled: Boolean = false
) : DialogFragment() {
    /**
     * Stays null until onSetListener is called; the click handlers call it with ?. so a missing
     * listener only skips the report.
     */
    private var listener: Listener? = null
    private var source: View? = parentView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyRoundedCornersDialog)
        // The Bundle is null on first creation, so the constructor values stand; on restore each
        // saved value replaces them, and the current value is the fallback for a missing key.
        savedInstanceState?.let {
            chatType = it.getString("chatType", chatType)
            isMuted = it.getBoolean("isMuted", isMuted)
            isBlocked = it.getBoolean("isBlocked", isBlocked)
            isCallEnabled = it.getBoolean("isCallEnabled", isCallEnabled)
        }
    }

    /**
     * The keys here must match those read in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("chatType", chatType)
        outState.putBoolean("isMuted", isMuted)
        outState.putBoolean("isBlocked", isBlocked)
        outState.putBoolean("isCallEnabled", isCallEnabled)
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.apply {
            attributes = attributes
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        // The item shows the opposite of the current state: a muted chat gets the notification-on
        // text and sound-on icon, an unmuted one the off pair.
        if (isMuted) {
            requireView().findViewById<TextView>(R.id.tvNotification).text =
                getString(R.string.chat_notification_on)
            requireView().findViewById<ImageView>(R.id.ivNotification)
                .setImageResource(R.drawable.icnew_sound_on)
        } else {
            requireView().findViewById<TextView>(R.id.tvNotification).text =
                getString(R.string.chat_notification_off)
            requireView().findViewById<ImageView>(R.id.ivNotification)
                .setImageResource(R.drawable.icnew_sound_off)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setDialogPosition can call requireDialog() here because DialogFragment builds its dialog
        // before onCreateView; a null anchor leaves the placement unchanged.
        return LayoutInflater.from(activity).inflate(R.layout.dialog_chat_menu, null, false).apply {
            setDialogPosition()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    /**
     * The call and video-call rows appear only when chatType is exactly "DIRECT" and isCallEnabled
     * is true; any other chat type hides both. The block row is always hidden, though its label is
     * still set below.
     */
    private fun initUi() {
        requireView().findViewById<Group>(R.id.gCall).visibility =
            if (chatType == "DIRECT" && isCallEnabled) View.VISIBLE else View.GONE

        requireView().findViewById<Group>(R.id.gVideoCall).visibility =
            if (chatType == "DIRECT" && isCallEnabled) View.VISIBLE else View.GONE

        requireView().findViewById<Group>(R.id.gBlock).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.tvBlock).text = if (isBlocked) {
            getString(R.string.data_unblock_user)
        } else {
            getString(R.string.dialog_block_title)
        }
        // Each item reports to the listener, if any, first, then closes the menu.
        requireView().findViewById<View>(R.id.vCall).onClick {
            listener?.onClickCall()
            dismiss()
        }

        requireView().findViewById<View>(R.id.vVideoCall).onClick {
            listener?.onClickVideoCall()
            dismiss()
        }

        requireView().findViewById<View>(R.id.vNotification).onClick {
            listener?.onClickNotification()
            dismiss()
        }

        requireView().findViewById<View>(R.id.vClearChat).onClick {
            listener?.onClickClearChat()
            dismiss()
        }

        requireView().findViewById<View>(R.id.vRemoveChat).onClick {
            listener?.onClickRemoveChat()
            dismiss()
        }

        requireView().findViewById<View>(R.id.vBlock).onClick {
            listener?.onClickBlockUnBlockChat()
            dismiss()
        }
    }

    /**
     * Set this before the menu is shown; without it every item only dismisses the menu.
     */
    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onClickCall()
        fun onClickVideoCall()
        fun onClickNotification()
        fun onClickClearChat()
        fun onClickRemoveChat()
        fun onClickBlockUnBlockChat()
    }

    private fun setDialogPosition() {
        source ?: return

        var yOffset = (-4f).dp()
        var xOffset = (-4f).dp()

        val location = IntArray(2)
        source!!.getLocationOnScreen(location)
        // x is the gap from the anchor's right edge to the screen's right edge, and y is the
        // anchor's top on screen. Example: a 1080 px wide screen and an anchor at x 900 that is
        // 100 px wide give x = 80; with an offset of -8, wlp.x becomes 88.
        val x = resources.displayMetrics.widthPixels - location[0] - source!!.width
        val y = location[1]

        val window = requireDialog().window
        window?.setGravity(Gravity.TOP or Gravity.END)

        val wlp = window?.attributes
        // Subtracting the negative offsets moves the dialog 4dp further from the right and top
        // edges; x is counted from the right edge because of the end gravity.
        wlp?.x = x - xOffset
        wlp?.y = y - yOffset
        window?.attributes = wlp
    }
}
