/*
 * Shows a confirmation dialog with a subtitle and avatar chosen from isSingle and userInfo, a
 * clear action that notifies the Listener, and a cancel action. The four constructor values are
 * written to the saved state bundle and read back in onCreate, so a recreated fragment shows the
 * same text and avatar. onViewCreated restyles the window and then runs initUi. initUi reads views
 * through requireView, so it needs the view to exist already.
 */
package zone.sfera.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import zone.sfera.R
import zone.sfera.base.extension.setAvatarDependOnChatType
import zone.sfera.util.getDialogWidthFromScreenWidth

class ClearChatsDialog(
    var isSingle: Boolean = true,
    var userInfo: String = "",
    var chatAvatar: String = "",
    var chatId: Int = 0,
) : DialogFragment() {
    internal lateinit var listener: Listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null on first creation, so the constructor values stand. On
        // recreation each saved value replaces them, and a missing key keeps the current value.
        savedInstanceState?.let {
            isSingle = it.getBoolean(KEY_IS_SINGLE, isSingle)
            userInfo = it.getString(KEY_USER_INFO) ?: userInfo
            chatAvatar = it.getString(KEY_CHAT_AVATAR) ?: chatAvatar
            chatId = it.getInt(KEY_CHAT_ID, chatId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_SINGLE, isSingle)
        outState.putString(KEY_USER_INFO, userInfo)
        outState.putString(KEY_CHAT_AVATAR, chatAvatar)
        outState.putInt(KEY_CHAT_ID, chatId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_clear_chats, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            // Called with no fraction, so the helper's default width applies.
            attributes?.width = getDialogWidthFromScreenWidth()
        }

        initUi()
    }

    private fun initUi() {
        // The when picks the subtitle and sets the avatar as a side effect. For example, isSingle
        // false with a blank userInfo hides the avatar and uses dialog_clear_subtitles, while
        // isSingle true with userInfo set formats it into dialog_clear_subtitle2 and loads a
        // DIRECT avatar.
        requireView().findViewById<TextView>(R.id.tvSubtitle).text = when {
            !isSingle && userInfo.isBlank() -> {
                requireView().findViewById<ImageView>(R.id.ivAvatarClearHistory)?.visibility = View.GONE
                resources.getString(R.string.dialog_clear_subtitles)
            }

            !isSingle && !userInfo.isBlank() -> {
                requireView().findViewById<ImageView>(R.id.ivAvatarClearHistory)
                    ?.setAvatarDependOnChatType(chatAvatar, chatId, "GROUP")
                String.format(resources.getString(R.string.dialog_clear_subtitle), userInfo)
            }

            isSingle && !userInfo.isBlank() -> {
                requireView().findViewById<ImageView>(R.id.ivAvatarClearHistory)
                    ?.setAvatarDependOnChatType(chatAvatar, chatId, "DIRECT")
                String.format(resources.getString(R.string.dialog_clear_subtitle2), userInfo)
            }

            else -> ""
        }

        requireView().findViewById<TextView>(R.id.tvClear).setOnClickListener(object : View.OnClickListener {
            var lastClickTime = 0L
            var delay = 500L

            // Ignores repeated taps within the delay
            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > lastClickTime) {
                    lastClickTime = currentTime + delay
                    // The clear tap still closes the dialog when no listener was set; the
                    // isInitialized check only skips the callback.
                    if (::listener.isInitialized) listener.onClickClear()
                    dismiss()
                }
            }
        })

        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener(object : View.OnClickListener {
            var lastClickTime = 0L
            var delay = 500L

            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > lastClickTime) {
                    lastClickTime = currentTime + delay
                    dismiss()
                }
            }
        })
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onClickClear()
    }

    private companion object {
        /**
         * Bundle keys for the four constructor values saved in onSaveInstanceState.
         */
        const val KEY_IS_SINGLE = "clear_chats_is_single"
        const val KEY_USER_INFO = "clear_chats_user_info"
        const val KEY_CHAT_AVATAR = "clear_chats_chat_avatar"
        const val KEY_CHAT_ID = "clear_chats_chat_id"
    }
}
