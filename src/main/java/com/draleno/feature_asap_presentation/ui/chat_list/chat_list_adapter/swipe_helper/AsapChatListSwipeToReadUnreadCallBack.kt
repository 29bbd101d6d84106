/*
 * Supplies the icon, label and result of the base swipe callback according to the read state of
 * the swiped chat. isUnread reads the chat bound to the base class's current viewHolder and picks
 * the "do" pair (mark read) or the "undo" pair (mark unread). invokeCallBack reports the chat id
 * with markUnread set to the opposite of that state.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.chat_list_adapter.swipe_helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat_list.chat_list_adapter.AsapChatListViewHolder
import com.draleno.feature_asap_presentation.ui.chat_list.chat_list_adapter.swipe_helper.base.BaseAsapChatListSwipeCallBack

/**
 * Swiping a chat row left past the stop point marks the chat read when it has unread messages
 * (or is marked unread), and unread otherwise.
 */
internal class AsapChatListSwipeToReadUnreadCallBack(
    private val context: Context,
    private val onSwipe: (chatId: Int, markUnread: Boolean) -> Unit,
) : BaseAsapChatListSwipeCallBack() {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // 12 scaled pixels converted with scaledDensity, so the label follows the font size
        // setting; at scaledDensity 3 it is 36 px.
        textSize = 12 * context.resources.displayMetrics.scaledDensity
    }

    private fun isUnread(): Boolean {
        // No bound chat, or a holder of another type, counts as read, so the mark-unread icon and
        // label show.
        val chat = (viewHolder as? AsapChatListViewHolder)?.boundChat ?: return false
        return chat.unreadCount > 0 || chat.chatIsMarkedUnread
    }

    override fun drawIcon(canvas: Canvas) {
        val icon = (if (isUnread()) getIconActionDo() else getIconActionUnDo()) ?: return
        icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
        icon.draw(canvas)
    }

    override fun drawText(canvas: Canvas) {
        val text = (if (isUnread()) getTextActionDo() else getTextActionUnDo()) ?: return
        textPaint.color = textColor
        // Centred under the icon, with the baseline one and a half text heights below the icon's
        // bottom: 54 px lower at a 36 px text size.
        canvas.drawText(text, (iconLeft + iconRight) / 2f, iconBottom + textPaint.textSize * 1.5f, textPaint)
    }

    override fun getIconActionDo(): Drawable? = ContextCompat.getDrawable(context, R.drawable.icnew_mark_read_action)

    override fun getIconActionUnDo(): Drawable? = ContextCompat.getDrawable(context, R.drawable.icnew_mark_unread_action)

    override fun getTextActionDo(): String = context.getString(R.string.ap_chatlist_menu_options_markasread)

    override fun getTextActionUnDo(): String = context.getString(R.string.ap_chatlist_menu_options_markasunread)

    override fun invokeCallBack() {
        // Example: a chat with 3 unread gives markUnread false, a mark-read request; without a
        // bound chat nothing is sent.
        val chat = (viewHolder as? AsapChatListViewHolder)?.boundChat ?: return
        onSwipe(chat.chatWithMessageModel.chatWithContentModel.chatModel.chatId, !isUnread())
    }
}
