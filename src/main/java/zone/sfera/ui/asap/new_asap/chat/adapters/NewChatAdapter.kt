package zone.sfera.ui.asap.new_asap.chat.adapters

import android.media.MediaPlayer
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.RequestManager

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TreeMap
import java.util.concurrent.TimeUnit

import zone.sfera.base.recyvlerview.holder.NewMessageVH
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.enums.MessageViewType
import zone.sfera.ui.asap.OnPaginationStartedListener
import zone.sfera.ui.asap.chat.holders.CallMessageInVH
import zone.sfera.ui.asap.chat.holders.CallMessageOutVH
import zone.sfera.ui.asap.chat.holders.DateBetweenMessagesVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageAudioInVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageAudioOutVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageFileInVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageFileOutVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageImageInVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageImageOutVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageLinkInVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageLinkOutVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageTextInVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageTextOutVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageVideoInVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageVideoOutVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageVoiceInVH
import zone.sfera.ui.asap.chat.holders.NewGroupMessageVoiceOutVH
import zone.sfera.ui.asap.chat.holders.NewItemPaginationVH
import zone.sfera.ui.asap.chat.holders.NewMessageAudioInVH
import zone.sfera.ui.asap.chat.holders.NewMessageAudioOutVH
import zone.sfera.ui.asap.chat.holders.NewMessageFileInVH
import zone.sfera.ui.asap.chat.holders.NewMessageFileOutVH
import zone.sfera.ui.asap.chat.holders.NewMessageImageInVH
import zone.sfera.ui.asap.chat.holders.NewMessageImageOutVH
import zone.sfera.ui.asap.chat.holders.NewMessageJobInNotFoundVH
import zone.sfera.ui.asap.chat.holders.NewMessageJobInVH
import zone.sfera.ui.asap.chat.holders.NewMessageJobOutNotFoundVH
import zone.sfera.ui.asap.chat.holders.NewMessageJobOutVH
import zone.sfera.ui.asap.chat.holders.NewMessageJobProfileInNotFoundVH
import zone.sfera.ui.asap.chat.holders.NewMessageJobProfileInVH
import zone.sfera.ui.asap.chat.holders.NewMessageJobProfileOutVH
import zone.sfera.ui.asap.chat.holders.NewMessageLinkInVH
import zone.sfera.ui.asap.chat.holders.NewMessageLinkOutVH
import zone.sfera.ui.asap.chat.holders.NewMessageSystemDateVH
import zone.sfera.ui.asap.chat.holders.NewMessageTextInVH
import zone.sfera.ui.asap.chat.holders.NewMessageTextOutVH
import zone.sfera.ui.asap.chat.holders.NewMessageUnreadVH
import zone.sfera.ui.asap.chat.holders.NewMessageVideoInVH
import zone.sfera.ui.asap.chat.holders.NewMessageVideoOutVH
import zone.sfera.ui.asap.chat.holders.NewMessageVoiceInVH
import zone.sfera.ui.asap.chat.holders.NewMessageVoiceOutVH
import zone.sfera.ui.asap.chat.holders.NewStubVH
import zone.sfera.ui.asap.chat.holders.UnreadMessagesItemVH
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.toMessageDateItem
import zone.sfera.ui.asap.new_asap.chat.toUnreadMessagesItem
import zone.sfera.ui.asap.new_asap.chat.chat_media.files.DownloadedFile
import zone.sfera.ui.models.Message
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.Profile
import zone.sfera.ui.models.VoiceMessageData
import zone.sfera.ui.sfera.main.MainFragment
import zone.sfera.util.helpers.getTimeLocation

