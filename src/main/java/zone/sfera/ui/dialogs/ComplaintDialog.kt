/*
 * Shows a complaint form about a chat. onCreateDialog inflates the layout, lets initUi wire the
 * buttons and radio group, has setAvatar load the chat owner's picture, and returns an AlertDialog
 * holding that view. The chosen complaint type is a local variable shared by the radio listener
 * and the send button. On send, the type and the typed text go to the Listener from onSetListener,
 * and then the dialog dismisses. Both buttons ignore repeat taps within 500 ms.
 */
package zone.sfera.ui.dialogs

import android.os.Bundle
import android.os.SystemClock
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import zone.sfera.R
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.models.Chat
import zone.sfera.util.SferaUtil

class ComplaintDialog(var chat: Chat?) : BottomSheetDialogFragment() {

    /**
     * These codes are passed to Listener.onClick as the complaint type; swearing stays the type
     * when the user picks no radio button.
     */
    companion object {
        private const val COMPLAINT_PORNOGRAPHY = 2
        private const val COMPLAINT_SWEARING = 1
        const val TAG = "ComplaintDialog"
    }

    private val previewPrivateOptions = RequestOptions()
        .placeholder(R.drawable.ic_preview_empty)
        .circleCrop()
    private val previewGroupOptions = RequestOptions()
        .placeholder(R.drawable.ic_group_round)
        .circleCrop()

    /**
     * Receives complaint code 1 or 2 and the input field's text, which may be empty.
     */
    interface Listener {
        fun onClick(type: Int, text: String)
    }

    /**
     * Set only through onSetListener, and it must be set before the send button is tapped, because
     * reading an unset lateinit throws.
     */
    private lateinit var listener: Listener

    /**
     * The view is inflated with no parent and wired before create(), so the returned AlertDialog
     * already has its listeners and avatar request.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        val view: View = inflater.inflate(R.layout.dialog_complaint, null, false)

        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)

        builder.setView(view)

        initUi(view)

        setAvatar(view)

        return builder.create()
    }

    private fun setAvatar(view: View) {
        // A null chat falls back to profile id 0L.
        val url = SferaUtil.buildImageURL(chat?.chatOwnerProfileId ?: 0L)

        // Both option sets crop to a circle and differ only in their placeholder.
        GlideApp.with(this)
            .asBitmap()
            .load(url)
            .apply(
                // type 2 is a group chat
                if (chat?.type == 2) {
                    previewGroupOptions
                } else {
                    previewPrivateOptions
                }
            )
            .into(view.findViewById<ImageView>(R.id.ivDataUserPhoto))
    }

    private fun initUi(view: View) {
        // Local to this call, so each newly created dialog starts at swearing; the send button
        // reads whatever the radio listener last stored here.
        var type = COMPLAINT_SWEARING

        view.findViewById<TextView>(R.id.tvComplaint).setOnClickListener(object : View.OnClickListener {
            // Holds the earliest time a tap counts again: a tap at 1000 ms sets it to 1500, so
            // taps before then are dropped.
            private var mLastClickTime: Long = 0

            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > mLastClickTime) {
                    mLastClickTime = elapsedRealtime + 500L
                    // The text is read at tap time, so it is whatever the field holds at that
                    // moment.
                    listener.onClick(type, view.findViewById<EditText>(R.id.etTextComplaint).text.toString())
                    dismiss()
                }
            }
        })

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > mLastClickTime) {
                    mLastClickTime = elapsedRealtime + 500L

                    dismiss()
                }
            }
        })

        view.findViewById<RadioGroup>(R.id.rgMultiChoose).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbSwearing -> {
                    type = COMPLAINT_SWEARING
                }

                R.id.rbPornography -> {
                    type = COMPLAINT_PORNOGRAPHY
                }
            }
        }
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }
}
