package zone.sfera.ui.asap.new_asap.chat

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.app.DownloadManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Single

import java.io.File

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import zone.sfera.R
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.new_asap.chat.chat_media.video.ChatVideoFragment
import zone.sfera.ui.asap.new_asap.enums.FileDownloadState
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel

/**
 * Holds only the fragment; every piece of state it reads or changes, such as selection mode, the
 * downloads map, the download manager and the presenter, lives on that fragment.
 */
class AsapChatClickListener(private val chatFragment: NewChatFragment) : ChatClickListener {
    override fun isMultiSelectMode(): Boolean {
        return this.chatFragment.multiSelectMode
    }

    override fun itemClickListener(
        message: MessageItem,
        position: Int,
        itemView: View?,
        user: ReplyForwardModel,
        messageNewMessageForVH: NewMessageForVH?,
        arrayCoordinates: IntArray?
    ) {
        // The forward/reply target is set before the favorite and selection checks, so it is
        // prepared even when the tap does nothing else.
        if (messageNewMessageForVH != null) {
            this.chatFragment.presenter.initForwardReplyMessage(messageNewMessageForVH, user)
        }
        // In favorites the tap stops here, which also skips hiding the files menu.
        if (this.chatFragment.presenter.isFavorite) {
            return
        }
        if (this.chatFragment.multiSelectMode) {
            this.chatFragment.changeMessageSelection(message, user, itemView)
        } else if (this.chatFragment.messageDialog == null) {
            this.chatFragment.onShowMessageDialog(message, user, position, arrayCoordinates)
        }
        this.chatFragment.hiddenFilesAddMenu()
    }

    override fun itemLongListener(
        position: Int,
        message: MessageItem,
        itemView: View?,
        user: ReplyForwardModel,
        messageNewMessageForVH: NewMessageForVH?
    ) {
        if (messageNewMessageForVH != null) {
            this.chatFragment.presenter.initForwardReplyMessage(messageNewMessageForVH, user)
        }
        // A long press only starts selection mode; while the mode is already on, or in favorites,
        // it is ignored rather than toggling the item.
        if (this.chatFragment.presenter.isFavorite || this.chatFragment.multiSelectMode) {
            return
        }
        this.chatFragment.enableMultiselectMode()
        this.chatFragment.changeMessageSelection(message, user, itemView)
        this.chatFragment.hiddenFilesAddMenu()
    }

    override fun itemClickImage(
        message: MessageItem,
        user: ReplyForwardModel,
        itemView: View?
    ) {
        if (this.chatFragment.multiSelectMode) {
            this.chatFragment.changeMessageSelection(message, user, itemView)
        } else if (NewChatFragment.isFirstClickMedia) {
            NewChatFragment.isFirstClickMedia = false
            this.chatFragment.onShowChatPreviewFragment(message)
        }
        this.chatFragment.hiddenFilesAddMenu()
    }

    override fun itemClickVideo(
        message: MessageItem,
        user: ReplyForwardModel,
        itemView: View?
    ) {
        // The keyboard is hidden before the selection check, so this happens even in selection
        // mode.
        this.chatFragment.requireActivity().hideKeyboard()
        if (this.chatFragment.multiSelectMode) {
            this.chatFragment.changeMessageSelection(message, user, itemView)
        } else if (NewChatFragment.isFirstClickMedia) {
            NewChatFragment.isFirstClickMedia = false
            val chatVideoFragment = ChatVideoFragment()
            val bundle = Bundle()
            // chatId is added only when the presenter has a chat with an id; the video fragment
            // always gets the link and the whole message.
            this.chatFragment.presenter.chat?.id?.let {
                bundle.putLong("chatId", it)
            }
            bundle.putString("URL_ARGUMENT", message.link)
            bundle.putParcelable("ARG_CHAT_MESSAGE_ITEM", message)
            chatVideoFragment.setArguments(bundle)
            this.chatFragment.openFragmentWithBackStack(chatVideoFragment)
        }
    }

