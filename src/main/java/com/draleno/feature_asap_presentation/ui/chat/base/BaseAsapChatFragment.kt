/*
 * Base fragment that connects a subclass's chat layout to a BaseAsapChatViewModel in both
 * directions. Every tap, scroll, text edit, picker result and shared intent becomes a
 * ChatUserInteraction passed to viewModel.onEvent. The fragment collects the view model's flows
 * (paged messages, chat info, toolbar mode, input, attachments, recording, counters) and redraws
 * the matching views. It receives one-shot ChatUIAction values and navigation requests the same
 * way. In onViewCreated the message adapter has to be built before the collectors start, because
 * those collectors submit data to it. Every layout view is nullable and used through safe calls,
 * so a subclass whose layout lacks a view simply loses that feature.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.aghajari.emojiview.AXEmojiManager
import com.aghajari.emojiview.iosprovider.AXIOSEmojiProvider
import com.aghajari.emojiview.view.AXEmojiEditText
import com.aghajari.emojiview.view.AXSingleEmojiView
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.base_presentation.fragment.Inflate
import com.draleno.base.base_presentation.view_model.NavigationActionType
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.DialogChatMessageActionsBinding
import com.draleno.feature_asap_presentation.model.IntentData
import com.draleno.feature_asap_presentation.ui.call.CallApi
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ContentListener
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ContentModel
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.UIContentItem
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.file.ContentFileAdapter
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.media.ContentMediaAdapter
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.PickerBottomSheetFragment
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatToolbarInfoStatus
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatToolbarMode
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatUIAction
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatUserInteraction
import com.draleno.feature_asap_presentation.ui.chat.base.model.ContentFileType
import com.draleno.feature_asap_presentation.ui.chat.base.model.UIChatModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessagePagingDataAdapter
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.dialog.ChatActionsPopupMenu
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.dialog.ChatDeleteMessagesDialog
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.dialog.MessageActionsPopupWindow
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.MessageActionOptions
import com.draleno.feature_asap_presentation.ui.extensions.PermissionTarget
import com.draleno.feature_asap_presentation.ui.extensions.checkPermissionsByTarget
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.util.base_url.BaseDataUrlProvider
import javax.inject.Inject
import javax.inject.Named

/**
 * findFirstVisibleItemPosition returns RecyclerView.NO_POSITION, which is -1, when no item is on
 * screen.
 */
private const val NO_ITEMS_POS = -1

/**
 * The message list is laid out in reverse, so adapter position 0 is drawn at the bottom edge and
 * scrolling "to the bottom" means scrolling to this position.
 */
private const val FIRST_ITEM_POS = 0

/**
 * Threshold for the scroll-down button: it shows once the lowest visible position is 2 or more,
 * and stays hidden at 0 or 1.
 */
private const val SECOND_ITEM_POS = 1

private const val DIVIDER_SPAN = 1

private const val WIDTH_PROPORTION = 0

private const val HEIGHT_PROPORTION = 0

private const val LENGTH_TYPES = 4

/**
 * Prefix compared with startsWith against the MIME type the content resolver reports for a picked
 * uri.
 */
private const val VIDEO_MIME_TYPE = "video/"

private const val IMAGE_MIME_TYPE = "image/"

private const val GIF_MIME_TYPE = "image/gif"

/**
 * Item ids start at Menu.FIRST. MENU_CHAT_ACTIONS goes on the default toolbar and the other four
 * on the multiselect toolbar, whose click handler switches on these ids.
 */
private const val MENU_COPY = Menu.FIRST
private const val MENU_QUOTE = Menu.FIRST + 1
private const val MENU_FORWARD = Menu.FIRST + 2
private const val MENU_DELETE = Menu.FIRST + 3
private const val MENU_CHAT_ACTIONS = Menu.FIRST + 4

/**
 * The chat screen shared by the direct, group, channel, AI assistant and BlackBox chats. The
 * subclass supplies its layout's views, its view model and the toolbar texts; this class binds
 * them to the view model's state and sends the user's actions to it.
 */
