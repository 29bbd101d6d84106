/*
 * Binds an incoming group audio message into a recycled chat row. It shows the text, time and file
 * name, and looks up the sender's nickname and avatar in the local repository, falling back to the
 * listener's member call when the repository has none. It also downloads the audio to a file and
 * prepares a new MediaPlayer for it. Each bind first calls clearResource to drop the previous
 * download and player, and the user lookup callbacks compare boundItem so results for a message
 * the row no longer shows are ignored. Click handlers debounce with local timestamps and pass the
 * shared ReplyForwardModel, rebuilt on each call.
 */
package zone.sfera.ui.asap.chat.holders

import android.media.MediaPlayer
import android.os.Environment
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.koin.java.KoinJavaComponent
import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.data.LocalRepository
import zone.sfera.data.image.GlideApp
import zone.sfera.databinding.ItemAsapGroupIncomingAudioMessageBinding
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.asap.utils.AudioPlayerHelper
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.getEmptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName
import zone.sfera.util.helpers.getTimeLocation
import zone.sfera.util.setAvatarRes

class NewGroupMessageAudioInVH(
    val parent: ViewGroup,
    private val listener: ChatClickListener
) :
    NewGroupMessageIncomingVH(parent, R.layout.item_asap_group_incoming_audio_message) {
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)
    /**
     * Empty until a user lookup callback sets it; getUSerInfoForReply reads it to build the reply
     * nickname.
     */
    private var userNickName = ""
    /**
     * Holds the player made by the latest bind so clearResource can release it before the next
     * one.
     */
    private var audioPlayer: MediaPlayer? = null
    /**
     * Disposed in clearResource so a download started for a previous message cannot prepare a
     * player after rebind.
     */
    private var fileDisposable: Disposable? = null
    /**
     * Compared by identity in the async callbacks: a callback whose item is not the one bound now
     * returns without touching the views.
     */
    private var boundItem: NewMessageForVH? = null

    private val binding = ItemAsapGroupIncomingAudioMessageBinding.bind(itemView)

    /**
     * One instance, mutated and returned by every getUSerInfoForReply call, so all listener calls
     * receive the same object.
     */
    private val userInfoForReply: ReplyForwardModel = getEmptyReplyForwardModel()
    override fun bind(item: NewMessageForVH) = with(itemView) {
        super.bind(item)
        // Must run before audioPlayer is overwritten below, otherwise the previous player could no
        // longer be released.
        clearResource()
        boundItem = item
        val mediaPlayer = MediaPlayer()
        audioPlayer = mediaPlayer
        val audioPlayerHelper = AudioPlayerHelper(mediaPlayer)
        val avatarRes: Int = setAvatarRes(item.message.from.toInt())

        checkReply(item.message)
        checkNickNameColor(item.message)
        checkForward(item.message)
        binding.tvFileName.text = item.message.fileName
        binding.tvSendMessageTime.text = item.message.milliseconds.getTimeLocation()
        onSelect(item.message.isSelected, this)
        localRepository.getUserById(item.message.from.toInt()) {
            // The repository may answer after the row was recycled for another message.
            if (boundItem !== item) return@getUserById
            if (it != null) {
                userNickName = it.nickname
                getUSerInfoForReply(item.message)
                binding.tvGroupIncomingProfileName.text = userNickName
                GlideApp.with(context)
                    .load(it.localAvatarPath)
                    .placeholder(avatarRes)
                    .circleCrop()
                    .into(binding.ivAvatar)
            } else {
                // Fallback when the repository has no user: loads the avatar and nickname from the
                // member result and passes id, nickname and small avatar to writeUser with the
                // repository.
                listener.getMember(item.message.from)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        if (boundItem !== item) return@subscribe
                        GlideApp.with(context)
                            .load(
                                it.avatar?.content?.firstOrNull()
                                    ?.small
                            )
                            .placeholder(avatarRes)
                            .circleCrop()
                            .into(binding.ivAvatar)
                        writeUser(
                            Triple(
                                it.id,
                                it.nickName,
                                it.avatar?.content?.firstOrNull()?.small ?: ""
                            ), context, localRepository
                        )
                        userNickName = it.nickName
                        getUSerInfoForReply(item.message)
                        binding.tvGroupIncomingProfileName.text = it.nickName
                    }, {
                        // Failures are only logged, so the name stays as it was and the avatar
                        // keeps the placeholder.
                        Log.e("Error", it.message.toString())
                    })
            }
        }
        // Each listener keeps its own timestamp to ignore repeated clicks within the delay
        var longClickMillis = 0L
        // Debounce: a long press at elapsed 1000 sets the limit to 1500, so a press at 1300 is
        // skipped and one at 1600 passes.
        itemView.setOnLongClickListener {
            if (SystemClock.elapsedRealtime() > longClickMillis) {
                longClickMillis = SystemClock.elapsedRealtime() + 500
                listener.itemLongListener(
                    this@NewGroupMessageAudioInVH.adapterPosition,
                    item.message,
                    itemView,
                    getUSerInfoForReply(item.message)
                )
            }
            // Returning true consumes the long press whether or not it was debounced.
            true
        }
        val tvInMessage = binding.tvInMessage
        // The caption view is hidden when the message has no text.
        tvInMessage.visibility =
            if (item.message.text.isNotEmpty()) View.VISIBLE else View.GONE
        tvInMessage.text = item.message.text
        // The name comes from the message id, so binds of the same message share one path. The
        // play listener below reuses this same path.
        val file: File = File(
            Environment.getExternalStorageDirectory().toString() + File.separator
                    + Environment.DIRECTORY_MUSIC + File.separator
                    + item.message.id + ".mp3"
        )
        // With subscribeOn io, the whole response body is read into memory and written to the file
        // off the main thread; the player is set up on the main thread.
        fileDisposable = listener.getFile(item.message.link)
            .map { it ->
                val byteArray = it.byteStream().readBytes()
                file.writeBytes(byteArray)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Errors from setDataSource or prepare are only logged.
                try {
                    mediaPlayer.setDataSource(file.absolutePath)
                    mediaPlayer.prepare()
                } catch (e: Exception) {
                    Log.e("error", e.message.toString())
                }
                // Duration is in milliseconds and is formatted by timerConversion after the slash.
                binding.tvAudiotime.text =
                    " / ${audioPlayerHelper.timerConversion(mediaPlayer.duration.toLong())}"
            }, {
                Log.e("error", it.stackTraceToString())
            })
        binding.tvReverseTime.text = "00:00"
        // Resets the button to the play icon when playback reaches the end.
        mediaPlayer.setOnCompletionListener {
            binding.ivPlayAudio.setImageResource(R.drawable.ic_file_music_play_35px)
        }
        // Lets the seek bar position drive the player.
        audioPlayerHelper.playFromSeekPosition(binding.sbAudio)
        var playClickMillis = 0L
        binding.ivPlayAudio.setOnClickListener {
            if (SystemClock.elapsedRealtime() > playClickMillis) {
                playClickMillis = SystemClock.elapsedRealtime() + 500

                // Starting and pausing are left to the listener, which receives this player and
                // the downloaded file path.
                listener.clickToAudio(binding.ivPlayAudio, mediaPlayer, file.absolutePath)
                audioPlayerHelper.setAudioProgress(itemView, false)
            }
        }
        var containerClickMillis = 0L
        binding.messageContainer.setOnClickListener {
            if (SystemClock.elapsedRealtime() > containerClickMillis) {
                // The container uses a 100 ms window, shorter than the 500 ms of the other
                // handlers.
                containerClickMillis = SystemClock.elapsedRealtime() + 100
                listener.itemClickListener(
                    item.message, this@NewGroupMessageAudioInVH.adapterPosition, itemView,
                    getUSerInfoForReply(item.message), null,
                    it.getArrayCoordinatesForMessageDialog(false)
                )
            }
        }
        var avatarClickMillis = 0L
        binding.ivAvatar.setOnClickListener {
            if (SystemClock.elapsedRealtime() > avatarClickMillis) {
                avatarClickMillis = SystemClock.elapsedRealtime() + 500
                listener.itemAvatarClickListener(
                    item.message,
                    this@NewGroupMessageAudioInVH.adapterPosition,
                    getUSerInfoForReply(item.message), itemView
                )
            }
        }
        var nameClickMillis = 0L
        binding.tvGroupIncomingProfileName.setOnClickListener {
            if (SystemClock.elapsedRealtime() > nameClickMillis) {
                nameClickMillis = SystemClock.elapsedRealtime() + 500
                // Tapping the name triggers the same callback as tapping the avatar.
                listener.itemAvatarClickListener(
                    item.message,
                    this@NewGroupMessageAudioInVH.adapterPosition,
                    getUSerInfoForReply(item.message), itemView
                )
            }
        }
    }

    /**
     * Payload updates change nothing here; only a full bind refreshes the row.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
    }

    /**
     * Rebuilt on each click rather than once in bind, so it picks up a nickname that the
     * repository or network callback set after bind.
     */
    private fun getUSerInfoForReply(item: MessageItem): ReplyForwardModel {
        // Overwrites every field of the shared model from the given message and the current
        // userNickName.
        userInfoForReply.apply {
            messageOId = item.id
            nickName = getReplyOrForwardNickName(item, userNickName)
            messageText = item.text
            messageType = item.type
            messageChatId = item.chatId
            messageFrom = item.from
            createdAt = item.fullTime
            replyContentId = item.contentId
        }
        return userInfoForReply
    }

    override fun clearResource() {
        fileDisposable?.dispose()
        // The player that is playing stays alive, as NewChatAdapter.media still holds it.
        audioPlayer?.takeIf { it !== NewChatAdapter.media }?.release()
        // Cleared so a second clearResource call does not release the same player again.
        audioPlayer = null
    }


}
