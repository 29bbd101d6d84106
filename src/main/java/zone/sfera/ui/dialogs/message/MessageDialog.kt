/*
 * Shows a frameless popup menu of message actions in a vertical list and passes each choice to the
 * caller. onCreateView captures the dialog window and pins it at arrayCoordinates. onViewCreated
 * then builds the list from the write-permission flag. Each item click calls the matching Listener
 * method and then dismisses the menu, which also calls listener.onDismiss. The flag and chat type
 * are carried through recreation by the saved-state bundle.
 */
package zone.sfera.ui.dialogs.message

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.R
import zone.sfera.ui.asap.new_asap.chat.MessageItem

/**
 * Context menu shown over a chat message. isUserHaveWritePermissions decides which items appear,
 * and arrayCoordinates places the menu on screen. When the fragment manager recreates the menu,
 * isUserHaveWritePermissions and currentChatType are kept, but there is no anchor, message or
 * listener, so it keeps the default position and its items only close it.
 */
class MessageDialog(
    private var isUserHaveWritePermissions: Boolean = false,
    parentView: View? = null,
    var message: MessageItem? = null,
    var currentChatType: String = "",
    val arrayCoordinates: IntArray? = null
) : DialogFragment() {

    /**
     * Assigned only in initRecyclerView, which runs from onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MessageAdapter
    private var listener: Listener? = null
    /**
     * Null until onCreateView; setDialogPosition and onStart reach it through safe calls, so they
     * do nothing if no dialog window was captured.
     */
    private var window: Window? = null
    /**
     * Only whether it is null matters here: positioning is skipped when it is null, and the
     * offsets come from arrayCoordinates, not from this view.
     */
    private var source: View? = parentView

    /**
     * Called before the dialog is shown. Every menu click and every dismissal calls listener, if
     * any.
     */
    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MyRoundedCornersDialog)
        // Each read falls back to the current value. A recreated instance starts from the
        // constructor defaults, false and an empty string, and takes the saved values instead.
        savedInstanceState?.let {
            isUserHaveWritePermissions = it.getBoolean("isUserHaveWritePermissions", isUserHaveWritePermissions)
            currentChatType = it.getString("currentChatType", currentChatType)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isUserHaveWritePermissions", isUserHaveWritePermissions)
        outState.putString("currentChatType", currentChatType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToRoot false; the container argument is not used.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_message, null, false)
        // Captured before setDialogPosition, which needs the window to set gravity and offsets.
        window = requireDialog().window
        setDialogPosition()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        val params: WindowManager.LayoutParams? = window?.attributes
        window?.attributes = params

        // Replaces the window background with transparent, so nothing but the inflated layout
        // paints the popup area.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also runs after every item click, because each click handler calls dismiss(). The
        // listener therefore gets the click callback first and onDismiss second.
        listener?.onDismiss()
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvMessage).layoutManager = linearLayoutManager
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rvMessage).setHasFixedSize(true)
        // Each handler reports to the listener first and then closes the menu; with no listener
        // set, a click only closes it.
        adapter =
            MessageAdapter(object :
                MessageAdapter.Listener {
                override fun onClickForward() {
                    listener?.onClickForward()
                    dismiss()
                }

                override fun onClickSave() {
                    listener?.onClickSave()
                    dismiss()
                }

                override fun onClickWriteTo() {
                    listener?.onClickWriteTo()
                    dismiss()
                }

                override fun onClickRemove() {
                    listener?.onClickRemove()
                    dismiss()
                }

                override fun onClickShare() {
                    listener?.onClickShare()
                    dismiss()
                }

                override fun onClickCopy() {
                    listener?.onClickCopy()
                    dismiss()
                }

                override fun onClickFavorite() {
                    listener?.onClickFavorite()
                    dismiss()
                }

                override fun onClickReply() {
                    listener?.onClickReply()
                    dismiss()
                }
            })

        requireView().findViewById<RecyclerView>(R.id.rvMessage).adapter = adapter
        // Items are set after the adapter is attached. getString inside getMenuItems needs the
        // fragment attached, which holds from onViewCreated on.
        adapter.setItems(getMenuItems())
    }

    /**
     * The order is fixed: with write permission the list is Reply, Forward, Remove; without it,
     * Forward, Remove.
     */
    private fun getMenuItems(): List<IMessageDialog> {
        return mutableListOf<IMessageDialog>().apply {
            if (isUserHaveWritePermissions) {
                add(
                    MessageReply(
                        image = R.drawable.icnew_answer,
                        title = getString(R.string.message_dialog_reply)
                    )
                )
            }

            add(
                MessageForward(
                    image = R.drawable.icnew_forward_message_,
                    title = getString(R.string.message_dialog_forward)
                )
            )
            add(
                MessageRemove(
                    image = R.drawable.icnew_trash,
                    title = getString(R.string.message_dialog_remove)
                )
            )
        }
    }

    /**
     * Both source and arrayCoordinates must be non-null, or the style's default gravity and
     * offsets stay. With TOP or LEFT gravity, x and y are offsets from the top-left edge, so [120,
     * 480] puts the menu 120 px right and 480 px down. The array needs at least two entries, or
     * indexing throws.
     */
    private fun setDialogPosition() {
        if (source != null && arrayCoordinates != null) {
            window?.setGravity(Gravity.TOP or Gravity.LEFT)
            // Returns early if no window was captured.
            val attributes = window?.attributes ?: return
            attributes.x = arrayCoordinates[0]
            attributes.y = arrayCoordinates[1]
            window?.attributes = attributes
        }
    }

    /**
     * Implementers must supply all nine methods. The dialog calls the click method of the tapped
     * item, and onDismiss on every close.
     */
    interface Listener {
        fun onClickForward()
        fun onClickSave()
        fun onClickWriteTo()
        fun onClickRemove()
        fun onClickShare()
        fun onClickFavorite()
        fun onClickCopy()
        fun onClickReply()
        fun onDismiss()
    }
}