abstract class BaseAsapChatFragment<VB : ViewBinding>(
    inflate: Inflate<VB>
) : BaseFragment<BaseAsapChatViewModel, VB>(inflate) {

    @Inject
    @field:Named("chat_avatar_cache")
    lateinit var bitmapCacheChatAvatar: AsapBitmapCacheChatAvatar

    /**
     * Passed to the message adapter in setUpMessages, so injection has to finish before
     * onViewCreated; reading a lateinit field earlier throws.
     */
    @Inject
    @field:Named("chat_message_cache")
    lateinit var bitmapCacheChatContent: AsapBitmapCacheChatContent

    /**
     * Supplied by the subclass and read from construction-time callbacks and from onViewCreated
     * onward, so it has to be available by the time the view is created.
     */
    abstract val viewModel: BaseAsapChatViewModel
    /**
     * Replaced with a fresh adapter in every onViewCreated. The multiselect menu and the item
     * listener read its snapshot whenever they are triggered.
     */
    abstract var messageAdapter: MessagePagingDataAdapter

    /**
     * A subclass returns null for any view its layout lacks. Every use below goes through ?., so
     * the related feature is skipped rather than crashing.
     */
    abstract val rvMessages: RecyclerView?
    abstract val rvContentFile: RecyclerView?
    abstract val rvContentMedia: RecyclerView?
    abstract val rvAddContent: RecyclerView?
    abstract val iMessageNavigation: View?
    abstract val vMessagesTouchZone: View?
    abstract val tvMultiselectCount: TextView?
    abstract val iQuoteMessage: View?
    abstract val tvQuoteName: TextView?
    abstract val tvQuoteMessage: TextView?
    abstract val ivQuoteCancel: ImageView?
    abstract val ivQuotePreview: ImageView?
    abstract val iForwardMessage: View?
    abstract val tvForwardName: TextView?
    abstract val tvForwardMessage: TextView?
    abstract val ivForwardCancel: ImageView?
    abstract val ivForwardData: ImageView?
    abstract val ivSend: ImageView?
    abstract val etSendMessage: AXEmojiEditText?
    abstract val axeEmoji: AXEmojiPopupLayout?
    abstract val ivSmile: ImageView?
    abstract val iVoiceNavigation: View?
    abstract val ivMic: ImageView?
    abstract val ivVoiceSend: ImageView?
    abstract val tvTimeVoice: TextView?
    abstract val tvCancelVoice: TextView?
    abstract val rlScroll: RelativeLayout?
    abstract val tvUnreadCount: TextView?
    abstract val iAddContent: View?
    abstract val iFileContent: View?
    abstract val iMediaContent: View?
    abstract val vAddFiles: View?
    abstract val ivClearAllContent: ImageView?
    abstract val tvNoMessages: TextView?
    abstract val tvTitle: TextView?
    abstract val tvSubtitle: TextView?
    abstract val ivChatAvatar: ImageView?
    abstract val toolbarDefault: Toolbar?
    abstract val toolbarMultiselect: Toolbar?
    abstract val ivAdmin: ShapeableImageView?
    abstract val tvBlockMessage: TextView?
    abstract val vCall: View?

    abstract fun provideChatAvatarPlaceholder(chatModel: UIChatModel): Drawable?
    abstract fun provideOnlineSubtitle(toolbarInfoOnlineStatus: ChatToolbarInfoStatus.OnlineInfoStatus): String
    /**
     * Called from the toolbarInfoState collector to build the subtitle text. A null status clears
     * the subtitle instead of calling either provider.
     */
    abstract fun provideTypingSubtitle(toolbarInfoTypingStatus: ChatToolbarInfoStatus.TypingInfoStatus): String

    /**
     * The media list itself comes from mediaContentState. A clear tap only sends the item's id,
     * and the view model emits the reduced list back. viewModel is read inside the callback, so it
     * only needs to exist when the tap happens.
     */
    private val contentMediaAdapter = ContentMediaAdapter(object : ContentListener {
        override fun onClearContent(contentId: String) =
            viewModel.onEvent(ChatUserInteraction.OnClearMediaContentById(contentId))
    })

    /**
     * Same round trip as the media adapter, for file attachments and fileContentState.
     */
    private val contentFileAdapter = ContentFileAdapter(object : ContentListener {
        override fun onClearContent(contentId: String) =
            viewModel.onEvent(ChatUserInteraction.OnClearFileContentById(contentId))
    })

    /**
     * Enabled from the start, so system back never pops the screen directly. It becomes
     * OnBackClick, and the screen is popped only when the view model answers with
     * ChatUIAction.LeaveChat.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = viewModel.onEvent(ChatUserInteraction.OnBackClick)
    }

    /**
     * The callback is registered against viewLifecycleOwner, so it is removed together with the
     * view and added again for a recreated view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        setUpMessages()
        setUpToolbars()
        // The flag lives on the fragment and outlives the view. A recreated view brings a new
        // popup layout that needs initPopupView again, so the flag is reset before any emoji tap
        // can happen.
        emojiReady = false
        setUpInput()
        setUpStateListeners()
        // The picker sheet is shown on childFragmentManager, so its result arrives here. The
        // listener is tied to viewLifecycleOwner and stops with the view.
        childFragmentManager.setFragmentResultListener(PickerBottomSheetFragment.PICKER_RESULT_KEY, viewLifecycleOwner) { _, bundle ->
            onPickerResult(bundle)
        }
    }

    /**
     * OnStart is sent before OnEnterChat on every start. A later onStop always pairs it with
     * OnLeaveChat.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onEvent(ChatUserInteraction.OnStart)
        viewModel.onEvent(ChatUserInteraction.OnEnterChat)
    }

    /**
     * The leave event is sent before super.onStop, while the fragment is still started.
     */
    override fun onStop() {
        viewModel.onEvent(ChatUserInteraction.OnLeaveChat)
        super.onStop()
    }

    private fun setUpMessages() {
        // The application context is cast to BaseDataUrlProvider, so an Application class that
        // does not implement it makes this throw ClassCastException.
        messageAdapter = MessagePagingDataAdapter(
            lifecycleScope = viewLifecycleOwner.lifecycleScope,
            baseDataUrlProvider = requireActivity().applicationContext as BaseDataUrlProvider,
            token = viewModel.authToken,
            chatContentManager = viewModel.chatContentManager,
            bitmapCache = bitmapCacheChatContent,
            itemListener = messageItemListener,
        )
        rvMessages?.apply {
            // reverseLayout = true puts position 0 at the bottom, which is why FIRST_ITEM_POS
            // serves as the scroll-to-bottom target throughout.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            adapter = messageAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val first = manager.findFirstVisibleItemPosition()
                    // Evaluated before the NO_ITEMS check, so an empty list (-1) also hides the
                    // button. For example, first = 3 shows it and first = 1 hides it.
                    rlScroll?.visible(first > SECOND_ITEM_POS)
                    if (first == NO_ITEMS_POS) return
                    // peek reads the loaded item without triggering a page load. A null result,
                    // such as a placeholder, sends nothing. In the reversed layout the first
                    // visible position is the bottom-most message on screen.
                    messageAdapter.peek(first)?.let {
                        viewModel.onEvent(ChatUserInteraction.OnScrollToItem(it.uiMessageModel))
                    }
                }
            })
        }
        rvContentMedia?.apply {
            // Media attachments scroll as a horizontal strip and files as a vertical list.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = contentMediaAdapter
        }
        rvContentFile?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = contentFileAdapter
        }
        iAddContent?.visible(false)
    }

    private fun setUpToolbars() {
        toolbarDefault?.apply {
            setNavigationIcon(R.drawable.arrow_back)
            setNavigationOnClickListener { viewModel.onEvent(ChatUserInteraction.OnBackClick) }
            setOnClickListener { viewModel.onEvent(ChatUserInteraction.OnToolbarClick) }
            // This is the only item on the default toolbar, so the click listener below ignores
            // the item id and always sends OnChatActionsClick. Adding another item would require
            // switching on the id.
            menu.add(Menu.NONE, MENU_CHAT_ACTIONS, Menu.NONE, R.string.ap_chat_settings_menu_option_chat_settings)
            setOnMenuItemClickListener {
                viewModel.onEvent(ChatUserInteraction.OnChatActionsClick)
                true
            }
        }
        tvTitle?.setOnClickListener { viewModel.onEvent(ChatUserInteraction.OnToolbarClick) }
        ivChatAvatar?.setOnClickListener { viewModel.onEvent(ChatUserInteraction.OnToolbarClick) }
        toolbarMultiselect?.apply {
            setNavigationIcon(R.drawable.arrow_back)
            setNavigationOnClickListener { viewModel.onEvent(ChatUserInteraction.OnClearMultiselectClick) }
            menu.add(Menu.NONE, MENU_COPY, Menu.NONE, R.string.ap_chat_message_menu_option_copy)
            menu.add(Menu.NONE, MENU_QUOTE, Menu.NONE, R.string.ap_chat_message_menu_option_reply)
            menu.add(Menu.NONE, MENU_FORWARD, Menu.NONE, R.string.message_dialog_forward)
            menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, R.string.ap_chat_message_menu_option_delete)
            setOnMenuItemClickListener { item ->
                val snapshot = messageAdapter.snapshot().items
                // Each multiselect action gets the currently loaded, non-placeholder items so the
                // view model can match the selection against them. The else branch covers
                // MENU_DELETE and any other id.
                viewModel.onEvent(
                    when (item.itemId) {
                        MENU_COPY -> ChatUserInteraction.OnMultiselectCopyMessagesClick(snapshot)
                        MENU_QUOTE -> ChatUserInteraction.OnMultiselectQuoteMessageClick(snapshot)
                        MENU_FORWARD -> ChatUserInteraction.OnMultiselectForwardMessagesClick(snapshot)
                        else -> ChatUserInteraction.OnMultiselectDeleteMessagesClick(snapshot)
                    }
                )
                true
            }
        }
        // Only an audio-call request is sent. The view model replies with CheckCallPermissions
        // before a call is started.
        vCall?.setOnClickListener { viewModel.onEvent(ChatUserInteraction.OnAudioCallClick) }
    }

    private fun setUpInput() {
        // Guards against a loop: the textMessageState collector calls setText, which fires this
        // listener. For example, a state "hi" written into the field compares equal here, so no
        // second OnTextMessageChange is sent.
        etSendMessage?.doAfterTextChanged { text ->
            if (text.toString() != viewModel.textMessageState.value)
                viewModel.onEvent(ChatUserInteraction.OnTextMessageChange(text.toString()))
        }
        ivSend?.setOnClickListener { viewModel.onEvent(ChatUserInteraction.OnSendMessageClick) }
        ivQuoteCancel?.setOnClickListener { viewModel.onEvent(ChatUserInteraction.OnCancelQuoteClick) }
        ivForwardCancel?.setOnClickListener { viewModel.onEvent(ChatUserInteraction.OnCancelForward) }
        ivClearAllContent?.setOnClickListener { viewModel.onEvent(ChatUserInteraction.OnClearAllContentClick) }
        // canSendContent is read once per view setup, not observed.
        vAddFiles?.visible(viewModel.canSendContent)
        vAddFiles?.setOnClickListener {
            // The tag reuses the result key. Results return through the listener registered in
            // onViewCreated.
            PickerBottomSheetFragment().show(childFragmentManager, PickerBottomSheetFragment.PICKER_RESULT_KEY)
        }
        ivMic?.setOnClickListener {
            // Recording starts only from the granted callback. If the permission is refused, no
            // event is sent.
            checkPermissionsByTarget(PermissionTarget.MICROPHONE, {
                viewModel.onEvent(ChatUserInteraction.OnStartRecordingClick)
            })
        }
        ivVoiceSend?.setOnClickListener { viewModel.onEvent(ChatUserInteraction.OnSendVoiceMessageClick) }
        tvCancelVoice?.setOnClickListener { viewModel.onEvent(ChatUserInteraction.OnCancelRecordingClick) }
        ivSmile?.setOnClickListener { toggleEmoji() }
        rlScroll?.setOnClickListener {
            // Falls back to 0 when there is no LinearLayoutManager. Otherwise the current lowest
            // visible position is sent, which can be -1 for an empty list.
            val first = (rvMessages?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: FIRST_ITEM_POS
            viewModel.onEvent(ChatUserInteraction.OnScrollToBottomAction(first))
        }
    }

    private fun setUpStateListeners() {
        // The messageAdapter built in setUpMessages must already exist here, which is why
        // onViewCreated calls setUpMessages first.
        collectFlowLatest(viewModel.uiMessagesState) { messageAdapter.submitData(it) }
        // A null chat leaves the title, avatar and buttons as they were.
        collectFlowLatest(viewModel.uiChatState) { chat -> chat?.let(::setUpChat) }
        collectFlowLatest(viewModel.toolbarInfoState) { info ->
            tvSubtitle?.text = when (info) {
                is ChatToolbarInfoStatus.TypingInfoStatus -> provideTypingSubtitle(info)
                is ChatToolbarInfoStatus.OnlineInfoStatus -> provideOnlineSubtitle(info)
                null -> ""
            }
        }
        // Any mode other than MultiselectMode shows the default toolbar. Copy and delete stay
        // visible in multiselect, while quote and forward follow the flags of the current
        // selection.
        collectFlowLatest(viewModel.toolbarModeState) { mode ->
            val multiselect = mode as? ChatToolbarMode.MultiselectMode
            toolbarDefault?.visible(multiselect == null)
            toolbarMultiselect?.visible(multiselect != null)
            if (multiselect != null) {
                tvMultiselectCount?.text = multiselect.selectedCount.toString()
                toolbarMultiselect?.menu?.findItem(MENU_QUOTE)?.isVisible = multiselect.canQuote
                toolbarMultiselect?.menu?.findItem(MENU_FORWARD)?.isVisible = multiselect.canForward
            }
        }
        // A null quote or forward list hides its panel, and the related texts are set to null.
        collectFlowLatest(viewModel.chatInputState) { input ->
            val quote = input.quoteMessage
            iQuoteMessage?.visible(quote != null)
            tvQuoteName?.text = quote?.quoteMessageModel?.quoteMessageNick
            tvQuoteMessage?.text = quote?.quoteMessageModel?.quoteMessageText
            val forward = input.forwardMessages
            iForwardMessage?.visible(forward != null)
            tvForwardName?.text = forward?.firstOrNull()?.forwardMessageModel?.forwardMessageNick
            // Example: three forwarded messages give the forward label followed by " (3)".
            tvForwardMessage?.text = forward?.size?.let { getString(R.string.message_dialog_forward) + " ($it)" }
            // Send and mic visibility depend on text, attachments and forwards together, so each
            // of those collectors recomputes them.
            updateSendButton()
        }
        // setText runs only when the field differs. Otherwise every emission would reset the
        // cursor and re-fire the text listener.
        collectFlowLatest(viewModel.textMessageState) { text ->
            if (etSendMessage?.text?.toString() != text) etSendMessage?.setText(text)
            updateSendButton()
        }
        collectFlowLatest(viewModel.mediaContentState) { items ->
            iMediaContent?.visible(items.isNotEmpty())
            contentMediaAdapter.submitListAdapter(items)
            updateSendButton()
        }
        collectFlowLatest(viewModel.fileContentState) { items ->
            iFileContent?.visible(items.isNotEmpty())
            contentFileAdapter.submitListAdapter(items)
            updateSendButton()
        }
        // A null count is treated as a non-empty chat with no unread messages. For example, an
        // unread count of 0 or null hides the badge.
        collectFlowLatest(viewModel.chatMessagesCountState) { count ->
            tvNoMessages?.visible(count?.isChatEmpty == true)
            tvUnreadCount?.visible((count?.unreadMessagesCount ?: 0) > 0)
            tvUnreadCount?.text = count?.unreadMessagesCount?.toString()
        }
        collectFlowLatest(viewModel.chatRecordInputState) { record ->
            iVoiceNavigation?.visible(record != null)
            // canWrite != false treats a chat that has not loaded yet (null) as writable.
            // setUpChat applies the mirror rule, because either the chat or the recording state
            // can change first.
            iMessageNavigation?.visible(record == null && viewModel.uiChatState.value?.canWrite != false)
            record?.let { tvTimeVoice?.text = formatDuration(it.recordingProgressMs) }
        }
        collectFlowLatest(viewModel.uiAction) { onUIAction(it) }
        collectFlowLatest(viewModel.navigationActionState) { navigation ->
            navigation ?: return@collectFlowLatest
            // Reported as handled before navigating so the view model can clear the request.
            // runCatching drops a failing navigate call, such as one with an unknown destination,
            // instead of crashing.
            viewModel.onEvent(ChatUserInteraction.OnNavigationHandled)
            runCatching {
                when (navigation) {
                    is NavigationActionType.NavigateViaDestination -> findNavController().navigate(
                        navigation.destinationId, navigation.args, navigation.navOptions, navigation.extras
                    )
                    is NavigationActionType.NavigateViaUri -> findNavController().navigate(Uri.parse(navigation.navUri))
                }
            }
        }
    }

    /**
     * Runs on every non-null chat emission and resets the views that depend on the chat's
     * permissions and type.
     */
    private fun setUpChat(chat: UIChatModel) {
        tvTitle?.text = chat.chatName
        iMessageNavigation?.visible(chat.canWrite && viewModel.chatRecordInputState.value == null)
        tvBlockMessage?.visible(!chat.canWrite)
        // The admin badge is always hidden by this class.
        ivAdmin?.visible(false)
        // The call button appears only for direct chats the user can write to.
        vCall?.visible(chat.canWrite && chat.chatType == AsapChatType.DIRECT)
        ivMic?.visible(viewModel.canSendContent)
        // A local avatar is preferred over the remote one. A null or empty url shows the subclass
        // placeholder without going through Glide.
        ivChatAvatar?.let { avatar ->
            val url = chat.chatAvatarLocal ?: chat.chatAvatar
            val placeholder = provideChatAvatarPlaceholder(chat)
            if (url.isNullOrEmpty()) avatar.setImageDrawable(placeholder)
            else Glide.with(avatar).load(url).placeholder(placeholder).circleCrop().into(avatar)
        }
    }

    /**
     * Reads the view model's current values rather than any single collector's argument, so the
     * result does not depend on which flow emitted last.
     */
    private fun updateSendButton() {
        val hasInput = viewModel.textMessageState.value.isNotBlank() ||
                viewModel.mediaContentState.value.isNotEmpty() ||
                viewModel.fileContentState.value.isNotEmpty() ||
                viewModel.forwardMessagesState.value.isNotEmpty()
        // Example: blank text and no attachments with canSendContent true shows the mic and hides
        // send. With canSendContent false, send is always shown and the mic never is.
        ivSend?.visible(hasInput || !viewModel.canSendContent)
        ivMic?.visible(!hasInput && viewModel.canSendContent)
    }

    private fun onUIAction(action: ChatUIAction) {
        // One-shot commands from the view model. Call permission is checked before OnCallClick is
        // sent, and StartCall does nothing unless the host activity implements CallApi. Both
        // confirmation dialogs send their confirm event only from the positive button.
        when (action) {
            is ChatUIAction.CheckCallPermissions -> checkPermissionsByTarget(
                if (action.isVideoCall) PermissionTarget.VIDEO_CALL else PermissionTarget.AUDIO_CALL,
                { viewModel.onEvent(ChatUserInteraction.OnCallClick(action.isVideoCall)) }
            )
            is ChatUIAction.StartCall -> (activity as? CallApi)?.startCall(
                action.calleeId, action.calleeName, action.chatId, action.chatName, action.isVideoCall
            )
            is ChatUIAction.ShowConfirmDeleteChatDialog -> BaseDialog.createDeleteDialog(
                getString(R.string.dialog_delete_chat_title),
                getString(R.string.dialog_delete_chats_subtitle, action.chatName),
            ).setPositiveButtonClickListener { viewModel.onEvent(ChatUserInteraction.OnConfirmDeleteChatClick) }
                .show(childFragmentManager, null)
            is ChatUIAction.ShowConfirmClearHistoryDialog -> BaseDialog.createDeleteDialog(
                getString(R.string.dialog_clear_title),
                getString(R.string.dialog_clear_subtitle, action.chatName),
            ).setPositiveButtonClickListener { viewModel.onEvent(ChatUserInteraction.OnConfirmClearHistoryClick) }
                .show(childFragmentManager, null)
            is ChatUIAction.CopyTextToBuffer -> {
                // The plain-text clip is set with a null label.
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, action.copyMessage))
            }
            is ChatUIAction.OpenFile -> runCatching {
                // Read access to the uri is granted to the viewer app. If no activity handles
                // ACTION_VIEW, startActivity throws, and the failure is shown as a toast instead.
                startActivity(
                    Intent(Intent.ACTION_VIEW).setData(action.uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }.onFailure { Toast.makeText(requireContext(), R.string.asap_no_app_to_open_file, Toast.LENGTH_SHORT).show() }
            is ChatUIAction.ShowMessageActionsDialog -> MessageActionsPopupWindow(
                DialogChatMessageActionsBinding.inflate(LayoutInflater.from(requireContext())),
                action.actionOptions
            ) { option ->
                viewModel.onEvent(ChatUserInteraction.OnMessageActionClick(action.messageModel, option))
            }.showInCenterAnchorView(action.anchor, requireContext())
            is ChatUIAction.ShowChatActionsDialog -> ChatActionsPopupMenu(
                activity, requireContext(), toolbarDefault, action.chatActions
            ) { option -> viewModel.onEvent(ChatUserInteraction.OnChatChosenActionOptionClick(option)) }.show()
            is ChatUIAction.ShowDeleteMessagesDialog -> ChatDeleteMessagesDialog(
                action.isSingleMessage, action.canDeleteForCompanion
            ) { forEveryone ->
                viewModel.onEvent(ChatUserInteraction.OnDeleteMessagesOptionClick(action.deleteMessagesIds, forEveryone))
            }.show(childFragmentManager, null)
            // The reversed layout makes position 0 the newest visible edge.
            ChatUIAction.ScrollToBottom -> rvMessages?.scrollToPosition(FIRST_ITEM_POS)
            is ChatUIAction.ScrollToBottomWithReset -> {
                // Replaces the paged data with the supplied last messages before scrolling, using
                // the lifecycle-based submitData.
                messageAdapter.submitData(viewLifecycleOwner.lifecycle, action.lastMessages)
                rvMessages?.scrollToPosition(FIRST_ITEM_POS)
            }
            is ChatUIAction.ShowError -> Toast.makeText(requireContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show()
            is ChatUIAction.ToggleKeepScreenOn ->
                if (action.isKeepScreenOn) requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                else requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // The only place in this class that pops the screen; back presses reach it through the
            // view model.
            ChatUIAction.LeaveChat -> findNavController().popBackStack()
            is ChatUIAction.HandleIntentData -> onIntentData(action.intentData)
        }
    }

    /** Shared content from another app: text goes into the input, media and audio become attachments. */
    private fun onIntentData(intentData: IntentData) {
        // Text returns early and fills the input through the view model. A GIF is attached as an
        // image, and audio becomes a file attachment instead of media.
        val content = when (intentData) {
            is IntentData.Text -> return viewModel.onEvent(ChatUserInteraction.OnTextMessageChange(intentData.text))
            is IntentData.Photo, is IntentData.Gif -> UIContentItem.MediaContent(ContentModel(intentData.uri, ContentFileType.TYPE_IMAGE))
            is IntentData.Video -> UIContentItem.MediaContent(ContentModel(intentData.uri, ContentFileType.TYPE_VIDEO))
            is IntentData.Audio -> UIContentItem.FileContent(ContentModel(intentData.uri, ContentFileType.TYPE_AUDIO))
        }
        // A shared item always arrives as a single attachment with an empty caption.
        viewModel.onEvent(
            if (content is UIContentItem.MediaContent) ChatUserInteraction.OnContentMediaChosen(listOf(content), "")
            else ChatUserInteraction.OnContentFileChosen(listOf(content), "")
        )
    }

    /**
     * The caption text is attached to both events when media and files are picked together. An
     * empty pick list sends nothing for that kind.
     */
    private fun onPickerResult(bundle: Bundle) {
        val text = bundle.getString(PickerBottomSheetFragment.PICKER_TEXT_KEY).orEmpty()
        val media = bundle.getStringArrayList(PickerBottomSheetFragment.PICKER_MEDIA_KEY).orEmpty().map { uri ->
            val type = if (requireContext().contentResolver.getType(Uri.parse(uri))?.startsWith(VIDEO_MIME_TYPE) == true ||
                uri.endsWith(".mp4")
            ) ContentFileType.TYPE_VIDEO else ContentFileType.TYPE_IMAGE
            // A uri counts as video if the resolver's MIME type starts with "video/" or the string
            // ends in ".mp4". For example, an untyped "…/clip.mp4" becomes video, and everything
            // else becomes an image.
            UIContentItem.MediaContent(ContentModel(Uri.parse(uri), type))
        }
        // Every picked file is sent as TYPE_DOC, whatever its real type.
        val files = bundle.getStringArrayList(PickerBottomSheetFragment.PICKER_FILES_KEY).orEmpty().map { uri ->
            UIContentItem.FileContent(ContentModel(Uri.parse(uri), ContentFileType.TYPE_DOC))
        }
        if (media.isNotEmpty()) viewModel.onEvent(ChatUserInteraction.OnContentMediaChosen(media, text))
        if (files.isNotEmpty()) viewModel.onEvent(ChatUserInteraction.OnContentFileChosen(files, text))
    }

    /**
     * Tracks whether the emoji provider and popup view are already set up for the current view.
     */
    private var emojiReady = false

    /**
     * On the first tap the emoji manager is installed and the popup is bound to the input field.
     * After that, each tap toggles between the popup and the keyboard. Without a popup layout the
     * tap is ignored.
     */
    private fun toggleEmoji() {
        val popup = axeEmoji ?: return
        if (!emojiReady) {
            AXEmojiManager.install(requireContext(), AXIOSEmojiProvider(requireContext()))
            popup.initPopupView(AXSingleEmojiView(requireContext()).apply { setEditText(etSendMessage) })
            emojiReady = true
        }
        if (popup.isShowing) popup.hideAndOpenKeyboard() else popup.show()
    }

    /**
     * Integer division drops the fraction and minutes are not capped. For example, 75500 ms gives
     * "1:15" and 3725000 ms gives "62:05".
     */
    private fun formatDuration(ms: Int): String {
        val seconds = ms / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }

    /**
     * Created at construction, so it already exists when setUpMessages hands it to the adapter.
     */
    private val messageItemListener = object : MessageItemListener {
        // Quote taps are ignored here.
        override fun onMessageQuoteClick(messageOid: String) = Unit

        override fun onMessageLongClick(messageContent: UIMessageModel.MessageContent) =
            viewModel.onEvent(
                ChatUserInteraction.OnMessageLongClick(messageContent.messageWithContentModel.messageModel.messageId)
            )

        override fun onMessageClick(messageContent: UIMessageModel.MessageContent, anchor: View, isVideoCall: Boolean) =
            viewModel.onEvent(ChatUserInteraction.OnMessageClick(messageContent, anchor, isVideoCall))

        override fun onAddRemoveBSFavorite(messageId: String, serviceId: Int, isFavorite: Boolean) =
            viewModel.onEvent(ChatUserInteraction.OnAddRemoveBSFavoriteClick(messageId, serviceId, isFavorite))

        // The images for the tapped message are collected from the currently loaded items only.
        override fun onImageClick(messageId: String) = viewModel.onEvent(
            ChatUserInteraction.OnImageClick(messageId, viewModel.imagesFor(messageAdapter.snapshot().items, messageId))
        )

        override fun onFileIconClick(messageId: String) = viewModel.onEvent(ChatUserInteraction.OnFileIconClick(messageId))

        override fun onVideoClick(messageId: String) = viewModel.onEvent(ChatUserInteraction.OnVideoClick(messageId))

        override fun onProfileAvatarClick(messageId: String, profileId: Long) =
            viewModel.onEvent(ChatUserInteraction.OnProfileAvatarClick(messageId, profileId))

        // The three feedback handlers pass the loaded items so the view model can look up the
        // message by id.
        override fun onFeedbackPositiveOptionClick(messageId: String) = viewModel.onEvent(
            ChatUserInteraction.OnFeedbackPositiveOptionClick(messageId, messageAdapter.snapshot().items)
        )

        override fun onFeedbackNegativeOptionClick(messageId: String) = viewModel.onEvent(
            ChatUserInteraction.OnFeedbackNegativeOptionClick(messageId, messageAdapter.snapshot().items)
        )

        override fun onFeedbackRemindLaterClick(messageId: String) = viewModel.onEvent(
            ChatUserInteraction.OnFeedbackRemindLaterClick(messageId, messageAdapter.snapshot().items)
        )

        // Same permission-then-event path as the CheckCallPermissions action, started from a
        // message item.
        override fun onCallClick(isVideoCall: Boolean) = checkPermissionsByTarget(
            if (isVideoCall) PermissionTarget.VIDEO_CALL else PermissionTarget.AUDIO_CALL,
            { viewModel.onEvent(ChatUserInteraction.OnCallClick(isVideoCall)) }
        )
    }
}
