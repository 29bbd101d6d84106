/*
 * Runs a chat screen for the chat held in HostActivity.currentChatInApp, which it hands to the
 * presenter before wiring every control. initView builds the message adapter once per view. It
 * first fills the adapter from the local repository and the not-sent queue, then asks the
 * presenter for the chat service's messages page by page. Later contract callbacks add, update or
 * remove single messages and keep the unread list and the empty-state label in step. The send bar
 * collects typed text, picked media, files and queued forwards, and setMicOrSendBtn swaps the send
 * and microphone buttons whenever any of these changes. Companion fields hold state shared with
 * the other chat classes, such as the forward queue, the reply flag, the recording timer and the
 * dialed call id, so they outlast any one fragment instance.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.Manifest
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aghajari.emojiview.view.AXEmojiEditText
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.bumptech.glide.Glide
import com.sendbird.calls.DialParams
import com.sendbird.calls.SendBirdCall
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.io.File
import java.util.ArrayDeque
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.extension.requestPermissionsWithRequestFurtherCheck
import zone.sfera.base.extension.scrollToEnd
import zone.sfera.data.LocalRepository
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.models.asap_chat.files.FileModel
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdFragment
import zone.sfera.ui.asap.chat.forward.ForwardFragment
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatAddedFileAdapter
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatMediaAdapter
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.OnPaginationStartedListener
import zone.sfera.ui.asap.new_asap.chat.chat_media.video.ChatVideoFragment
import zone.sfera.ui.asap.new_asap.chat.group_chat.GroupChatDataFragment
import zone.sfera.ui.asap.new_asap.chat.image_preview.ChatPreviewFragment
import zone.sfera.ui.asap.new_asap.chat.private_chat.PrivateChatDataFragment
import zone.sfera.ui.asap.new_asap.dialogs.ChatMenuDialog
import zone.sfera.ui.asap.new_asap.utils.LinkBarManager
import zone.sfera.ui.dialogs.ResendDialogDialog
import zone.sfera.ui.dialogs.message.MessageDialog
import zone.sfera.ui.models.Message
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.Profile
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.StateViewSwitcher

/**
 * The legacy chat screen: the messages of the chat HostActivity holds as the current one, with the
 * send bar (text, reply, forward, voice, media and files), search, multiselect actions and the chat
 * menu. Its listeners live in the classes beside it; the presenter talks to the legacy chat API.
 */
class NewChatFragment : BaseFragment<NewChatContract.Presenter>(), NewChatContract.View {

    /**
     * Switches the content under switchContainer between the loading, error and main states, and
     * is destroyed in onDestroyView.
     */
    @Inject
    @field:Named("stateSwitcher")
    lateinit var stateSwitcher: StateViewSwitcher

    /**
     * Supplies profileId, which tells the user's own messages apart from others' for unread
     * counting and for picking a call or block target.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelperI

    internal val localRepository: LocalRepository by inject()
    internal val chatAudioManager: ChatAudioManager by inject()
    internal val linkBarManager: LinkBarManager by inject()

    /**
     * Created in initView once per view. isAdapterSet guards the few uses that may run before
     * that, such as onUpdateProfiles, scrollToEnd and disableMultiselectMode.
     */
    internal lateinit var adapter: NewChatAdapter
    internal lateinit var mediaAdapter: ChatMediaAdapter
    internal lateinit var fileAdapter: ChatAddedFileAdapter

