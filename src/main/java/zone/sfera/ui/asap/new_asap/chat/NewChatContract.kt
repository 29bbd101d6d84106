/*
 * Declares the contract between a chat screen and its presenter. View lists what the screen must
 * offer: mostly calls that push results to it, plus a few getters. Presenter lists the actions the
 * screen can request and the chat state it keeps between calls. The presenter holds a mutable view
 * reference, so user actions go into Presenter methods and results come back through View methods
 * such as showMessages or showError. Many methods on both sides identify a message by a
 * clientMessageId integer or a string id.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.media.MediaRecorder
import android.os.Handler

import androidx.fragment.app.Fragment

import io.reactivex.Single

import java.io.IOException
import java.util.ArrayDeque

import okhttp3.ResponseBody

import zone.sfera.base.BaseContract
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.models.asap_chat.files.FileModel
import zone.sfera.ui.models.Message
import zone.sfera.ui.models.MessagesDelete
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.Profile
import zone.sfera.ui.models.ReplyForwardModel

/**
 * Nests View and Presenter so each side names the other as NewChatContract.View or
 * NewChatContract.Presenter.
 */
interface NewChatContract {

    /**
     * Only three members return a value: isUserHasWritePermission, getCurrentChat and
     * getNickNameById. Every other member returns Unit, so the presenter can read nothing else
     * back from the view.
     */
    interface View : BaseContract.View {

        fun initView()
        fun backToAsapFragment()
        fun onBack()
        fun removeMessageById(messageClientId: Int)
        fun addMessages(messages: List<MessageItem>)
        fun showMessages(messages: List<MessageItem>)
        /**
         * Profiles come first in the Pair and messages second, so both lists are applied in one
         * call.
         */
        fun showMessagesAndProfiles(messagesAndProfiles: Pair<List<Profile>, List<MessageItem>>)
        fun dismissPushNotification()
        /**
         * The Boolean is nullable, matching setUserHasWritePermission, so null is a third answer
         * besides true and false.
         */
        fun isUserHasWritePermission(): Boolean?
        fun setUserHasWritePermission(hasPermission: Boolean?)
        fun setCurrentChat(chat: Chat?)
        fun getCurrentChat(): Chat?
        fun getNickNameById(userId: Long): String
        fun getChatMembersIds(chat: Chat)
        fun onUpdateProfiles(profiles: List<Profile>)
        fun removeMessageNotification(clientMessageId: Int)
        fun  setUnreadCount()
        fun showNewMessage(message: MessageItem, chatType: String)
        fun showSendMessage(message: MessageItem, chatType: String)
        fun showNewMessages(message: List<MessageItem>)
        fun updateMessage(message: MessageItem, chatType: String)
        /**
         * This method takes the message id as a String, while removeMessageById takes an Int
         * client id.
         */
        fun updateMessageDownloadQueued(id: String, chatType: String)
        fun showError(error: Throwable)
        fun showError(message: String)
        fun onShowLoad()
        fun onHideLoad()
        fun deleteMessageInAdapter(messageItem: MessageItem)
        fun getRecordFile(path: String)
        fun onStopRecordingVoiceMessage(isCancel: Boolean)
        fun onCancelReply()
        fun onInitForwardReplyMessage(profile: NewProfile, userInfoForReply: ReplyForwardModel, item: NewMessageForVH)
        fun onInitFavouriteScreen()
        fun onShowReplyMessage(pair: Pair<Profile, Message>, clientMessageId: Int)
        fun onShowSaveSuccessMessage()
        fun onShowNotificationMessage(isEnable: Boolean)
        @Throws(IOException::class)
        fun onShowVideoFragment(videoBytes: ByteArray, videoPath: String, serverUrl: String? = null)
        fun onShowDataFragment()
        fun onShowChatWithUser(chat: Chat?)
        fun onShowBlockMessage(isBlocked: Boolean)
        fun onShowForwardFragment(clientMessageId: String)
        fun onSelectFile()
        fun onSelectAudio()
        fun onOpenCamera()
        fun onSelectMediaFromGallery()
        /**
         * arrayCoordinates is nullable, so the dialog can be requested without a position on
         * screen.
         */
        fun onShowMessageDialog(message: MessageItem, user: ReplyForwardModel, position: Int, arrayCoordinates: IntArray?)
        fun saveFileToDB(file: FilesTable)
        /**
         * isAccountDeleted defaults to false, so callers pass it only for deleted accounts.
         */
        fun checkIsContact(userIsContact: Boolean, isContact: Long, name: String, isAccountDeleted: Boolean = false)
        fun showVoiceMessageBuffering(id: String, isBuffering: Boolean)
        fun openFragmentWithBackStack(fragment: Fragment)
        fun sendContent(contentList: MutableList<MediaResource>)
        fun setVoiceMessageSizeAndDuration(id: String, size: Long, duration: Long)
        fun showVoiceMessageDuration(id: String, time: Long)
        fun finishVoiceMessagePlaying(id: String)
        fun setAudioPath()
        /**
         * file and link both default to null, so a message with no attachment can be passed alone.
         */
        fun updateChatWithNewMessage(message: MessageItem, file: FilesTable? = null, link: LinksTable? = null)
        /**
         * The Handler is supplied by the caller instead of a duration value.
         */
        fun showVoiceMessageWritingDuration(handler: Handler)
        fun onShowSferaDataFragment(chat: Chat)
        fun onShowAsapFragment()
        fun setFilesData(fileDataList: List<FileModel>)
        fun setFileData(fileModel: FileModel, fileType: String, oid: String, text: String, forwardModel: ReplyForwardModel)
        fun onShowClearNotification()
        fun onShowChatPreviewFragment(message: MessageItem)
        fun forwardsListClear()
        fun sendForwardMessageWithContent(contentId: Long, messageId: String, textComment: String)
        fun checkSync()
        fun sendAfterCheckShow()
        fun sendContentLink(listLinks: List<String>)
        fun showChat()
        /**
         * The scroll mode type is nested in NewChatFragment, so this contract depends on that
         * class.
         */
        fun scrollToEnd(scrollType: NewChatFragment.ScrollType)
        fun updateMessageTableWithContent(message: MessageItem)
        fun onShowFile(bytes: ByteArray, fileName: String, filePath: String)
        fun checkCallPermissions(isVideoCall: Boolean)
        fun onShareFile(bytes: ByteArray, fileName: String, filePath: String)

    }

