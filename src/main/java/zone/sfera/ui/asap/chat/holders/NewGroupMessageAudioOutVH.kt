/*
 * Binds an outgoing group audio message into its item view. Each bind first frees the previous
 * player and download, then creates a fresh MediaPlayer and fills the text, time, reply and
 * forward views. The audio is downloaded on an io thread and written to a file named after the
 * message id. The player is then prepared from that file on the main thread, and the duration is
 * shown. A long click builds a reply model from a cached or fetched sender nickname, and a play
 * click hands the player and file path to the listener.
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
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlin.io.readBytes
import kotlin.io.writeBytes

import kotlinx.android.synthetic.main.item_asap_group_outcoming_audio_message.view.*

import org.koin.java.KoinJavaComponent

import zone.sfera.R
import zone.sfera.base.extension.setStatus
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.asap.utils.AudioPlayerHelper
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.emptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName

class NewGroupMessageAudioOutVH(
        val parent: ViewGroup,
        private val listener: ChatClickListener
) : NewGroupMessageOutcomingVH(parent, R.layout.item_asap_group_outcoming_audio_message) {


    /**
     * Injected lazily through Koin; it looks up cached senders and is passed to writeUser to store
     * fetched ones.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)
    /**
     * Starts empty and is filled only by long-click lookups, so reply models built earlier use the
     * empty name.
     */
    private var userNickName = ""
    /**
     * Player of the current bind, kept so clearResource can release it on rebind or recycle.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var fileDisposable: Disposable? = null




    /**
     * The download is disposed before the player is released, so its subscriber can no longer call
     * setDataSource on a released player.
     */
    override fun clearResource() {
        fileDisposable?.dispose()
        fileDisposable = null
        // The player that is playing stays alive, as NewChatAdapter.media still holds it.
        mediaPlayer?.takeIf { it !== NewChatAdapter.media }?.release()
        mediaPlayer = null
    }
    /**
     * getUSerInfoForReply overwrites and returns this one instance, so every reply model this
     * holder hands out is the same object.
     */
    private val userInfoForReply = emptyReplyForwardModel


    /**
     * clearResource runs first because each bind replaces the player, the download and the click
     * listeners.
     */
    override fun bind(item: NewMessageForVH) {
        clearResource()
        val player = MediaPlayer()
        mediaPlayer = player
        val audioPlayerHelper = AudioPlayerHelper(player)
        itemView.apply {
            showTime(item.message)
            checkReply(item.message)
            checkForward(item.message)
            onSelect(item.message.isSelected, itemView)
            tvFileName.text = item.message.fileName
            showTime(item.message)

            itemView.tvOutMessage.text = item.message.text
            itemView.tvOutMessage.visibility = if (item.message.text.isNotEmpty()) View.VISIBLE else View.GONE


            // Ignore repeated long clicks within 500 ms
            var mLastClickTime: Long = 0
            itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(view: View?): Boolean {
                    val time = SystemClock.elapsedRealtime()
                    // For example, a click at 1000 ms moves the gate to 1500 ms, so a click at
                    // 1400 ms is ignored and one at 1600 ms passes. The gate is a local captured
                    // per bind, so a rebind resets it.
                    if (time > mLastClickTime) {
                        mLastClickTime = time + 500L

                        // The sender id is narrowed to Int for the local lookup. When the sender
                        // is cached, the nickname is set and the callback returns without a
                        // network call, because getUSerInfoForReply never yields null.
                        localRepository.getUserById(item.message.from.toInt()) {
                            if (it != null) {
                                userNickName = it.nickname
                                if (getUSerInfoForReply(item.message) != null) {
                                    return@getUserById
                                }
                            }
                            // User is not cached locally: load the member and store it
                            val itemView = itemView
                            listener.getMember(item.message.from)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe({

                                        // Holds the id, the nickname and the first small avatar,
                                        // falling back to an empty string when there is no avatar.
                                        val infoUser: Triple<Int, String, String> = Triple(it.id, it.nickName, it.avatar?.content?.firstOrNull()?.small
                                                ?: "")

                                        writeUser(infoUser, itemView.context, localRepository)
                                        userNickName = it.nickName
                                        // This mutates the shared model that may already have been
                                        // passed to itemLongListener, so that object picks up the
                                        // fetched nickname.
                                        getUSerInfoForReply(item.message)
                                    }, {
                                        Log.e("Error", it.stackTraceToString())
                                    })
                        }
                        // This fires on every accepted long click, whether or not the nickname
                        // lookup has finished.
                        listener.itemLongListener(adapterPosition, item.message, itemView, getUSerInfoForReply(item.message))
                    }
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true
                }
            })
            // The name comes from the message id, so binds of the same message share one file under
            // the external Music directory.
            val file = File(Environment.getExternalStorageDirectory().toString() + File.separator +
                    Environment.DIRECTORY_MUSIC + File.separator + item.message.id + ".mp3")
            // The whole response body is read into memory and written to the file. Because of
            // subscribeOn, this map runs on an io thread.
            fileDisposable = listener.getFile(item.message.link)
                    .map { t ->
                        val bytes = t.byteStream().readBytes()
                        file.writeBytes(bytes)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer { _ ->
                        // This runs on the main thread because of observeOn, which lets
                        // tvAudioTime be set below.
                        try {
                            player.setDataSource(file.absolutePath)
                            // prepare is synchronous. A failure is only logged, and the duration
                            // is still read afterwards.
                            player.prepare()
                        } catch (e: Exception) {
                            Log.e("error", e.message.toString())
                        }
                        // duration is in milliseconds and is formatted by timerConversion.
                        tvAudioTime.text = " / ${audioPlayerHelper.timerConversion(player.duration.toLong())}"
                    }, Consumer { t ->
                        Log.e("error", t.stackTraceToString())
                    })
            tvReverseTime.text = "00:00"
            // When playback ends, the icon returns to the play image.
            player.setOnCompletionListener {
                ivPlayAudio.setImageResource(R.drawable.ic_file_music_play_35px)
            }
            // This wires the seek bar to the player so that dragging it seeks.
            audioPlayerHelper.playFromSeekPosition(seekBar = sbAudio)
            // Ignore repeated play clicks within 500 ms
            var mLastPlayClickTime: Long = 0
            ivPlayAudio.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val time = SystemClock.elapsedRealtime()
                    if (time > mLastPlayClickTime) {
                        mLastPlayClickTime = time + 500L

                        // Playback control is left to the listener, which receives this holder's
                        // player and the downloaded file path.
                        listener.clickToAudio(ivPlayAudio, player, file.absolutePath)
                        audioPlayerHelper.setAudioProgress(itemView, false)
                    }
                }
            })
            ivMesWait.setStatus(item.message.messageStatus)
        }
    }
    /**
     * Copies the message's identifying fields and the resolved nickname into the shared model.
     */
    private fun getUSerInfoForReply(message: MessageItem):ReplyForwardModel{
        userInfoForReply.apply {
            messageOId = message.id
            nickName = message.getReplyOrForwardNickName(userNickName )
            messageText = message.text
            messageType = message.type
            messageChatId = message.chatId
            messageFrom = message.from
            createdAt = message.fullTime
            replyContentId = message.contentId
        }
        return userInfoForReply
    }

    /**
     * Partial updates refresh only the status icon, leaving the player and download untouched.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        itemView.apply {
            ivMesWait.setStatus(item.message.messageStatus)
        }

    }

}