    /**
     * Lazy because a Context is only available once the fragment is attached.
     */
    internal val downloadManager: DownloadManager by lazy {
        requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    /** DownloadManager ids of the files being downloaded, by message id. */
    internal val downloadsMap = mutableMapOf<String, Long>()

    /**
     * The current multiselect selection. changeMessageSelection keeps it in step with
     * forwardsList, matching entries by message id and by messageOId.
     */
    internal val selectedMessages = mutableListOf<MessageItem>()
    /**
     * Messages from other users that are still unread. showMessages rebuilds it, showNewMessage
     * adds to it, sendStatusReaded removes from it, and setUnreadCount counts the entries still
     * flagged unread.
     */
    internal val unreadMessages = mutableListOf<MessageItem>()

    internal var multiSelectMode = false
    internal var messageDialog: MessageDialog? = null
    /**
     * Set back to "text" by settingsAfterSend after every send.
     */
    internal var mimeType = "text"
    internal var isRecording = false
    internal var isCancelMic = false
    internal var isEmojiShow = false
    internal var isScrollFirstClick = true
    internal var userBlocked = false
    internal var isChatPrivate = true
    internal var currentChat: Chat? = null
    internal var responseJob: Job? = null

    /** True when the screen was added by [newInstance] rather than by the navigation graph. */
    internal var newInstance = false

    /**
     * Null means not yet known. initView and the message dialog treat null as allowed, and only an
     * explicit false hides the send bar or limits the dialog.
     */
    private var userHasWritePermission: Boolean? = null
    /**
     * The latest member profiles. They are kept here even before the adapter exists, because
     * getNickNameById searches this list.
     */
    private var profiles = listOf<Profile>()
    private var audioPath = ""
    private var sectionCodeName: String? = null
    /**
     * Cleared in onDestroyView, so a recreated view gets a new adapter, layout manager and scroll
     * listener in initView.
     */
    private var isAdapterSet = false

    override fun createComponent() {
        App.instance.appComponent.createNewChatFragment().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_asap_chat, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments come from newInstance. A screen reached through the navigation graph has
        // no such flag, so it reads as false, and navigateBack then pops through the
        // NavController.
        newInstance = arguments?.getBoolean(ARG_NEW_INSTANCE) ?: false
        sectionCodeName = arguments?.getString(ARG_SECTION_CODE_NAME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(view.findViewById<FrameLayout>(R.id.switchContainer))
        // The companion flag is raised while this view is shown. onResume raises it again after a
        // pause, and onPause and navigateBack lower it.
        isInChat = true
        presenter.view = this
        presenter.isFavorite = arguments?.getBoolean(ARG_IS_FAVORITE) ?: false
        presenter.isForward = arguments?.getBoolean(ARG_IS_FORWARD) ?: false
        // When HostActivity holds no current chat, currentChat stays null, and initView, the chat
        // menu and the message dialog all return early.
        HostActivity.currentChatInApp?.let {
            currentChat = it
            presenter.chat = it
            presenter.chatId = it.id
        }
        initListeners(view)
        // The callback is tied to viewLifecycleOwner, so it goes away with the view. In
        // multiselect mode a back press only leaves that mode.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (multiSelectMode) disableMultiselectMode() else navigateBack(newInstance)
        }
        // Started last, after the chat and the listeners are in place, so presenter callbacks find
        // both ready.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        isInChat = true
    }

    override fun onPause() {
        super.onPause()
        isInChat = false
        // Stops whatever voice message is playing when the screen leaves the foreground.
        chatAudioManager.onResetCurrentAudio()
    }

    override fun onDestroyView() {
        // The presenter is disposed first, so it stops calling into the view while the switcher is
        // torn down.
        presenter.dispose()
        stateSwitcher.destroy()
        isAdapterSet = false
        super.onDestroyView()
    }

    private fun initListeners(view: View) {
        // One timestamp is shared by every throttled listener below, so with CLICK_DELAY at 500, a
        // tap on any one of them blocks taps on all of them for 500 ms.
        val clickMillis = Ref.LongRef()
        view.findViewById<View>(R.id.ivBack).setOnClickListener(
            HideKeyboardBackClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.titleLayout).setOnClickListener(
            TitleSubtitleDataClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.ivChatAvatar).setOnClickListener(
            ChatAvatarDataClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.ivSettings).setOnClickListener(
            TitleSubtitleChatMenuClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.ivSearch).setOnClickListener(
            ShowSearchClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.ivBackSearch).setOnClickListener(
            HideSearchClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.ivClose).setOnClickListener(
            ClearSearchClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The whole current search text goes to the presenter on every edit, and a null
                // Editable becomes the empty string.
                presenter.searchFavoriteMessage(s?.toString().orEmpty())
            }
        })
        view.findViewById<View>(R.id.ivSend).setOnClickListener(
            ShowChatClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.ivMic).setOnClickListener(
            ShowChatRecordClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.tvCancelMic).setOnClickListener(
            ShowChatCancelClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.vPhone).setOnClickListener(
            ShowChatCallClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.vAddFiles).setOnClickListener(
            ShowMediaToggleClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.ivSmile).setOnClickListener(
            EmojiToggleClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.ivScroll).setOnClickListener(
            ShowChatScrollClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.ivReplyCancel).setOnClickListener(
            ReplyCancelClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.ivSendReply).setOnClickListener(
            ReplyClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.tvQuoteCancel).setOnClickListener(
            ReplyMessageClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.ivLinkCancel).setOnClickListener(
            CloseLinkBarClickListener(clickMillis, CLICK_DELAY, this)
        )
        view.findViewById<View>(R.id.ivClearAllFiles).setOnClickListener(
            ClearFilesClickListener(clickMillis, CLICK_DELAY, this)
        )
        // These attach actions are not throttled, and each one launches a content picker or the
        // camera directly.
        view.findViewById<View>(R.id.vGallery).setOnClickListener { onSelectMediaFromGallery() }
        view.findViewById<View>(R.id.vCamera).setOnClickListener { onOpenCamera() }
        view.findViewById<View>(R.id.vFilesAdd).setOnClickListener { onSelectFile() }
        view.findViewById<View>(R.id.vAudioAdd).setOnClickListener { onSelectAudio() }
        view.findViewById<AXEmojiEditText>(R.id.etSendMessage).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Rechecks on every edit which of the send and microphone buttons should show.
                setMicOrSendBtn()
            }
        })

        mediaAdapter = ChatMediaAdapter(object : ChatMediaAdapter.OnClickDeleteListener {
            override fun onClickDelete(resource: MediaResource) {
                // The resource is removed by equality from the adapter's own list, followed by a
                // full refresh. The button check follows because the removed item may have been
                // the only content.
                mediaAdapter.mediaPatches.remove(resource)
                mediaAdapter.notifyDataSetChanged()
                setMicOrSendBtn()
            }

            override fun onClickImageDetail(paths: List<String>, position: Int) {}
        }, object : ChatMediaAdapter.OnErrorListener {
            // Both adapters report a limit error through the same toast text.
            override fun onErrorMedia() = onToast(getString(R.string.chat_message_files_limit))
        })
        view.findViewById<RecyclerView>(R.id.rvMedia).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = mediaAdapter
        }
        fileAdapter = ChatAddedFileAdapter(object : ChatAddedFileAdapter.OnClickListener {
            override fun onClickDelete(resource: MediaResource) {
                fileAdapter.deleteItem(resource)
                // The file strip is hidden only once its last item is gone.
                if (fileAdapter.itemCount == 0) requireView().findViewById<View>(R.id.lRvFile).visibility = View.GONE
                setMicOrSendBtn()
            }
        }, object : ChatAddedFileAdapter.OnErrorListener {
            override fun onErrorFile() = onToast(getString(R.string.chat_message_files_limit))
        })
        view.findViewById<RecyclerView>(R.id.rvFiles).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fileAdapter
        }
    }

    // ---------------------------------------------------------------- chat and messages

    override fun initView() {
        // Without a current chat, nothing is set up.
        val chat = currentChat ?: return
        // Only the type "PRIVATE" counts as private. isChatPrivate then drives the add-contact
        // banner and the chat menu.
        isChatPrivate = chat.type == CHAT_TYPE_PRIVATE
        // Published to the companion field so the chat dialogs can read the type.
        checkChatType = chat.type
        requireView().findViewById<TextView>(R.id.tvTitle).text = chat.chatName
        requireView().findViewById<View>(R.id.iMessageNavigation).visibility =
            if (userHasWritePermission == false) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvChatBlocked).visibility =
            if (chat.isBlocked) View.VISIBLE else View.GONE
        // Built only once per view, because initView can run again for the same view without
        // recreating the RecyclerView.
        if (!isAdapterSet) {
            adapter = NewChatAdapter(
                Glide.with(this),
                presenter.isFavorite,
                chat,
                AsapChatClickListener(this),
                object : OnPaginationStartedListener {
                    override fun loadNewData() {
                        // Each pagination request moves to the next page before fetching, so a
                        // request made on page 1 asks for page 2.
                        presenter.page += 1
                        presenter.getMessages()
                    }
                }
            )
            adapter.setChatName(chat.chatName)
            val layoutManager = LayoutManagerChatRecyclerView(requireContext())
            requireView().findViewById<RecyclerView>(R.id.rvChat).apply {
                this.layoutManager = layoutManager
                this.adapter = this@NewChatFragment.adapter
                // The scroll listener gets the same layout manager as the RecyclerView, so
                // positions it reads match what is on screen.
                addOnScrollListener(ChatScrollListener(layoutManager, this@NewChatFragment))
            }
            isAdapterSet = true
        }
        localRepository.getAllMessages(chat.id) { messages, files, links ->
            if (view == null) return@getAllMessages
            adapter.setFiles(files)
            adapter.setLinks(links)
            showMessages(messages)
            // The queue of messages that have not been sent is passed to NotSentMessagesHandler
            // together with this chat.
            localRepository.getAllNotSentMessages(NotSentMessagesHandler(chat, this))
            // The chat service's messages come after the locally kept ones, which they replace.
            if (!presenter.isFavorite) presenter.getMessages()
        }
        // The saved-messages screen loads its list through getFavoriteMessages instead of the
        // paged getMessages.
        if (presenter.isFavorite) onInitFavouriteScreen()
        // Member profiles are requested for every member id of the chat, and their result reaches
        // onUpdateProfiles.
        getChatMembersIds(chat)
    }

    override fun showChat() {
        stateSwitcher.switchToMain()
        setMicOrSendBtn()
    }

    override fun backToAsapFragment() {
        findNavController().navigate(Uri.parse("sfera://asap"))
    }

    override fun onBack() = navigateBack(newInstance)

    internal fun navigateBack(newInstance: Boolean) {
        isInChat = false
        // A screen added by newInstance lives in parentFragmentManager's back stack, while one
        // reached through the navigation graph is popped by the NavController.
        if (newInstance) parentFragmentManager.popBackStack() else findNavController().popBackStack()
    }

    override fun removeMessageById(messageClientId: Int) = adapter.removeMessageByClientId(messageClientId)

    override fun addMessages(messages: List<MessageItem>) {
        // Older pages are prepended, and the empty-state label is refreshed afterwards.
        adapter.addMessagesInFirst(messages)
        updateNoMessages()
    }

    override fun showMessages(messages: List<MessageItem>) {
        adapter.setMessages(messages)
        unreadMessages.clear()
        // A message counts as unread only when it is flagged unread and was not sent by the
        // current profile.
        unreadMessages.addAll(messages.filter { it.isUnread && it.from != sharedPrefsHelper.profileId })
        updateNoMessages()
        // Opening the list scrolls as if after sending, which jumps straight to the last message.
        scrollToEnd(ScrollType.SEND_MESSAGE)
    }

    override fun showMessagesAndProfiles(messagesAndProfiles: Pair<List<Profile>, List<MessageItem>>) {
        onUpdateProfiles(messagesAndProfiles.first)
        showMessages(messagesAndProfiles.second)
    }

    override fun onUpdateProfiles(profiles: List<Profile>) {
        this.profiles = profiles
        // Profiles arriving before the adapter exists are only stored in the field.
        if (isAdapterSet) adapter.setProfiles(profiles)
    }

    override fun dismissPushNotification() = onShowClearNotification()

    override fun isUserHasWritePermission(): Boolean? = userHasWritePermission

    override fun setUserHasWritePermission(hasPermission: Boolean?) {
        userHasWritePermission = hasPermission
    }

    override fun setCurrentChat(chat: Chat?) {
        currentChat = chat
        chat?.let { presenter.chat = it }
    }

    override fun getCurrentChat(): Chat? = currentChat

    /**
     * Returns an empty string when no known profile has this id or its nickname is null.
     */
    override fun getNickNameById(userId: Long): String =
        profiles.firstOrNull { it.id == userId }?.nickName.orEmpty()

    override fun getChatMembersIds(chat: Chat) {
        presenter.getChatMembers(chat.membersId)
    }

    override fun removeMessageNotification(clientMessageId: Int) = onShowClearNotification()

    override fun setUnreadCount() {
        // Counts only the entries still flagged unread, so the badge is hidden at 0.
        val count = unreadMessages.count { it.isUnread }
        requireView().findViewById<TextView>(R.id.tvCount).apply {
            text = count.toString()
            visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    override fun showNewMessage(message: MessageItem, chatType: String) {
        adapter.addMessage(message, chatType)
        // The user's own incoming copies are never added to the unread list.
        if (message.from != sharedPrefsHelper.profileId) unreadMessages.add(message)
        updateNoMessages()
        scrollToEnd(ScrollType.RECEIVE_MESSAGE)
    }

    override fun showSendMessage(message: MessageItem, chatType: String) {
        adapter.addOrUpdateSendMessage(message, chatType)
        updateNoMessages()
        scrollToEnd(ScrollType.SEND_MESSAGE)
    }

    override fun showNewMessages(message: List<MessageItem>) {
        adapter.addMessagesInLast(message)
        updateNoMessages()
        scrollToEnd(ScrollType.RECEIVE_MESSAGE)
    }

    override fun updateMessage(message: MessageItem, chatType: String) = adapter.updateMessage(message, chatType)

    override fun updateMessageDownloadQueued(id: String, chatType: String) =
        adapter.updateMessageDownloadQueued(id, chatType)

    override fun showError(error: Throwable) {
        onHideLoad()
        stateSwitcher.showError(error.message)
    }

    override fun showError(message: String) {
        onHideLoad()
        stateSwitcher.showError(message)
    }

    internal fun showError(exception: Throwable, unit: Unit = Unit) = showError(exception)

    internal fun showMessage(message: String) = onToast(message)

    internal fun onToast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    override fun onShowLoad() = stateSwitcher.switchToLoadingDelayBeforeShow()

    override fun onHideLoad() = stateSwitcher.switchToMain()

    override fun deleteMessageInAdapter(messageItem: MessageItem) {
        adapter.removeMessage(messageItem.id)
        updateNoMessages()
    }

    override fun updateChatWithNewMessage(message: MessageItem, file: FilesTable?, link: LinksTable?) {
        // The adapter receives the message's file and link records before the message itself, so
        // the new row can show them.
        file?.let { adapter.setFiles(listOf(it)) }
        link?.let { adapter.addLink(it) }
        showNewMessage(message, currentChat?.type.orEmpty())
    }

    override fun updateMessageTableWithContent(message: MessageItem) {
        localRepository.insertMessage(message)
        adapter.updateMessage(message)
    }

    override fun saveFileToDB(file: FilesTable) {
        localRepository.insertFile(file)
    }

    override fun scrollToEnd(scrollType: ScrollType) {
        // Does nothing when the view is gone or the adapter has not been set yet.
        view?.findViewById<RecyclerView>(R.id.rvChat)?.takeIf { isAdapterSet }?.scrollToEnd(scrollType)
    }

    override fun checkSync() {
        // Hides the sync status label unconditionally.
        requireView().findViewById<TextView>(R.id.tvSyncStatus).visibility = View.GONE
    }

    private fun updateNoMessages() {
        // The label shows only when the adapter holds no items.
        requireView().findViewById<TextView>(R.id.tvNoMessages).visibility =
            if (adapter.itemCount != 0) View.GONE else View.VISIBLE
    }

    internal fun setCountVisibleItem(layoutManager: LayoutManagerChatRecyclerView) {
        // This is the number of items below the last visible one. With 50 items and the last
        // visible at 44, 50 − 1 − 44 = 5, and coerceAtLeast keeps the count from going below 0.
        val hidden = layoutManager.getItemCount() - 1 - layoutManager.findLastVisibleItemPosition()
        requireView().findViewById<TextView>(R.id.tvCount).text = hidden.coerceAtLeast(0).toString()
    }

    internal fun setDateOnTop(firstVisiblePosition: Int) {
        adapter.getMessageByPosition(firstVisiblePosition)?.let {
            // Shows the text of fullTime before its first space, or the whole text when it has no
            // space.
            requireView().findViewById<TextView>(R.id.tvDateOnTop).text =
                it.fullTime.substringBefore(' ')
        }
    }

    internal fun sendStatusReaded(messageId: String) {
        // Drops the message from the unread list, then asks the presenter to mark the chat's
        // messages read.
        unreadMessages.removeAll { it.id == messageId }
        presenter.setIsReadMessagesByChatId()
    }

    // ---------------------------------------------------------------- sending

    override fun sendAfterCheckShow() {
        // Sends first, then clears the send bar, which reads the same views.
        checkMessageTypeAndSend()
        settingsAfterSend()
    }

    /** Sends what the send bar holds: the picked media and files, and the typed text. */
    internal fun checkMessageTypeAndSend() {
        val text = requireView().findViewById<AXEmojiEditText>(R.id.etSendMessage).text?.toString().orEmpty().trim()
        // Every send gets a client message id taken from the hash of a fresh random UUID.
        val clientMessageId = UUID.randomUUID().hashCode()
        // Picked media comes first in the queue, followed by attached files.
        val media = ArrayDeque<MediaResource>().apply {
            addAll(mediaAdapter.mediaPatches)
            addAll(fileAdapter.filesList)
        }
        when {
            // The when branches are exclusive and checked in order. Queued forwards, when no reply
            // is pending, are handled first, and each forward carries the typed text as its
            // comment.
            isForwardQue && forwardsList.isNotEmpty() && !checkReply -> {
                forwardsList.forEach {
                    presenter.getForwardContentId(presenter.chatId, it.replyContentId, null, it.messageOId, text)
                }
                forwardsListClear()
            }
            media.isNotEmpty() -> {
                presenter.sendMultipleMedia(clientMessageId, media)
                // Text typed next to media is sent as a separate message with its own client id.
                if (text.isNotEmpty()) presenter.sendMessage(text, UUID.randomUUID().hashCode())
            }
            // Blank input has been trimmed to empty by this point, so nothing is sent for it.
            text.isNotEmpty() -> presenter.sendMessage(text, clientMessageId)
        }
    }

    /** Clears the send bar after a message has gone. */
    internal fun settingsAfterSend() {
        // Clears the text, media, files and reply state. The mic/send check then runs on the
        // emptied bar.
        requireView().findViewById<AXEmojiEditText>(R.id.etSendMessage).text?.clear()
        mediaAdapter.mediaPatches.clear()
        mediaAdapter.notifyDataSetChanged()
        fileAdapter.clear()
        requireView().findViewById<View>(R.id.rvMedia).visibility = View.GONE
        requireView().findViewById<View>(R.id.lRvFile).visibility = View.GONE
        requireView().findViewById<View>(R.id.replyView).visibility = View.GONE
        checkReply = false
        mimeType = "text"
        setMicOrSendBtn()
    }

    /** The send button shows when there is something to send, the microphone otherwise. */
    internal fun setMicOrSendBtn() {
        val root = view ?: return
        // Text made only of whitespace does not count as content.
        val hasText = root.findViewById<AXEmojiEditText>(R.id.etSendMessage).text?.isNotBlank() == true
        val hasContent = hasText || mediaAdapter.mediaPatches.isNotEmpty() || fileAdapter.itemCount > 0 ||
                forwardsList.isNotEmpty()
        // Exactly one of the two buttons is visible at any time.
        root.findViewById<View>(R.id.ivSend).visibility = if (hasContent) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.ivMic).visibility = if (hasContent) View.GONE else View.VISIBLE
    }

    internal fun updateButton(vis: Boolean) {
        isEmojiShow = vis
        requireView().findViewById<ImageView>(R.id.ivSmile).isSelected = vis
    }

    internal fun hiddenFilesAddMenu() {
        // Safe-called because throttled listeners may call it after the view is gone.
        view?.findViewById<View>(R.id.iFilesAdd)?.visibility = View.GONE
    }

    override fun forwardsListClear() {
        // Also ends the pending-forward state, so the send bar no longer takes the forward branch.
        forwardsList.clear()
        isForwardQue = false
    }

    override fun sendForwardMessageWithContent(contentId: Long, messageId: String, textComment: String) {
        // Sends textComment as a plain text message under a fresh client id.
        presenter.sendMessage(textComment, UUID.randomUUID().hashCode())
    }

    override fun sendContent(contentList: MutableList<MediaResource>) {
        // Sends the whole list as one media batch under a fresh client id.
        presenter.sendMultipleMedia(UUID.randomUUID().hashCode(), ArrayDeque(contentList))
    }

    override fun sendContentLink(listLinks: List<String>) {
        // Each link goes out as its own text message with its own client id.
        listLinks.forEach { presenter.sendMessage(it, UUID.randomUUID().hashCode()) }
    }

    // ---------------------------------------------------------------- reply, forward, selection

    override fun onCancelReply() {
        requireView().findViewById<View>(R.id.iQuoteMessage).visibility = View.GONE
        requireView().findViewById<View>(R.id.replyView).visibility = View.GONE
        checkReply = false
        // Cancelling a reply also empties the forward queue, which holds the replied-to message.
        forwardsListClear()
        setMicOrSendBtn()
    }

    override fun onInitForwardReplyMessage(profile: NewProfile, userInfoForReply: ReplyForwardModel, item: NewMessageForVH) {
        userInfoForReply.nickName = profile.nickName
        // Any entry with the same messageOId is replaced, so a message sits in the queue at most
        // once.
        forwardsList.removeAll { it.messageOId == userInfoForReply.messageOId }
        forwardsList.add(userInfoForReply)
    }

    override fun onShowReplyMessage(pair: Pair<Profile, Message>, clientMessageId: Int) {
        requireView().findViewById<View>(R.id.iQuoteMessage).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvQuoteName).text = pair.first.nickName
        requireView().findViewById<TextView>(R.id.tvQuoteMessage).text = pair.second.text
    }

    internal fun enableMultiselectMode() {
        multiSelectMode = true
        requireView().findViewById<View>(R.id.multiSelectModeActions).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.showChatDataGroup).visibility = View.GONE
        // The action buttons get their own timestamp, so they throttle each other but not the top
        // bar.
        requireView().findViewById<View>(R.id.multiSelectModeActions).apply {
            val clickMillis = Ref.LongRef()
            findViewById<View>(R.id.deleteBtn)?.setOnClickListener(
                DeleteMessagesClickListener(clickMillis, CLICK_DELAY, this@NewChatFragment)
            )
            findViewById<View>(R.id.copyBtn)?.setOnClickListener(
                CopyMessagesClickListener(clickMillis, CLICK_DELAY, this@NewChatFragment)
            )
            findViewById<View>(R.id.forwardBtn)?.setOnClickListener(
                ForwardMessagesClickListener(clickMillis, CLICK_DELAY, this@NewChatFragment)
            )
            findViewById<View>(R.id.replyBtn)?.setOnClickListener(
                SelectedMessageReplyClickListener(clickMillis, CLICK_DELAY, this@NewChatFragment)
            )
        }
    }

    internal fun disableMultiselectMode() {
        multiSelectMode = false
        // Selection flags are cleared on the message objects before the list is emptied, so the
        // adapter redraws them unselected.
        selectedMessages.forEach { it.isSelected = false }
        selectedMessages.clear()
        if (isAdapterSet) adapter.onMultipleSelectModeOff()
        // Uses safe calls because the back press can reach this method while the view is being
        // torn down.
        view?.findViewById<View>(R.id.multiSelectModeActions)?.visibility = View.GONE
        view?.findViewById<View>(R.id.showChatDataGroup)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.counterMessage)?.text = ""
    }

    /** Adds the message to the selection or takes it out; the last one out leaves the mode. */
    internal fun changeMessageSelection(message: MessageItem, user: ReplyForwardModel, itemView: View?) {
        // This toggles the message. Selecting A and then B shows 2, and deselecting both leaves
        // multiselect mode.
        if (selectedMessages.any { it.id == message.id }) {
            selectedMessages.removeAll { it.id == message.id }
            forwardsList.removeAll { it.messageOId == user.messageOId }
            message.isSelected = false
        } else {
            selectedMessages.add(message)
            forwardsList.add(user)
            message.isSelected = true
        }
        adapter.updateSelectedMessage(message)
        itemView?.isSelected = message.isSelected
        requireView().findViewById<TextView>(R.id.counterMessage).text = selectedMessages.size.toString()
        if (selectedMessages.isEmpty()) disableMultiselectMode()
    }

    internal fun multipleCopyToClipBoard(messages: List<MessageItem>) {
        // Sorted by milliseconds ascending, so the oldest message comes first, one message per
        // line.
        val text = messages.sortedBy { it.milliseconds }.joinToString("\n") { it.text }
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("messages", text))
        onToast(getString(R.string.chat_message_copied))
    }

    override fun onShowMessageDialog(message: MessageItem, user: ReplyForwardModel, position: Int, arrayCoordinates: IntArray?) {
        // The dialog is only offered once a chat is known. The user may act on messages unless
        // write permission is explicitly false.
        val chat = currentChat ?: return
        messageDialog = MessageDialog(userHasWritePermission != false, view, message, chat.type, arrayCoordinates).also { dialog ->
            dialog.onSetListener(object : MessageDialog.Listener {
                override fun onClickForward() {
                    // A forward from the dialog queues only this message, dropping any earlier
                    // selection.
                    forwardsList.clear()
                    forwardsList.add(user)
                    presenter.isForward = true
                    onShowForwardFragment(message.id)
                }

                // The presenter takes the hash of the message id.
                override fun onClickSave() = presenter.saveMessage(message.id.hashCode())
                override fun onClickWriteTo() = presenter.writeTo(message.from)
                override fun onClickRemove() {
                    selectedMessages.clear()
                    selectedMessages.add(message)
                    // Reuses the multiselect delete path with a one-item selection, a new Ref and
                    // a zero delay, independent of the screen's shared timestamp.
                    DeleteMessagesClickListener(Ref.LongRef(), 0L, this@NewChatFragment).onClick(requireView())
                }

                override fun onClickShare() = presenter.showFile(message, true)
                override fun onClickFavorite() = presenter.markMessageAsFavorite(message.id.hashCode(), !message.isFavorite)
                override fun onClickCopy() = multipleCopyToClipBoard(listOf(message))
                override fun onClickReply() {
                    forwardsList.clear()
                    forwardsList.add(user)
                    // Queues this message alone, then runs the same listener as the multiselect
                    // reply button.
                    SelectedMessageReplyClickListener(Ref.LongRef(), 0L, this@NewChatFragment).onClick(view)
                }

                override fun onDismiss() {
                    // The reference is dropped once the dialog closes.
                    messageDialog = null
                }
            })
            dialog.show(childFragmentManager, "MessageDialog")
        }
    }

    internal fun onShowResendDialog(clientMessageId: Int) {
        ResendDialogDialog().apply {
            // ResendDialogListener receives this fragment and the client id of the message to
            // resend.
            onSetListener(ResendDialogListener(this@NewChatFragment, clientMessageId))
        }.show(childFragmentManager, "ResendDialog")
    }

    // ---------------------------------------------------------------- chat menu and other screens

    internal fun onShowChatMenu() {
        // The menu options depend on the chat type, the mute state, the block state and whether
        // the chat is private.
        val chat = currentChat ?: return
        ChatMenuDialog(requireView().findViewById(R.id.ivSettings), chat.type, chat.isMuted, userBlocked, isChatPrivate).apply {
            onSetListener(object : ChatMenuDialog.Listener {
                override fun onClickCall() = checkCallPermissions(false)
                override fun onClickVideoCall() = checkCallPermissions(true)
                override fun onClickNotification() {
                    // The action toggles, so a muted chat is unmuted and any other chat is muted.
                    if (chat.isMuted) presenter.unMuteChat() else presenter.muteChat()
                }

                override fun onClickClearChat() =
                    ShowClearChatsDialogRunnable(chat.id, this@NewChatFragment, chat.chatName, chat.avatar.orEmpty()).run()

                override fun onClickRemoveChat() = ShowRemoveChatDialogRunnable(chat.chatName, this@NewChatFragment).run()

                override fun onClickBlockUnBlockChat() = onShowBlockUnblockChatDialog(
                    chat.chatName, userBlocked, chat.membersId.firstOrNull { it != sharedPrefsHelper.profileId } ?: 0L
                )
            })
        }.show(childFragmentManager, "ChatMenuDialog")
    }

    internal fun onShowBlockUnblockChatDialog(name: String, isBlocked: Boolean, userId: Long) =
        ShowBlockUnblockChatDialogRunnable(isBlocked, name, this, userId).run()

    override fun onShowBlockMessage(isBlocked: Boolean) {
        userBlocked = isBlocked
        requireView().findViewById<TextView>(R.id.tvChatBlocked).visibility = if (isBlocked) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.iMessageNavigation).visibility = if (isBlocked) View.GONE else View.VISIBLE
    }

    override fun onShowNotificationMessage(isEnable: Boolean) {
        onToast(getString(if (isEnable) R.string.chat_notification_on else R.string.chat_notification_off))
    }

    override fun checkIsContact(userIsContact: Boolean, isContact: Long, name: String, isAccountDeleted: Boolean) {
        val clickMillis = Ref.LongRef()
        // The add-contact banner shows only in a private chat with a member who is not yet a
        // contact and whose account still exists.
        requireView().findViewById<View>(R.id.iAddNewUser).visibility =
            if (userIsContact || isAccountDeleted || !isChatPrivate) View.GONE else View.VISIBLE
        // Both banner actions share one new timestamp.
        requireView().findViewById<View>(R.id.tvAddNewUser).setOnClickListener(
            SaveContactClickListener(clickMillis, CLICK_DELAY, this, isContact)
        )
        requireView().findViewById<View>(R.id.tvBlockUser).setOnClickListener(
            BlockUnblockClickListener(clickMillis, CLICK_DELAY, this, name, userBlocked, isContact)
        )
    }

    override fun onShowDataFragment() {
        // Falls back to the presenter's chatId when no current chat is set.
        openFragmentWithBackStack(PrivateChatDataFragment.newInstance(currentChat?.id ?: presenter.chatId, userBlocked))
    }

    override fun onShowSferaDataFragment(chat: Chat) {
        openFragmentWithBackStack(GroupChatDataFragment.newInstance(chat))
    }

    override fun onShowAsapFragment() = backToAsapFragment()

    override fun onShowChatWithUser(chat: Chat?) {
        chat ?: return
        // The chosen chat is stored as the current one before navigating to a fresh copy of this
        // screen, which reads it in onViewCreated.
        HostActivity.currentChatInApp = chat
        findNavController().navigate(R.id.action_newChatFragment_self)
    }

    override fun onShowForwardFragment(clientMessageId: String) {
        // Raising the forward flag makes the next send from the target chat take the forward
        // branch.
        isForwardQue = true
        openFragmentWithBackStack(ForwardFragment().apply {
            arguments = bundleOf("clientMessageId" to clientMessageId)
        })
    }

    override fun onShowChatPreviewFragment(message: MessageItem) {
        openFragmentWithBackStack(ChatPreviewFragment().apply {
            arguments = bundleOf("chatId" to this@NewChatFragment.presenter.chatId, "ARG_CHAT_MESSAGE_ITEM" to message)
        })
    }

    override fun onInitFavouriteScreen() {
        requireView().findViewById<View>(R.id.iMessageNavigation).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvTitleToolbar).text = getString(R.string.asap_saved_message)
        // The saved-messages view hides the send bar and retitles the toolbar before loading.
        presenter.getFavoriteMessages()
    }

    override fun onShowSaveSuccessMessage() = onToast(getString(R.string.chat_message_saved))

    override fun onShowClearNotification() {
        val manager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // The notification id is the chat id narrowed to an Int.
        currentChat?.let { manager.cancel(it.id.toInt()) }
    }

    override fun openFragmentWithBackStack(fragment: Fragment) {
        // The given screen replaces the vgContainer content of the parent manager, and back
        // returns here.
        parentFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.vgContainer, fragment)
            .commit()
    }

    // ---------------------------------------------------------------- files and media

    override fun onShowVideoFragment(videoBytes: ByteArray, videoPath: String, serverUrl: String?) {
        openFragmentWithBackStack(ChatVideoFragment().apply {
            // The video screen receives the server URL when there is one, and the local path
            // otherwise.
            arguments = bundleOf("chatId" to this@NewChatFragment.presenter.chatId, "URL_ARGUMENT" to (serverUrl ?: videoPath))
        })
    }

    override fun onShowFile(bytes: ByteArray, fileName: String, filePath: String) =
        startActivity(fileIntent(Intent.ACTION_VIEW, bytes, fileName, filePath))

    override fun onShareFile(bytes: ByteArray, fileName: String, filePath: String) =
        startActivity(Intent.createChooser(fileIntent(Intent.ACTION_SEND, bytes, fileName, filePath), fileName))

    private fun fileIntent(action: String, bytes: ByteArray, fileName: String, filePath: String): Intent {
        // A non-empty filePath is used as a path, after a file: URI is reduced to its path.
        // Otherwise the bytes are written to the cache under fileName, replacing any earlier file
        // of that name.
        val file = if (filePath.isNotEmpty()) File(Uri.parse(filePath).path ?: filePath)
        else File(requireContext().cacheDir, fileName).apply { writeBytes(bytes) }
        // The authority must match a FileProvider declared in the manifest, and the file must sit
        // under a path it exposes.
        val uri = FileProvider.getUriForFile(requireContext(), "zone.sfera.fileprovider", file)
        return Intent(action).apply {
            // A share passes the URI as EXTRA_STREAM and a view passes it as data, and both grant
            // the receiver read access.
            if (action == Intent.ACTION_SEND) putExtra(Intent.EXTRA_STREAM, uri) else setData(uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    override fun setFilesData(fileDataList: List<FileModel>) {
        fileDataList.forEach {
            // The size is passed on as its decimal string.
            fileAdapter.addItem(MediaResource(it.url, it.previewUrl, it.fileName, it.size.toString(), it.mime))
        }
        requireView().findViewById<View>(R.id.lRvFile).visibility = if (fileAdapter.itemCount > 0) View.VISIBLE else View.GONE
        setMicOrSendBtn()
    }

    override fun setFileData(fileModel: FileModel, fileType: String, oid: String, text: String, forwardModel: ReplyForwardModel) {
        setFilesData(mutableListOf(fileModel))
    }

    internal fun onGetMedia(uri: Uri) {
        val resolver = requireContext().contentResolver
        // Without a resolver row, the name falls back to the URI's last path segment and the size
        // to 0.
        val type = resolver.getType(uri).orEmpty()
        var name = uri.lastPathSegment.orEmpty()
        var size = 0L
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { name = cursor.getString(it) }
                cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }?.let { size = cursor.getLong(it) }
            }
        }
        val resource = MediaResource(uri.toString(), uri.toString(), name, size.toString(), type)
        // Only image and video types go to the media strip, so "application/pdf" or an unknown
        // empty type goes to the file list.
        if (type.startsWith("image") || type.startsWith("video")) {
            mediaAdapter.mediaPatches.add(resource)
            mediaAdapter.notifyDataSetChanged()
            requireView().findViewById<View>(R.id.rvMedia).visibility = View.VISIBLE
        } else {
            fileAdapter.addItem(resource)
            requireView().findViewById<View>(R.id.lRvFile).visibility = View.VISIBLE
        }
        setMicOrSendBtn()
    }

    private fun pickContent(mime: String) {
        val launcherRef = Ref.ObjectRef<ActivityResultLauncher<*>?>()
        // Registering on the activity's registry without a lifecycle owner allows registration
        // after onCreate, but such a launcher stays registered until unregister is called. Each
        // MIME type has its own key.
        val launcher = requireActivity().activityResultRegistry.register(
            "new_chat_pick_$mime", ActivityResultContracts.GetContent(),
            GalleryMediaResultCallback(launcherRef, this)
        )
        // The Ref is filled before launch, so the result callback can reach this launcher.
        launcherRef.element = launcher
        launcher.launch(mime)
    }

    override fun onSelectFile() = pickContent("*/*")

    override fun onSelectAudio() = pickContent("audio/*")

    override fun onSelectMediaFromGallery() = pickContent("image/*")

    override fun onOpenCamera() {
        // Each photo gets a new cache file named after the current time in milliseconds.
        val file = File(requireContext().cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        val uri = FileProvider.getUriForFile(requireContext(), "zone.sfera.fileprovider", file)
        var launcher: ActivityResultLauncher<Uri>? = null
        launcher = requireActivity().activityResultRegistry.register(
            "new_chat_camera", ActivityResultContracts.TakePicture()
        ) { taken -> launcher?.unregister(); if (taken) onGetMedia(uri) }
        launcher.launch(uri)
    }

    // ---------------------------------------------------------------- voice messages

    internal fun checkMicrophonePermissionsAndStartRecording() {
        // The recording flags and the mic banner change only once RECORD_AUDIO is granted.
        requestPermissionsWithRequestFurtherCheck(
            arrayOf(Manifest.permission.RECORD_AUDIO),
            onPermissionsGranted = {
                isRecording = true
                isCancelMic = false
                presenter.resetBufferAndStartRecording()
                requireView().findViewById<View>(R.id.gMicOn).visibility = View.VISIBLE
            },
            onPermissionsDenied = { onToast(getString(R.string.global_modal_permission_microphone)) },
            onPermissionsDeniedCompletely = PermissionsNotGrantedCallback(this)
        )
    }

    override fun onStopRecordingVoiceMessage(isCancel: Boolean) {
        isRecording = false
        requireView().findViewById<View>(R.id.gMicOn).visibility = View.GONE
        // Recording is stopped before the file is either sent or deleted, and the timer then
        // resets to 00:00.
        presenter.stopAudioRecording(isCancel)
        if (!isCancel) presenter.sendVoiceMessage() else presenter.deleteAudioFile()
        minutes = 0
        seconds = 0
    }

    override fun getRecordFile(path: String) {
        audioPath = path
    }

    override fun setAudioPath() {
        // Each recording gets a new .m4a file in the cache directory, named after the current time
        // in milliseconds.
        audioPath = File(requireContext().cacheDir, "voice_${System.currentTimeMillis()}.m4a").absolutePath
        getRecordFile(audioPath)
    }

    override fun showVoiceMessageWritingDuration(handler: Handler) {
        handler.postDelayed(object : Runnable {
            override fun run() {
                // The tick stops for good once recording ends or the view is gone.
                if (!isRecording || view == null) return
                seconds++
                if (seconds == 60) {
                    seconds = 0
                    minutes++
                }
                requireView().findViewById<TextView>(R.id.tvTimeMic).text = String.format("%02d:%02d", minutes, seconds)
                // Re-posts itself every second on the given handler.
                handler.postDelayed(this, 1000L)
            }
        }, 1000L)
    }

    override fun showVoiceMessageBuffering(id: String, isBuffering: Boolean) = adapter.updateVoiceMessageBuffering(id, isBuffering)

    override fun setVoiceMessageSizeAndDuration(id: String, size: Long, duration: Long) =
        adapter.setVoiceMessageSizeAndDuration(id, size, duration)

    override fun showVoiceMessageDuration(id: String, time: Long) = adapter.updateVoiceMessagePlayingTime(id, time)

    override fun finishVoiceMessagePlaying(id: String) = adapter.finishVoiceMessagePlaying(id)

    // ---------------------------------------------------------------- calls and permissions

    override fun checkCallPermissions(isVideoCall: Boolean) {
        // A video call also needs the camera, while a voice call needs only the microphone.
        val permissions = if (isVideoCall) arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        else arrayOf(Manifest.permission.RECORD_AUDIO)
        requestPermissionsWithRequestFurtherCheck(
            permissions,
            onPermissionsGranted = StartCallAction(this, isVideoCall),
            onPermissionsDenied = PermissionsDeniedCallback(this, isVideoCall),
            onPermissionsDeniedCompletely = PermissionsNotGrantedCallback(this)
        )
    }

    internal fun startCall(isVideoCall: Boolean) {
        val chat = currentChat ?: return
        // The callee is the first member who is not the current profile. When there is no such
        // member, no call is made.
        val calleeId = chat.membersId.firstOrNull { it != sharedPrefsHelper.profileId } ?: return
        // The call screen finds the dialed call by the id kept in callsIds.
        SendBirdCall.dial(DialParams(calleeId.toString()).setVideoCall(isVideoCall)) { call, _ ->
            call?.callId?.let { callId ->
                callsIds = callId
                // The dial result arrives later, so the call screen opens only if this fragment is
                // still added.
                if (isAdded) openFragmentWithBackStack(CallSendBirdFragment().apply {
                    arguments = bundleOf("isVideoCall" to isVideoCall, "chatId" to chat.id)
                })
            }
        }
    }

    internal fun onPermissionsRequired(permissions: Array<String>, isVideoCall: Boolean) {
        onToast(getString(R.string.global_modal_permission_title))
    }

    internal fun showOnPermissionsWereNotGranted(permissions: Array<String>) {
        onToast(getString(R.string.global_modal_permission_title))
    }

    internal fun checkPostNotificationsPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so nothing is requested
        // below that level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        requestPermissionsWithRequestFurtherCheck(
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            onPermissionsGranted = {},
            onPermissionsDenied = { PostNotificationsPermissionAction(true, this).invoke() },
            onPermissionsDeniedCompletely = { PostNotificationsPermissionAction(false, this).invoke() }
        )
    }

    /**
     * Tells scrollToEnd whether the scroll follows the user's own send or an incoming message.
     */
    enum class ScrollType { SEND_MESSAGE, RECEIVE_MESSAGE }

    companion object {
        /**
         * In milliseconds. It is the window during which the throttled listeners ignore further
         * taps.
         */
        private const val CLICK_DELAY = 500L
        private const val CHAT_TYPE_PRIVATE = "PRIVATE"
        private const val ARG_NEW_INSTANCE = "new_instance"
        private const val ARG_SECTION_CODE_NAME = "sectionCodeName"
        private const val ARG_IS_FAVORITE = "isFavorite"
        private const val ARG_IS_FORWARD = "isForward"

        /** The messages picked for a forward or a reply. */
        val forwardsList = mutableListOf<ReplyForwardModel>()

        /** True while a forward waits to be sent from the chat it goes to. */
        var isForwardQue = false

        /** True while the send bar holds a reply. */
        var checkReply = false

        /** The type of the chat being opened; the chat dialogs read it. */
        @set:JvmName("assignCheckChatType")
        var checkChatType = ""

        /** Guards media previews against a second tap while one opens. */
        @set:JvmName("assignFirstClickMedia")
        var isFirstClickMedia = true

        /**
         * The getter and setter are renamed because, for a property named isInChat, the JVM names
         * isInChat() and setInChat() would clash with the explicit functions below.
         */
        @get:JvmName("isInChatValue")
        @set:JvmName("assignInChat")
        var isInChat = false

        /**
         * The voice-recording timer, advanced by showVoiceMessageWritingDuration and reset when
         * recording stops.
         */
        var minutes = 0
        var seconds = 0

        /** The last cropped image and recorded video, waiting to be sent. */
        var asapImagePath = ""
        var VIDEO_PATH = ""

        /** The callId of the call startCall dialed, which the call screen opens. */
        var callsIds = ""

        /**
         * Kept alongside the property because its generated setter is renamed to
         * assignCheckChatType.
         */
        fun setCheckChatType(type: String) {
            checkChatType = type
        }

        fun setFirstClickMedia(isFirst: Boolean) {
            isFirstClickMedia = isFirst
        }

        fun setInChat(inChat: Boolean) {
            isInChat = inChat
        }

        fun isInChat(): Boolean = isInChat

        /**
         * Flags the screen as added outside the navigation graph, so back pops
         * parentFragmentManager.
         */
        fun newInstance(sectionCodeName: String?): NewChatFragment = NewChatFragment().apply {
            arguments = bundleOf(ARG_NEW_INSTANCE to true, ARG_SECTION_CODE_NAME to sectionCodeName)
        }
    }
}