    /**
     * State such as chat, chatId, page and the forward and favorite flags sits beside the actions
     * as mutable properties. Implementers therefore keep state between calls, and the view
     * property is the declared route back to the screen.
     */
    interface Presenter : BaseContract.Presenter {
        var chat: Chat?
        var listPairsIdAndName: List<Pair<String, String>>
        var isForward: Boolean
        var isFavorite: Boolean
        var view: NewChatContract.View
        var chatId: Long
        var page: Long
        fun getFavoriteMessages()
        fun getMessages()
        /**
         * The MediaRecorder is a property of the presenter itself rather than an argument of the
         * recording methods.
         */
        var recorder: MediaRecorder
        fun searchFavoriteMessage(query: String)
        fun startAudioRecording()
        fun writeTo(profileId: Long)
        fun setIsReadMessagesByChatId()
        fun readAllMessagesInChat()
        fun playVoiceMessage(id: String, mediaResourceContentId: Long)

        /**
         * A default argument is evaluated on each call, so every text-only send gets its own new
         * empty ArrayDeque rather than a shared one.
         */
        fun sendMessage(
            message: String,
            clientMessageId: Int,
            mediaResources: ArrayDeque<MediaResource> = ArrayDeque()
        )

        fun sendMediaMessage(path: String, preview: String, text: String, clientMessageId: Int, mediaResources: ArrayDeque<MediaResource> = ArrayDeque())
        /**
         * Unlike the two methods above, mediaResources has no default here, so callers must always
         * pass the deque.
         */
        fun sendMultipleMedia(clientMessageId: Int, mediaResources: ArrayDeque<MediaResource>)
        fun sendVoiceMessage()
        fun sendQuestionToBBChat(message: String, chatId: Long)
        fun getContentById(contentId: Int, messageItem: MessageItem)
        fun getContentFilteredById(contentId: Int, messageItem: MessageItem)
        fun resetBufferAndStartRecording()
        fun deleteAudioFile()
        fun markMessageAsFavorite(clientMessageId: Int, isFavorit: Boolean)
        fun deleteImageFiles()
        fun deleteFiles()
        fun deleteVideo()
        fun getImageFiles()
        fun getFiles()
        fun getVideoFiles()
        fun getAudioFiles()
        fun removeMessage(clientMessageId: Int)
        fun muteChat()
        fun unMuteChat()
        fun deleteMessagesForUser(messagesForDelete: MessagesDelete)
        fun deleteMessagesForAllUsers(messagesIds: List<String>)
        fun clearChat()
        /**
         * This overload takes an explicit chatId; the one further down takes no argument.
         */
        fun updateCurrentChat(chatId: Long)
        fun removeChat()
        /**
         * Returns an RxJava Single, so the caller subscribes to receive either the response body
         * or an error.
         */
        fun getFile(url: String): Single<ResponseBody>
        fun replyMessage(clientMessageId: Int)
        fun saveMessage(clientMessageId: Int)
        fun resendErrorMsg(clientMessageId: Int)
        fun initForwardReplyMessage(item: NewMessageForVH, userInfoForReply: ReplyForwardModel)
        fun blockUser(contactId: Long)
        fun unblockChat(contactId: Long)
        fun blockChat(contactId: Long)
        fun showFile(message: MessageItem, isFileShare: Boolean)
        fun stopAudioRecording(isCancel: Boolean)
        fun saveUser(contactId: Long, category: Long)
        fun getChatMembers(profileIds: List<Long>)
        /**
         * Returns an RxJava Single of the profile, while getProfileById below returns a plain Pair
         * of two strings.
         */
        fun getProfileNameAndAvatar(profileId: Long): Single<NewProfile>
        fun getProfileById(profileId: Long): Pair<String, String>
        /**
         * isLink is nullable with a null default, but it comes before messageId and textComment,
         * which have no defaults. A caller that leaves isLink out must therefore pass those two as
         * named arguments.
         */
        fun getForwardContentId(newChatId: Long, oldContentId: Long, isLink: Boolean? = null, messageId: String, textComment: String)
        fun updateCurrentChat()
        fun showDataFragment()
        fun downloadVoiceMessage(id: String, contentId: Long)
        fun pauseVoiceMessage()
        fun updateChatIfNeed()
        fun updateLocallyChatsIfNeed(chatId: Long)
        fun checkShowChat(chatId: Long)
        fun openChat()
        fun getContactById(id: Long, name: String)
        fun stopRecordingVoiceMessage()
    }
}