class NewChatAdapter(
    private val glide: RequestManager,
    private val isFavorite: Boolean,
    private val chat: Chat,
    private var listener: ChatClickListener,
    private var paginationListener: OnPaginationStartedListener
) : ListAdapter<MessageItem, NewMessageVH>(ChatDiffCallback()) {

    private var profiles = mutableListOf<Profile>()
    private var messages = mutableListOf<MessageItem>()
    private var files = mutableListOf<FilesTable>()
    private var links = mutableListOf<LinksTable>()
    private var chatName = ""
    private val currentSyncMessages = mutableListOf<MessageItem>()
    private var dateList: ArrayList<String> = ArrayList()
    private val sendMessages: TreeMap<String, Int> = TreeMap()

    companion object {
        var media: MediaPlayer? = null
        var replyLink = ""
        lateinit var voiceMessageData: VoiceMessageData
        private const val NOT_FOUND = -1
        private const val MESSAGE_PACK_SIZE = 51
        private const val LOG_TAG = "NewChatAdapter"
        private const val LOG_MESSAGE_IS_MESSAGE_ON_SAME_DATA = "isMessagesOnSameDate"
    }

    fun setProfiles(profiles: List<Profile>) {
        profiles.filterNot {
            this@NewChatAdapter.profiles.contains(it)
        }.also {
            this@NewChatAdapter.profiles.addAll(it)
        }
        if (profiles.isEmpty()) notifyDataSetChanged()
        else notifyItemChanged(0, profiles)
    }

    fun setChatName(name: String) {
        chatName = name
    }

    fun setMessages(items: List<MessageItem>) {
        messages.clear()
        messages.addAll(items.sortedBy { it.milliseconds })
        submitListAdapter(messages)
    }

    fun removeMessages() {
        messages.clear()
        notifyDataSetChanged()
    }

    fun removeMessageByClientId(messageClientId: Int) {
        messages.indexOfFirst {
            it.id == messageClientId.toString()
        }.also {
            if (it == NOT_FOUND) return
            messages.removeAt(it)
            submitListAdapter(messages)
        }
    }

    fun removeMessage(messageId: String) {
        if (messages.any { it.id == messageId }) {
            messages.remove(messages.first { it.id == messageId })
            removeDateRowIfNeed()
            submitListAdapter(messages)
        }
    }

    private fun removeDateRowIfNeed() {
        messages.lastOrNull()?.also {
            if (it.isDateItem) messages.removeLast()
        }
    }

    fun notifyAdapterRemoveMessage(messageId: String) {
        submitListAdapter(messages)
    }

    fun removeDeletedMessages(messageIds: List<String>) {
        messages.removeAll { messageIds.contains(it.id) }
        submitListAdapter(messages)
    }


    fun addMessagesInFirst(msgs: List<MessageItem>) {
        for (messageItem in msgs) {
            if (dateList.contains(messageItem.milliseconds.getTimeLocation())) {
                val pos = messages.indexOfFirst {
                    dateList.contains(it.milliseconds.getTimeLocation())
                }
                messages.removeAt(pos)
            }
        }
    }

    fun addMessagesInLast(msgs: List<MessageItem>) {
        messages.addAll(msgs)
        submitListAdapter(messages)
    }

    fun addMessage(item: MessageItem, chatType: String) {
        messages.indexOfFirst { it.id.contains(item.id) }.let {
            if (it != -1 && chatType != "CHANNEL") {
                updateMessage(item, chatType)
                return
            } else {
                messages.add(item)
                submitListAdapter(messages)
            }
        }
    }

    fun clearSendMessage() {
        sendMessages.clear()
    }

    fun onMultipleSelectModeOff() {
        messages.filter { it.isSelected }.forEach { item ->
            item.isSelected = false
            notifyItemChanged(messages.indexOf(item))
        }
    }

    fun setVoiceMessageSizeAndDuration(id: String, size: Long, duration: Long) {
        voiceMessageData = VoiceMessageData(
            isPlaying = true,
            trackSize = size
        )
        messages.firstOrNull { it.id == id }?.also {
            messages.indexOf(it).also { pos ->
                messages[pos] = it
                submitListAdapter(messages)
            }
        }
    }

    fun finishVoiceMessagePlaying(id: String) {
        voiceMessageData = VoiceMessageData(
            isPlaying = false,
            playbackPlace = 0L
        )
        messages.firstOrNull { it.id == id }?.also {
            messages.indexOf(it).also { pos ->
                messages[pos] = it
                submitListAdapter(messages)
            }
        }
    }

    fun updateVoiceMessageBuffering(id: String, isBuffering: Boolean) {
        voiceMessageData = VoiceMessageData(
            isPlaying = true
        )
        messages.firstOrNull { it.id == id }?.also {
            messages.indexOf(it).also { pos ->
                messages[pos] = it
                submitListAdapter(messages)
            }
        }
    }

    fun updateVoiceMessagePlayingTime(id: String, time: Long) {
        voiceMessageData = VoiceMessageData(
            playbackPlace = time
        )
        messages.firstOrNull { it.id == id }?.also {
            messages.indexOf(it).also { pos ->
                messages[pos] = it
                submitListAdapter(messages)
            }
        }
    }

    fun addOrUpdateSendMessage(msg: MessageItem, chatType: String) {
        val pos = messages.indexOfFirst { it.id == msg.id }
        if (pos != NOT_FOUND) updateMessageByPos(msg, pos) else updateMessage(msg)
    }

    fun updateMessageSyncBefore(
        syncMessages: List<MessageItem>,
        syncFiles: List<FilesTable>,
        syncLinks: List<LinksTable>
    ) {
        files.addAll(syncFiles)
        links.addAll(syncLinks)
        currentSyncMessages.clear()
        syncMessages.forEach { messageItem ->
            addSingleSyncMessage(messageItem)
        }
        if (messages.isNotEmpty()) {
            val lastItem = currentSyncMessages.lastOrNull()
            val firstItem = messages.firstOrNull()
            if ((lastItem != null) && (firstItem != null)) {
                if (isMessagesOnSameDate(lastItem, firstItem)) {
                    messages.indexOf(firstItem).also {
                        messages.removeAt(it)
                        notifyItemRemoved(it)
                    }
                }
            }
        }
        messages.addAll(0, currentSyncMessages)
        notifyItemRangeInserted(0, currentSyncMessages.size)
    }

    fun updateMessageSyncAfter(
        syncMessages: List<MessageItem>,
        syncFiles: List<FilesTable>,
        syncLinks: List<LinksTable>
    ) {
        files.addAll(syncFiles)
        links.addAll(syncLinks)
        val ids = messages.map { it.id }
        val messagesAfter = syncMessages.filterNot { ids.contains(it.id) }
        if (messagesAfter.isEmpty()) return
        messagesAfter.forEach {
            updateMessage(it)
        }
        if (messagesAfter.size != syncMessages.size) {
            // Keep messages in chronological order
            if (messages.size > 1) messages.sortBy { it.milliseconds }
            val pos = messages.indexOfFirst { it.id == syncMessages.first().id }
            notifyItemRangeChanged(pos, syncMessages.size)
        }
    }

    private fun addSingleSyncMessage(messageItem: MessageItem) {
        if (currentSyncMessages.isEmpty()) {
            currentSyncMessages.add(messageItem.toMessageDateItem(messageItem.milliseconds))
        } else if (!isMessagesOnSameDate(messageItem, currentSyncMessages.last())) {
            currentSyncMessages.add(messageItem.toMessageDateItem(messageItem.milliseconds))
        }
        messageItem.isUnread = false
        currentSyncMessages.add(messageItem)
    }

    fun updateMessage(msg: MessageItem) {
        addDateRowIfNeed(msg)
        addUnreadRowIfNeed(msg)
        messages.add(messages.size, msg)
        submitListAdapter(messages)
    }

    fun setFiles(filesList: List<FilesTable>) {
        files.clear()
        files.addAll(filesList)
    }

    fun setLinks(linksList: List<LinksTable>) {
        links.clear()
        links.addAll(linksList)
    }

    fun addLink(link: LinksTable) =
        links.add(link)

    fun updateFiles(downloadedFiles: ArrayList<DownloadedFile>) {
        if (downloadedFiles.size == 1) {
            val file = downloadedFiles[0]
            files.firstOrNull {
                it.messageId == file.messageId
            }?.also {
                it.isDownloaded = true
                it.localFilePath = file.localPath
            }
            messages.indexOfFirst {
                it.id == file.messageId
            }.also {
                if (it != -1) notifyItemChanged(it)
            }
        } else {
            downloadedFiles.forEach { file ->
                files.firstOrNull {
                    it.messageId == file.messageId
                }?.also {
                    it.isDownloaded = true
                    it.localFilePath = file.localPath
                }
            }
            notifyDataSetChanged()
        }

    }

    fun updateTextMessageIfNeeded(
        messageItem: MessageItem,
        file: FilesTable? = null,
        link: LinksTable? = null
    ) {
        addDateRowIfNeed(messageItem)
        file?.also { files.add(it) }
        link?.also { links.add(it) }
        messages.firstOrNull { it.id == messageItem.id }?.also {
            messages.indexOf(it).also { pos ->
                messages[pos] = messageItem
                submitListAdapter(messages)
            }
        } ?: run {
            messages.add(messageItem)
            submitListAdapter(messages)
        }
    }

    private fun addDateRowIfNeed(messageItem: MessageItem) {
        if (messages.isNotEmpty()) {
            if (!isMessagesOnSameDate(
                    messageItem,
                    messages.last()
                )
            ) {
                messages.add(messageItem.toMessageDateItem(messageItem.milliseconds))
            }
        } else {
            messages.add(messageItem.toMessageDateItem(messageItem.milliseconds))
        }
    }

    private fun addUnreadRowIfNeed(messageItem: MessageItem) {
        if (messageItem.isUnread &&
            messageItem.from != MainFragment.PROF_ID &&
            !messages.any { it.isUnreadMessagesItem } &&
            !messages.last().isUnread
        ) {
            messages.add(
                messageItem.toUnreadMessagesItem(
                    isUnreadMessagesItem = true,
                    isDateItem = false,
                    isUnread = false
                )
            )
        }
    }

    fun isMessagesOnSameDate(firstItem: MessageItem, secondItem: MessageItem): Boolean {
        try {
            if (firstItem.milliseconds != 0L) {
                return getDateFormat(firstItem.milliseconds) == getDateFormat(secondItem.milliseconds)
                        && TimeUnit.MILLISECONDS.toDays(firstItem.milliseconds) ==
                        TimeUnit.MILLISECONDS.toDays(secondItem.milliseconds)
            }
        } catch (e: ParseException) {
            Log.e(LOG_TAG, "$LOG_MESSAGE_IS_MESSAGE_ON_SAME_DATA $e")
        }
        return true
    }

    private fun getDateFormat(milliseconds: Long): String =
        SimpleDateFormat(
            "dd MMMM, yyyy"
        ).format(milliseconds)

    fun mustShowDateOnTop(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int): Boolean =
        messages.subList(firstVisibleItemPosition, lastVisibleItemPosition).any { it.isDateItem }

    fun getMessageByPosition(position: Int): MessageItem? =
        messages.getOrNull(position)

    fun getItemPosition(messageItem: MessageItem): Int =
        messages.indexOf(messageItem)

    private fun updateMessageByPos(msg: MessageItem, posInMessages: Int) {
        if (posInMessages == -1) return
        messages[posInMessages].also {
            messages[posInMessages] = msg
            submitListAdapter(messages)
        }
    }
    fun updateMessage(item: MessageItem, chatType: String) {
        val posInMessages = messages.indexOfFirst { it.id.contains(item.id) }
        if (posInMessages == -1) return
        messages[posInMessages] = item
        submitListAdapter(messages)
    }

    fun updateMessageDownloadQueued(id: String, chatType: String) {
        val posInMessages = messages.indexOfFirst { it.id == id }
        if (posInMessages == -1) return
        (messages[posInMessages] as Message).mediaResource?.content?.firstOrNull()?.also {
            it.downloadQueued = true
            submitListAdapter(messages)
        }
    }

    fun updateSelectedMessage(messageItem: MessageItem) {
        messages.firstOrNull { it.id == messageItem.id }?.also {
            it.isSelected = messageItem.isSelected
            notifyItemChanged(messages.indexOf(it))
        }
        submitListAdapter(messages)
    }

    private fun submitListAdapter(messages: MutableList<MessageItem>) {
        val list = mutableListOf<MessageItem>()
        if (messages.size > 0 && messages[messages.size - 1].isDateItem) {
            messages.removeAt(messages.size - 1)
        }
        list.addAll(messages)
        submitList(list)
    }

    fun updateItemFiles() {
        submitListAdapter(messages)
    }

    fun updateItemFilesAfterFileDownload(messageId: String, localFilePath: String) {
        files.firstOrNull { it.messageId == messageId }?.also {
            it.isDownloaded = true
            it.localFilePath = localFilePath
            it.isLoading = false
        }
        updateItemFiles()
        messages.indexOfFirst { it.id == messageId }.also {
            if (it != NOT_FOUND) notifyItemChanged(it)
        }
    }

    override fun getItemCount(): Int = messages.size

    override fun getItemId(position: Int): Long = 1L

    override fun getItemViewType(position: Int): Int = with(messages[position]) {
        when {
            isDateItem -> MessageViewType.DATE_BETWEEN_MESSAGES
            isUnreadMessagesItem -> MessageViewType.UNREAD_MESSAGES_ITEM
            from == MainFragment.PROF_ID -> MessageViewType.NORMAL_MESSAGE_OUT_TEXT
            else -> MessageViewType.NORMAL_MESSAGE_IN_TEXT
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewMessageVH {
        val root = FrameLayout(parent.context, null)
        val layoutParam = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        root.layoutParams = layoutParam
        when (viewType) {
            MessageViewType.NORMAL_MESSAGE_IN_TEXT.ordinal -> {
                return NewMessageTextInVH(root, glide, listener)
            }

            MessageViewType.NORMAL_MESSAGE_IN_LINK.ordinal -> {
                return NewMessageLinkInVH(root, glide, listener)
            }

            MessageViewType.NORMAL_MESSAGE_IN_IMAGE.ordinal -> {
                return NewMessageImageInVH(root, glide, listener)
            }

            MessageViewType.NORMAL_MESSAGE_IN_VIDEO.ordinal -> {
                return NewMessageVideoInVH(root, glide, listener)
            }

            MessageViewType.NORMAL_MESSAGE_IN_AUDIO.ordinal -> {
                return NewMessageAudioInVH(root, glide, listener)
            }

            MessageViewType.NORMAL_MESSAGE_IN_FILE.ordinal -> {
                return NewMessageFileInVH(root, glide, listener)
            }

            MessageViewType.NORMAL_MESSAGE_IN_VOICE.ordinal -> {
                return NewMessageVoiceInVH(root, glide, listener)
            }

            MessageViewType.NORMAL_MESSAGE_IN_JOB.ordinal -> {
                return NewMessageJobInVH(root, glide, listener)
            }

            MessageViewType.NORMAL_MESSAGE_IN_JOB_NOT_FOUND.ordinal -> {
                return NewMessageJobInNotFoundVH(root, glide)
            }

            MessageViewType.NORMAL_MESSAGE_IN_JOB_PROFILE.ordinal -> {
                return NewMessageJobProfileInVH(root, glide, listener)
            }

            MessageViewType.NORMAL_MESSAGE_IN_JOB_PROFILE_NOT_FOUND.ordinal -> {
                return NewMessageJobProfileInNotFoundVH(root, glide)
            }

            MessageViewType.NORMAL_MESSAGE_IN_CALL.ordinal -> {
                return CallMessageInVH(root, glide, listener)
            }

            MessageViewType.NORMAL_MESSAGE_OUT_TEXT.ordinal -> {
                return NewMessageTextOutVH(root, listener)
            }

            MessageViewType.NORMAL_MESSAGE_OUT_LINK.ordinal -> {
                return NewMessageLinkOutVH(root, listener)
            }

            MessageViewType.NORMAL_MESSAGE_OUT_IMAGE.ordinal -> {
                return NewMessageImageOutVH(root, listener)
            }

            MessageViewType.NORMAL_MESSAGE_OUT_VIDEO.ordinal -> {
                return NewMessageVideoOutVH(root, listener)
            }

            MessageViewType.NORMAL_MESSAGE_OUT_AUDIO.ordinal -> {
                return NewMessageAudioOutVH(root, listener)
            }

            MessageViewType.NORMAL_MESSAGE_OUT_FILE.ordinal -> {
                return NewMessageFileOutVH(root, listener)
            }

            MessageViewType.NORMAL_MESSAGE_OUT_VOICE.ordinal -> {
                return NewMessageVoiceOutVH(root, listener)
            }

            MessageViewType.NORMAL_MESSAGE_OUT_JOB.ordinal -> {
                return NewMessageJobOutVH(root)
            }

            MessageViewType.NORMAL_MESSAGE_OUT_JOB_NOT_FOUND.ordinal -> {
                return NewMessageJobOutNotFoundVH(root)
            }

            MessageViewType.NORMAL_MESSAGE_OUT_JOB_PROFILE.ordinal -> {
                return NewMessageJobProfileOutVH(root)
            }

            MessageViewType.NORMAL_MESSAGE_OUT_CALL.ordinal -> {
                return CallMessageOutVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_IN_TEXT.ordinal -> {
                return NewGroupMessageTextInVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_IN_LINK.ordinal -> {
                return NewGroupMessageLinkInVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_IN_IMAGE.ordinal -> {
                return NewGroupMessageImageInVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_IN_VIDEO.ordinal -> {
                return NewGroupMessageVideoInVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_IN_AUDIO.ordinal -> {
                return NewGroupMessageAudioInVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_IN_FILE.ordinal -> {
                return NewGroupMessageFileInVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_IN_VOICE.ordinal -> {
                return NewGroupMessageVoiceInVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_OUT_TEXT.ordinal -> {
                return NewGroupMessageTextOutVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_OUT_LINK.ordinal -> {
                return NewGroupMessageLinkOutVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_OUT_IMAGE.ordinal -> {
                return NewGroupMessageImageOutVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_OUT_VIDEO.ordinal -> {
                return NewGroupMessageVideoOutVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_OUT_AUDIO.ordinal -> {
                return NewGroupMessageAudioOutVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_OUT_FILE.ordinal -> {
                return NewGroupMessageFileOutVH(root, listener)
            }

            MessageViewType.GROUP_NORMAL_MESSAGE_OUT_VOICE.ordinal -> {
                return NewGroupMessageVoiceOutVH(root, listener)
            }

            MessageViewType.GROUP_QUOTED_MESSAGE.ordinal -> return NewStubVH(root)

            MessageViewType.DATE_MESSAGE.ordinal -> return NewMessageSystemDateVH(root)

            MessageViewType.UNREAD_MESSAGES.ordinal -> return NewMessageUnreadVH(root)

            MessageViewType.PAGINATION.ordinal -> {
                return NewItemPaginationVH(root, paginationListener)
            }

            MessageViewType.DATE_BETWEEN_MESSAGES.ordinal -> {
                return DateBetweenMessagesVH(root)
            }

            MessageViewType.UNREAD_MESSAGES_ITEM.ordinal -> {
                return UnreadMessagesItemVH(root)
            }
        }
        return NewStubVH(root)
    }


    override fun onBindViewHolder(holder: NewMessageVH, position: Int) {
        if (holder is NewItemPaginationVH) {
            holder.bindPagination()
        } else {
            if (position == 0) {
                if (messages.isNotEmpty()) {
                    val pos: Int =
                        if (messages.get(position).uid.length > 0)
                            position
                         else
                            position+1
                    listener.scrollUpListener(messages.get(pos).uid)
                }
            }
            val item = messages[position]
            val lastFile: FilesTable? = files.firstOrNull { it1 -> it1.messageId == messages[position].id }
            val link: LinksTable? = links.firstOrNull { it1 -> it1.messageId == messages[position].id }
            holder.bind(NewMessageForVH(item, chatName, isFavorite, listener, chat, lastFile, link))
        }
    }

    override fun onBindViewHolder(holder: NewMessageVH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
    }


    override fun onViewRecycled(holder: NewMessageVH) {
        super.onViewRecycled(holder)
        holder.clearResource()
    }

}
