/*
 * Renders one chat row in the chat list: bind pushes a ChatForList through separate setters for
 * the pin and mute icons, the name and avatar, the last-message preview and its time label, the
 * unread badge background and the selection highlight. Each setter looks its views up by id on
 * every bind and writes a value for every state it handles, so a recycled row does not keep values
 * from the chat it showed before. The time label compares the message date with currentDate, which
 * is fixed once when the holder is constructed.
 */
package zone.sfera.ui.asap.new_asap

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.koin.java.KoinJavaComponent
import zone.sfera.R
import zone.sfera.base.extension.setAvatarDependOnChatType
import zone.sfera.core_ui.provideSurface
import zone.sfera.core_ui.provideTertiaryContainer
import zone.sfera.data.LocalRepository
import zone.sfera.domain.models.asap_chat.ChatForList
import zone.sfera.domain.models.asap_chat.ChatTypes
import zone.sfera.domain.models.enums.MessageType
import zone.sfera.util.formatToShortDateInChats
import zone.sfera.util.formatToShortDateMounthInChats
import zone.sfera.util.getDateDiff
import zone.sfera.util.getHoursDate
import zone.sfera.util.getLastMessageSendTime
import zone.sfera.util.getWeekDay

class AsapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Computed once at construction with the same dd.MM.yy pattern used for the time comparison,
     * so every later bind of this holder measures day differences against the day the holder was
     * created.
     */
    private val currentDate: String = getStringFromDate(calendar.time)

    /**
     * Only reads chatsIds to decide the selected state; each step writes its own set of views, so
     * the order of these calls does not change the result.
     */
    suspend fun bind(chat: ChatForList, chatsIds: MutableSet<Long>) {

        setLabels(chat)
        setChatNameAndAvatar(chat)
        setLastMessage(chat)
        setUnreadMessages(chat)
        setItemCheckState(chatsIds, chat)
    }

    @SuppressLint("SetTextI18n")
    private fun setLabels(chat: ChatForList) = with(itemView) {

        // Both outcomes are assigned so a recycled row never keeps the pin or mute icon of a
        // previous chat.
        findViewById<ImageView>(R.id.ivMuted).visibility = if (chat.isMuted) View.VISIBLE
        else View.GONE
        findViewById<ImageView>(R.id.ivPin).visibility = if (chat.isPinned) View.VISIBLE
        else View.GONE
    }


    @SuppressLint("SetTextI18n")
    private fun setChatNameAndAvatar(model: ChatForList) = with(itemView) {
        findViewById<TextView>(R.id.tvAsapUserName).text = model.name
        findViewById<ImageView>(R.id.ivAsapPhoto).setAvatarDependOnChatType(
            model.avatar,
            model.id,
            model.type
        )
    }

    private fun setLastMessage( chat: ChatForList) =with(itemView){

        // A null preview clears the text, but only the matching system channel returns early;
        // every other chat still falls through to the time label computed below.
        if (chat.lastMessage == null) {
            // Welcome text for the system news channel that has no messages yet
            if (chat.isSystem && chat.type=="CHANNEL" && chat.id==596){
                findViewById<TextView>(R.id.tvAsapUserMessage).text =
                    context.getString(R.string.asap_news_welcome_message)
                findViewById<TextView>(R.id.tvUserMessageTime).text =
                    getLastMessageSendTime(chat.createdAt)
                return@with
            }
            findViewById<TextView>(R.id.tvAsapUserMessage).text = ""
        }
        else{

            // Splits on every ': ' separator: for "user: hi" name is "user" and correctMessage is
            // "hi"; with no separator name is the whole preview and correctMessage becomes empty
            // through the caught exception; with several separators only the second segment is
            // kept.
            val name: String = chat.lastMessage?.split(": ")?.get(0) ?: ""

            val nameWithColon: String = if (name.isNotEmpty()) "$name: " else name
            var correctMessage: String = try {
                chat.lastMessage?.split(": ")?.get(1) ?: ""
            } catch (e: IndexOutOfBoundsException) {
                Log.d("getMessageTextError", e.toString())

                ""
            }
            findViewById<TextView>(R.id.tvAsapUserMessage).text =
                if (correctMessage.isEmpty()){
                    // With an empty body, text-like types show the raw preview, media types show
                    // the sender prefix, a fixed marker and a localized category label, and
                    // unknown types show nothing.
                    when(chat.messageType){
                        MessageType.TEXT.name,
                        MessageType.JL_PROFILE.name,
                        MessageType.JL_VACANCY.name,
                        MessageType.LINK.name ->
                            chat.lastMessage
                        MessageType.IMAGE.name ->
                            nameWithColon + "\uD83D\uDCCE " + context.resources.getString(R.string.asap_message_category_image)
                        MessageType.VIDEO.name ->
                            nameWithColon + "\uD83D\uDCCE " + context.resources.getString(R.string.asap_message_category_video)
                        MessageType.AUDIO.name ->
                            nameWithColon + "\uD83D\uDCCE " + context.resources.getString(R.string.asap_message_category_audio)
                        MessageType.FILE.name ->
                            nameWithColon + "\uD83D\uDCCE " + context.resources.getString(R.string.asap_message_category_file)
                        MessageType.OTHER.name ->
                            nameWithColon + "\uD83D\uDCCE " + context.resources.getString(R.string.asap_message_category_other)
                        MessageType.VOICE.name ->
                            nameWithColon + "\uD83D\uDCCE " + context.resources.getString(R.string.asap_message_category_voice)
                        else -> ""
                    }

                } else {
                    // With a body present, media types show the sender prefix, the fixed marker
                    // and the parsed body, while text-like types still show the unsplit preview.
                    when(chat.messageType){
                        MessageType.TEXT.name,
                        MessageType.JL_PROFILE.name,
                        MessageType.JL_VACANCY.name,
                        MessageType.LINK.name ->
                            chat.lastMessage
                        MessageType.IMAGE.name,
                        MessageType.VIDEO.name,
                        MessageType.AUDIO.name,
                        MessageType.FILE.name,
                        MessageType.OTHER.name,
                        MessageType.VOICE.name ->
                            nameWithColon+ "\uD83D\uDCCE "+ correctMessage
                        else -> ""
                    }


                }
        }
        // Both formatters run only when a time exists; otherwise these stay null and hours is
        // computed from an empty string.
        val lastMessageTime =chat.lastMessageTime?.let { it.formatToShortDateInChats() }
        val finalDate = chat.lastMessageTime?.let { it.formatToShortDateMounthInChats() }
        val hours =getHoursDate(chat.lastMessageTime.orEmpty())

        val dateFormat = SimpleDateFormat("dd.MM.yy")
        // Day difference from getDateDiff between the formatted message date and currentDate, both
        // read with the dd.MM.yy format and converted to Int.
        val dateDiff = getDateDiff(dateFormat, lastMessageTime.toString(), currentDate).toInt()
        // A difference of 0 shows the hours, 1 the localized yesterday string, 5 the result of
        // getWeekDay, 40 the date-with-month form, 400 the short date; the ranges do not overlap,
        // and negative values fall to the empty else branch.
        findViewById<TextView>(R.id.tvUserMessageTime).text = when (dateDiff) {
            0 -> {
                hours
            }
            1 -> {
                context.getString(R.string.yesterday)
            }
            in 2..7 -> {
                getWeekDay(lastMessageTime.orEmpty())
            }
            in 366..Int.MAX_VALUE -> {
                chat.lastMessageTime?.let { it.formatToShortDateInChats() }
            }
            in 8..365 -> {
                finalDate
            }
            else -> {
                ""
            }
        }
    }

    private suspend fun setUnreadMessages(chat: ChatForList) = with(itemView) {
        // Only the badge background is chosen here: direct chats get their own circle drawable and
        // every other type gets the shared one.
        findViewById<TextView>(R.id.tvUnreadCount)
            .setBackgroundResource(
                if (chat.type == ChatTypes.DIRECT.name)
                    R.drawable.number_circle_direct
                else
                    R.drawable.number_circle
            )

    }

    private fun setItemCheckState(
        chatsIds: Set<Long>,
        chat: ChatForList
    ) = with(itemView) {
        // A row counts as selected only when its id is in the set and its type is not the
        // saved-message type, so that entry is never highlighted.
        if (chatsIds.contains(chat.id.toLong()) && chat.type != "CHAT_TYPE_SAVED_MESSAGE") {
            findViewById<Group>(R.id.gCheck).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.itemAsapContainer)
                .setBackgroundColor(context.provideTertiaryContainer())

        } else {
            // Both branches set visibility and background so a recycled row drops highlighting
            // left by an earlier bind.
            findViewById<Group>(R.id.gCheck).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.itemAsapContainer)
                .setBackgroundColor(context.provideSurface())
        }
    }


    private fun showSavedItem() = with(itemView) {
        findViewById<TextView>(R.id.tvAsapUserName).text = context.getString(R.string.asap_saved_message)
        findViewById<ImageView>(R.id.ivAsapPhoto).setImageResource(R.drawable.icnew_saved_mes)
        findViewById<ImageView>(R.id.ivPin).visibility = View.GONE
    }

    /**
     * Builds a new formatter on each call; it uses the device default locale and time zone.
     */
    private fun getStringFromDate(date: Date) = SimpleDateFormat("dd.MM.yy").format(date)
}
