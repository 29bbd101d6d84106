/*
 * Binds an incoming group-chat voice message to its row: the sender's name and avatar, the time,
 * the reply or forward strip, click handlers, and a play button with a waveform. bind first looks
 * up the sender in LocalRepository and falls back to listener.getMember. A fetched profile is
 * cached through writeUser. Playback data comes from ChatAudioManager.getVoiceAddIfAbsent, whose
 * callback feeds setUpVoiceView; bindPayload reruns only that audio path. Asynchronous callbacks
 * compare currentItem's message id with the id they started for, so results that arrive after the
 * holder is rebound to another message are dropped.
 */
package zone.sfera.ui.asap.chat.holders

import android.content.ContextWrapper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject
import rm.com.audiowave.AudioWaveView
import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.data.LocalRepository
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.asap.new_asap.chat.ChatAudioManager
import zone.sfera.ui.asap.new_asap.chat.MessageAudioItem
import zone.sfera.ui.asap.new_asap.chat.MessageAudioState
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.fileUtils.getAudioProgressDuration
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.emptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName
import zone.sfera.util.helpers.getTimeLocation
import zone.sfera.util.setAvatarRes

class NewGroupMessageVoiceInVH(val parent: ViewGroup, private val listener: ChatClickListener) :
    NewGroupMessageIncomingVH(parent, R.layout.item_asap_group_incoming_message_voice) {
    /**
     * Set by both bind and bindPayload before any asynchronous work starts, because the callbacks
     * read it to check they still belong to the shown message.
     */
    private lateinit var currentItem: NewMessageForVH
    /**
     * Coroutine from the latest PlayButton payload, kept only so the next payload can cancel it.
     */
    private var currentJob: Job? = null
    private val localRepository: LocalRepository by inject(LocalRepository::class.java)
    private val chatAudioManager: ChatAudioManager by inject(ChatAudioManager::class.java)
    /**
     * Stays blank until the sender is resolved; getUSerInfoForReply passes it to
     * getReplyOrForwardNickName, so reply data built earlier carries a blank nickname.
     */
    private var userNickName: String = ""
    private val userInfoForReply: ReplyForwardModel = emptyReplyForwardModel
    /**
     * Empty means the waveform has not been given raw data for the current binding; setUpVoiceView
     * uses this to choose between setRawData and a progress update.
     */
    private var waveVoiceBytes: ByteArray = byteArrayOf()

    override fun bind(item: NewMessageForVH) {
        super.bind(item)
        // Cleared so a recycled holder loads the new message's waveform instead of only moving the
        // old one's progress.
        this.waveVoiceBytes = byteArrayOf()
        currentItem = item
        val imgRes = setAvatarRes(item.message.from.toInt())
        itemView.findViewById<ConstraintLayout>(R.id.additionalContainer).apply {
            // The extra container is shown when the message is either forwarded or a reply, and
            // hidden otherwise.
            val isVisible = checkForward(item.message) || checkReply(item.message)
            visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        checkNickNameColor(item.message)
        itemView.findViewById<TextView>(R.id.tvIncomingMessageTime).text =
            item.message.milliseconds.getTimeLocation()
        // The lookup result is ignored if the holder has since been bound to a different message
        // id.
        localRepository.getUserById(item.message.from.toInt()) { user ->
            if (currentItem.message.id != item.message.id) return@getUserById
            if (user != null) {
                userNickName = user.nickname
                getUSerInfoForReply(item.message)
                itemView.findViewById<TextView>(R.id.tvGroupIncomingProfileName).text =
                    user.nickname
                GlideApp.with(itemView.context).load(user.localAvatarPath).placeholder(imgRes)
                    .circleCrop()
                    .into(itemView.findViewById(R.id.ivAvatar))

            } else {
                // Fallback when the local lookup returns null: the profile is fetched on the io
                // scheduler and handled on the main thread.
                listener.getMember(item.message.from)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ profile ->
                        writeUser(
                            Triple(
                                profile.id,
                                profile.nickName,
                                profile.avatar?.content?.firstOrNull()?.small ?: ""
                            ), itemView.context, localRepository
                        )
                        // writeUser above runs whatever the outcome, so the profile is cached even
                        // when this row no longer shows the message and the UI update is skipped.
                        if (currentItem.message.id == item.message.id) {
                            GlideApp.with(itemView.context)
                                .load(profile.avatar?.content?.firstOrNull()?.small)
                                .placeholder(imgRes)
                                .circleCrop()
                                .into(itemView.findViewById(R.id.ivAvatar))
                            userNickName = profile.nickName
                            getUSerInfoForReply(item.message)
                            itemView.findViewById<TextView>(R.id.tvGroupIncomingProfileName).text =
                                profile.nickName
                        }
                    }, { error ->
                        Log.e("Error", error.message.toString())
                    })
            }
        }

        // Debounce window local to this bind call. A press at 10000 ms sets the limit to 10500, so
        // a press at 10300 is ignored and one at 10501 passes; rebinding starts a fresh window at
        // 0.
        var lastLongClickTime = 0L
        itemView.setOnLongClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastLongClickTime) {
                lastLongClickTime = now + 500
                listener.itemLongListener(
                    adapterPosition, item.message, itemView,
                    getUSerInfoForReply(item.message)
                )
            }
            // Returning true consumes the long press.
            true
        }
        // Applies the message's selection state to the row on every bind, so a recycled view does
        // not keep the previous message's look.
        onSelect(item.message.isSelected, itemView)
        // The message tap uses a shorter 100 ms window than the other controls.
        var lastMessageClickTime = 0L
        itemView.findViewById<ConstraintLayout>(R.id.messageContainer).setOnClickListener { view ->
            val now = SystemClock.elapsedRealtime()
            if (now > lastMessageClickTime) {
                lastMessageClickTime = now + 100
                listener.itemClickListener(
                    item.message, adapterPosition, itemView,
                    getUSerInfoForReply(item.message),
                    arrayCoordinates = view.getArrayCoordinatesForMessageDialog(false)
                )
            }
        }
        var lastAvatarClickTime = 0L
        itemView.findViewById<ImageView>(R.id.ivAvatar).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastAvatarClickTime) {
                lastAvatarClickTime = now + 500
                listener.itemAvatarClickListener(
                    item.message, adapterPosition,
                    getUSerInfoForReply(item.message),
                    itemView
                )
            }
        }
        // A tap on the name goes to the same callback as a tap on the avatar, with the same
        // arguments.
        var lastNameClickTime = 0L
        itemView.findViewById<TextView>(R.id.tvGroupIncomingProfileName).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastNameClickTime) {
                lastNameClickTime = now + 500
                listener.itemAvatarClickListener(
                    item.message, adapterPosition,
                    getUSerInfoForReply(item.message),
                    itemView
                )
            }
        }
        // The manager's callback result is what drives every visible audio state in
        // setUpVoiceView.
        chatAudioManager.getVoiceAddIfAbsent(
            item.message.id,
            item.message.link, item.message.fullTime, ContextWrapper(itemView.context), listener
        ) {
            setUpVoiceView(it)
        }
    }

    /**
     * Every call refills and returns the same userInfoForReply instance, so a caller holding an
     * earlier result sees the later values.
     */
    private fun getUSerInfoForReply(message: MessageItem) = userInfoForReply.apply {
        messageOId = message.id
        nickName = getReplyOrForwardNickName(message, userNickName)
        messageText = message.text
        messageType = message.type
        messageChatId = message.chatId
        messageFrom = message.from
        createdAt = message.fullTime
        replyContentId = message.contentId
    }

    /**
     * Neither super.bind nor the waveVoiceBytes reset runs here, so an already loaded waveform is
     * kept and only progress, time and icon are refreshed.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        currentItem = item
        if (payloadChatType == PayloadChatType.PlayButton) {
            // Launch a coroutine in the main scope
            currentJob?.cancel()  // Cancel the previous job if any
            // Each call creates a new MainScope; only the returned job is kept, for cancellation.
            currentJob = MainScope().launch {
                chatAudioManager.getVoiceAddIfAbsent(
                    item.message.id, item.message.link,
                    item.message.fullTime, ContextWrapper(itemView.context), listener
                ) { messageAudioItem ->
                    setUpVoiceView(messageAudioItem)
                }
            }
        }
    }

    /**
     * Progress is a percentage: currentPosition 15000 with duration 60000 gives 15000f / 60000 *
     * 100 = 25f.
     */
    private fun setUpVoiceView(messageAudioItem: MessageAudioItem) {
        // The message gets its own copy of the audio state before the views are updated.
        updateCurrentMessageAudioItem(messageAudioItem)
        itemView.findViewById<TextView>(R.id.tvProgressDuration).text =
            getAudioProgressDuration(
                messageAudioItem.currentPosition,
                messageAudioItem.duration
            )
        // The raw data is already in place, so only the progress moves.
        if(waveVoiceBytes.isNotEmpty()){
            itemView.findViewById<AudioWaveView>(R.id.wave)

                .setProgress((messageAudioItem.currentPosition.toFloat()/ messageAudioItem.duration)*100)
        }else{
            // waveVoiceBytes is set only inside the setRawData callback. Until that callback runs,
            // further calls take this branch and submit the raw data again.
            itemView.findViewById<AudioWaveView>(R.id.wave)
                .setRawData(messageAudioItem.voiceBytes) {
                    waveVoiceBytes = messageAudioItem.voiceBytes
                    itemView.findViewById<AudioWaveView>(R.id.wave)
                        .setProgress((messageAudioItem.currentPosition.toFloat()/ messageAudioItem.duration)*100)
                }
        }
        when (messageAudioItem.currentAudioState) {
            // The default state overrides the progress and time set above, showing 0 against the
            // full duration.
            MessageAudioState.DEFAULT_STATE -> {
                setIcon(R.drawable.icnew_play_mic)
                itemView.findViewById<AudioWaveView>(R.id.wave).progress = 0f
                itemView.findViewById<TextView>(R.id.tvProgressDuration).text =
                    getAudioProgressDuration(
                        0,
                        messageAudioItem.duration
                    )
            }

            MessageAudioState.PLAYING_STATE -> {
                setIcon(R.drawable.icnew_pause)
            }

            MessageAudioState.PAUSED_STATE -> {
                setIcon(R.drawable.icnew_play_mic)
            }

            else -> {

            }
        }
        // A new listener and debounce window replace the old ones on each call, so the 500 ms
        // guard resets whenever the audio state is redrawn.
        var lastClickTime = 0L
        itemView.findViewById<ImageView>(R.id.btnPlay).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastClickTime) {
                lastClickTime = now + 500
                // Reads currentItem rather than a captured item, so the toggle targets whichever
                // message is bound when the tap happens.
                chatAudioManager.onChangeAudioPlayerState(
                    currentItem.message.id, listener
                )
            }
        }
    }

    /**
     * Builds a new MessageAudioItem from four constructor values and four copied mutable fields;
     * voiceBytes is not passed. The message then holds its own instance rather than the one the
     * manager handed in.
     */
    private fun updateCurrentMessageAudioItem(messageAudioItem: MessageAudioItem) {
        val currentMessage = currentItem.message
        val localMessageAudioItem = MessageAudioItem(
            messageAudioItem.audioPath,
            messageAudioItem.duration,
            messageAudioItem.artistName,
            messageAudioItem.type
        ).apply {
            messageFullTime = messageAudioItem.messageFullTime
            currentAudioState = messageAudioItem.currentAudioState
            currentPosition = messageAudioItem.currentPosition
            isDraggingProgress = messageAudioItem.isDraggingProgress
        }
        currentMessage.messageAudioItem = localMessageAudioItem
    }

    override fun clearResource() {
        // Do nothing
    }

    /**
     * Loads the drawable through ContextCompat with the item view's context and puts it on the
     * play button.
     */
    private fun setIcon(source: Int) {
        (itemView.findViewById(R.id.btnPlay) as ImageView)
            .setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    source
                )
            )
    }
}
