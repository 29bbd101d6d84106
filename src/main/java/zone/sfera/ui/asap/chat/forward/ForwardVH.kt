/*
 * Fills one chat row of the forward list with the chat name, mute and pin icons, a relative
 * timestamp, the last message text and a circular avatar. bind is the entry point. It compares the
 * last message date with a "today" string fixed when the holder is created and picks a time label
 * from the difference. It then asks LocalRepository, through callbacks, for the last message and,
 * for group or channel chats, a cached avatar path. All avatar loading ends in setAvatar, which
 * picks the Glide source by chat type.
 */
package zone.sfera.ui.asap.chat.forward

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.koin.java.KoinJavaComponent.inject
import zone.sfera.R
import zone.sfera.base.extension.context
import zone.sfera.data.LocalRepository
import zone.sfera.data.image.GlideApp
import zone.sfera.databinding.ItemAsapItemBinding
import zone.sfera.domain.models.asap_chat.ChatForList
import zone.sfera.util.formatToShortDateInChats
import zone.sfera.util.formatToShortDateMounthInChats
import zone.sfera.util.getDateDiff
import zone.sfera.util.getHoursDate
import zone.sfera.util.getWeekDay
import zone.sfera.util.setAvatarRes
import zone.sfera.util.setGroupAvatarRes

class ForwardVH(val binding: ItemAsapItemBinding) : RecyclerView.ViewHolder(binding.root) {
    private val localRepository: LocalRepository by inject(LocalRepository::class.java)
    private val calendar = Calendar.getInstance()
    /**
     * Captured once when the holder is constructed, so every later bind measures the date
     * difference against that same day.
     */
    private val currentDate = getStringFromDate(calendar.time)

    suspend fun bind(model: ChatForList) {
        with(binding) {

            setUnreadMessages(model)

            tvAsapUserName.text = model.name
            ivMuted.visibility = if (model.isMuted) View.VISIBLE else View.GONE
            ivPin.visibility = if (model.isPinned) View.VISIBLE else View.GONE
            val daysDate = model.lastMessageTime?.formatToShortDateInChats()
            val monthDate = model.lastMessageTime?.formatToShortDateMounthInChats()
            val hoursDate = model.lastMessageTime?.let(::getHoursDate)


            // The whole-day difference is turned into an Int that selects the label in the when
            // below.
            val dateDiff = getDateDiff(
                SimpleDateFormat("dd.MM.yy"),
                daysDate.toString(),
                currentDate
            ).toInt()

            // A difference of 0 shows the hour, 1 shows the yesterday string, 2 to 7 shows a
            // weekday name and 8 to 364 shows the month-style date. Any value outside the listed
            // ranges, negatives included, gives an empty label.
            tvUserMessageTime.text = when (dateDiff) {
                0 -> {
                    hoursDate
                }

                1 -> {
                    context.getString(R.string.yesterday)
                }

                in 2..7 -> {
                    daysDate?.let(::getWeekDay)
                }

                in 8..364 -> {
                    monthDate
                }

                in 366..Int.MAX_VALUE -> model.lastMessageTime?.formatToShortDateInChats()

                else -> ""
            }

            // The text is set inside the callback, so the row shows the message only once the
            // repository answers. A missing message or a null text shows the no_messages string.
            localRepository.getLastMessageById(model.id.toLong()) { message ->
                if (message?.text == null) {
                    tvAsapUserMessage.text =
                        context.getText(R.string.no_messages)
                } else {
                    tvAsapUserMessage.text = message.text
                }
            }
            showUserItem(model)
        }
    }

    private suspend fun setUnreadMessages(chat: ChatForList) {
    }

    private fun showUserItem(model: ChatForList) {
        with(binding) {
            tvAsapUserName.text = model.name

            // Only these three type strings load an avatar. Any other type leaves the image view
            // as it was.
            when (model.type) {
                "DIRECT" -> {
                    setAvatar(
                        privateAvatar = model.avatar,
                        groupAvatarBitmapUri = null,
                        chatId = model.id,
                        chatType = model.type
                    )
                }

                "GROUP", "CHANNEL" -> {
                    // The local path is used only when the chat is found and its path is
                    // non-empty. Otherwise the per-id default placeholder is shown.
                    localRepository.getChatForListById(model.id) { chat ->
                        if (chat != null && chat.localAvatarPath.isNotEmpty()) {
                            setAvatar(
                                privateAvatar = null,
                                groupAvatarBitmapUri = chat.localAvatarPath,
                                chatId = chat.id,
                                chatType = chat.type
                            )
                        } else {
                            setDefaultAvatar(model.id, model.type)
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes no image sources, so setAvatar takes its placeholder branch for this id and type.
     */
    private fun setDefaultAvatar(chatId: Int, chatType: String) {
        setAvatar(
            privateAvatar = null,
            groupAvatarBitmapUri = null,
            chatId = chatId,
            chatType = chatType
        )
    }

    private fun setAvatar(
        privateAvatar: String?, groupAvatarBitmapUri: String?, chatId: Int, chatType: String
    ) {
        // The application context is used for the Glide request rather than the view's context.
        GlideApp.with(context.applicationContext).load(
            when (chatType) {
                "DIRECT" -> {
                    privateAvatar
                }

                "GROUP", "CHANNEL" -> {
                    groupAvatarBitmapUri
                }

                else -> {
                    null
                }
            }
        ).also {
            // The placeholder is skipped only when both sources are non-empty. The callers in this
            // class pass at most one, so they reach the else branch.
            if (!privateAvatar.isNullOrEmpty() && !groupAvatarBitmapUri.isNullOrEmpty()) {
                it.diskCacheStrategy(DiskCacheStrategy.RESOURCE).circleCrop().into(
                    binding.ivAsapPhoto
                )
            } else {
                when (chatType) {
                    "DIRECT" -> {
                        // The placeholder drawable is chosen from the chat id.
                        it.placeholder(setAvatarRes(chatId))
                    }

                    "GROUP", "CHANNEL" -> {
                        it.placeholder(setGroupAvatarRes(chatId))
                    }
                }
                it.diskCacheStrategy(DiskCacheStrategy.RESOURCE).circleCrop().into(
                    binding.ivAsapPhoto
                )
            }
        }
    }

    /**
     * Formats with the default locale as two-digit day, month and year separated by dots.
     */
    private fun getStringFromDate(date: Date): String {
        val pattern = "dd.MM.yy"
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }

    /**
     * Moves the passed Calendar back one day in place, so the caller's instance is changed, and
     * returns the new time.
     */
    private fun yesterdayDate(calendar: Calendar): Date {
        calendar.add(Calendar.DATE, -1)
        return calendar.time
    }
}