    override fun itemClickFile(
        message: MessageItem,
        user: ReplyForwardModel,
        itemView: View?,
        file: FilesTable?,
        callback: ((FileDownloadState) -> Unit)?
    ) {
        if (this.chatFragment.multiSelectMode) {
            this.chatFragment.changeMessageSelection(message, user, itemView)
        } else {
            // Compared with Environment's "mounted" and "mounted_ro" states: opening accepts both,
            // but a new download needs writable "mounted" storage.
            val externalStorageState: String = Environment.getExternalStorageState()
            // With a null file nothing happens apart from hiding the files menu.
            if (file != null) {
                val newChatFragment: NewChatFragment = this.chatFragment
                if (file.isDownloaded) {
                    if (externalStorageState != "mounted"
                        && externalStorageState != "mounted_ro"
                    ) {
                        callback?.invoke(FileDownloadState.FAIL_DOWNLOAD)
                        Toast.makeText(
                            newChatFragment.getContext(), newChatFragment.getResources()
                                .getString(R.string.asap_storage_bad_state), Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // localFilePath is parsed as a URI and its path part is used. If the file
                        // is missing, the method returns without a callback and without hiding the
                        // menu.
                        val path = Uri.parse(file.localFilePath).path
                        if (path != null) {
                            val localFile = File(path)
                            if (!localFile.exists()) return
                            // getUriForFile throws IllegalArgumentException if the file lies
                            // outside the paths this provider authority is configured to share.
                            val uriForFile = FileProvider.getUriForFile(
                                newChatFragment.requireContext(),
                                "zone.sfera.fileprovider",
                                localFile
                            )
                            if (uriForFile != null) {
                                // fileType is treated as an extension, so "pdf" gives
                                // "application/pdf", while an unknown extension gives a null type.
                                val mimeTypeFromExtension = MimeTypeMap.getSingleton()
                                    .getMimeTypeFromExtension(file.fileType)
                                val intent: Intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriForFile, mimeTypeFromExtension)
                                // Assigning flags replaces any earlier ones with read permission,
                                // and NEW_TASK is then added, so the viewer gets temporary read
                                // access to the URI.
                                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // When no installed app handles the type, the user sees a toast
                                // instead of a crash.
                                try {
                                    newChatFragment.startActivityForResult(intent, 2022)
                                } catch (_: ActivityNotFoundException) {
                                    Toast.makeText(
                                        newChatFragment.getContext(),
                                        newChatFragment.getResources()
                                            .getString(R.string.asap_no_app_to_open_file),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    }
                } else if (externalStorageState == "mounted") {
                    // downloadsMap links a message id to the DownloadManager id stored by
                    // download(); an entry means this file is still being fetched.
                    val downloadId: Long? = newChatFragment.downloadsMap.get(file.messageId)
                    val downloadFile: File
                    val context: Context?
                    if (downloadId != null) {
                        // A second click on a file that is still downloading cancels the download
                        newChatFragment.downloadManager.remove(downloadId)
                        newChatFragment.downloadsMap.remove(file.messageId)
                        callback?.invoke(FileDownloadState.CANCEL_DOWNLOAD)
                        return
                    } else {
                        // The target is <app external Downloads dir>/<current millis><fileName>,
                        // e.g. "123report.pdf", so repeat downloads of one name don't collide.
                        val sb: StringBuilder = StringBuilder()
                        context = newChatFragment.getContext()
                        val downloadsDir = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        sb.append(downloadsDir)
                        sb.append(File.separator)
                        sb.append(System.currentTimeMillis())
                        sb.append(file.fileName)
                        downloadFile = File(sb.toString())
                        // Both paths are resolved canonically, so a fileName whose separators and
                        // ".." segments lead outside the Downloads directory is refused before any
                        // request is made.
                        if (!isInsideDirectory(File(downloadsDir.toString()), downloadFile)) {
                            callback?.invoke(FileDownloadState.FAIL_DOWNLOAD)
                            return
                        }
                    }
                    val uri = Uri.fromFile(downloadFile)
                    // Runs on the main thread so download() can show its toast; download() moves
                    // to IO itself for the enqueue. Only failure is reported through the callback.
                    GlobalScope.launch(Dispatchers.Main) {
                        if (!download(file, uri)) {
                            callback?.invoke(FileDownloadState.FAIL_DOWNLOAD)
                        }
                    }
                } else {
                    callback?.invoke(FileDownloadState.FAIL_DOWNLOAD)
                    Toast.makeText(
                        newChatFragment.getContext(),
                        newChatFragment.getResources().getString(R.string.asap_storage_bad_state),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
        chatFragment.hiddenFilesAddMenu()
    }

    /**
     * Adding the separator keeps a sibling such as "Downloads2" from matching the prefix
     * "Downloads".
     */
    private fun isInsideDirectory(baseDir: File, target: File): Boolean {
        val basePath = baseDir.canonicalPath
        val targetPath = target.canonicalPath
        return targetPath.startsWith(basePath + File.separator)
    }

    /**
     * Returns false without enqueuing when the extension maps to no MIME type. Otherwise it
     * records the enqueued id in downloadsMap, which itemClickFile reads to cancel, and returns
     * true.
     */
    suspend fun download(file: FilesTable, destinationUri: Uri): Boolean {
        val mimeTypeFromExtension = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.fileType)
        if (mimeTypeFromExtension.isNullOrEmpty()) {
            Toast.makeText(
                this.chatFragment.getContext(),
                this.chatFragment.getResources().getString(R.string.asap_bad_file_type),
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        // The base is the sfera.server.url system property plus a fixed suffix when that property
        // is set, otherwise a fixed default; the file's server path is appended.
        val downloadUrl = (System.getProperty("sfera.server.url")?.let { it + "legacy/core.app-host.example/asap/" } ?: "https://core.app-host.example/asap/") + file.serverFilePath
        // The BooleanRef carries the result out of the withContext block and is set only after
        // enqueue returns.
        val isEnqueued = Ref.BooleanRef()
        withContext(Dispatchers.IO) {
            val request = DownloadManager.Request(Uri.parse(downloadUrl))
                .setMimeType(mimeTypeFromExtension)
                .setTitle(file.fileName)
                .setDestinationUri(destinationUri)
            chatFragment.downloadsMap[file.messageId] = chatFragment.downloadManager.enqueue(request)
            isEnqueued.element = true
        }
        return isEnqueued.element
    }

    override fun itemClickUserName(
        message: MessageItem,
        user: ReplyForwardModel,
        itemView: View?
    ) {
        if (this.chatFragment.multiSelectMode) {
            this.chatFragment.changeMessageSelection(message, user, itemView)
        }
        // Navigation runs even in selection mode, after the toggle; the link carries the sender id
        // and the fragment's userBlocked value.
        this.chatFragment.findNavController()
            .navigate(Uri.parse("profile://guest/" + message.from + "/" + this.chatFragment.userBlocked))
        this.chatFragment.hiddenFilesAddMenu()
    }

    override fun itemAvatarClickListener(
        message: MessageItem,
        position: Int,
        user: ReplyForwardModel,
        itemView: View?
    ) {
        if (this.chatFragment.multiSelectMode) {
            this.chatFragment.changeMessageSelection(message, user, itemView)
        } else {
            // Same guest profile link as the user-name tap with an extra "/true" segment, but only
            // outside selection mode.
            this.chatFragment.findNavController().navigate(
                Uri.parse(
                    "profile://guest/" + message.from + "/" + this.chatFragment.userBlocked + "/true"
                )
            )
        }
    }

    override fun itemReplyClickListener(position: Int) {
        // Scrolls to the replied-to adapter position; if the chat RecyclerView isn't found,
        // nothing happens.
        this.chatFragment.requireView().findViewById<RecyclerView>(R.id.rvChat)?.smoothScrollToPosition(position)
    }

    override fun itemPlayVoiceMessage(id: String, mediaResourceContentId: Long, startPlaying: Boolean) {
        if (startPlaying) {
            this.chatFragment.presenter.playVoiceMessage(id, mediaResourceContentId)
        } else {
            this.chatFragment.presenter.pauseVoiceMessage()
        }
        this.chatFragment.hiddenFilesAddMenu()
    }

    override fun itemDownloadVoice(id: String, contentId: Long) {
        this.chatFragment.presenter.downloadVoiceMessage(id, contentId)
    }

    override fun itemClickResend(message: MessageItem) {
        this.chatFragment.onShowResendDialog(message.from.toInt())
    }

    override fun itemClickCall() {
        this.chatFragment.checkCallPermissions(false)
    }

    override fun getFile(URL: String): Single<ResponseBody> {
        // Both data getters delegate to the presenter after casting it to
        // NewChatContract.Presenter.
        return (this.chatFragment.presenter as NewChatContract.Presenter).getFile(URL)
    }

    override fun getMember(userId: Long): Single<NewProfile> {
        return (this.chatFragment.presenter as NewChatContract.Presenter).getProfileNameAndAvatar(
            userId
        )
    }

    override fun clickToAudio(
        ivPlayAudio: ImageView,
        mediaPlayer: MediaPlayer,
        path: String
    ) {
        // Records the last-touched player in the adapter's shared media field, then toggles it;
        // the icon shows the action the next tap will perform.
        NewChatAdapter.media = mediaPlayer
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause()
            ivPlayAudio.setImageResource(R.drawable.ic_file_music_play_35px)
        } else {
            mediaPlayer.start()
            ivPlayAudio.setImageResource(R.drawable.ic_file_music_pause_35px)
        }
    }

    /**
     * Both audio callbacks only ask the adapter to refresh its file items.
     */
    override fun changeAudioState() {
        this.chatFragment.adapter.updateItemFiles()
    }

    override fun changeStatusAudioFile() {
        this.chatFragment.adapter.updateItemFiles()
    }

    override fun itemClickJobProfile(profileId: Long) {
        this.chatFragment.findNavController().navigate(Uri.parse("profile://guest/".plus(profileId)))
    }

    override fun scrollUpListener(messageId: String) {
    }
}
