/*
 * Drives the local chat database from the gRPC channel and from the user's actions. Two coroutines
 * started at construction follow the channel state and sign-out, and the subscribe functions
 * launch their work in scope, the channel-ready scope: streaming incoming messages and service
 * events, syncing chats, sending queued requests and messages one at a time, and pinging the
 * server. Sending stores messages locally first; the not-sent messages flow later uploads their
 * content and delivers them. Paging sources, typing, online status, sound and chat events reach
 * the screens as flows read through the AsapRepository methods.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import android.content.Context
import android.util.Log
import androidx.paging.PagingSource
import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.datasource.database.embedded.MessageWithContentEntity
import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import com.draleno.datasource.database.util.MESSAGE_WELCOME_NEWS_OID_CZ
import com.draleno.datasource.database.util.MESSAGE_WELCOME_NEWS_OID_EN
import com.draleno.datasource.database.util.MESSAGE_WELCOME_NEWS_OID_RU
import com.draleno.feature_asap_core.AsapChatServiceType
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageSound
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_core.AsapState
import com.draleno.feature_asap_core.TypingStatus
import com.draleno.feature_asap_core.model.AsapChatServiceEvent
import com.draleno.feature_asap_core.model.LocalContentModel
import com.draleno.feature_asap_core.model.RemoteContentModel
import com.draleno.feature_asap_core.model.PhonebookModel
import com.draleno.feature_asap_core.model.SendMessageModel
import com.draleno.feature_asap_core.model.TypingStatusModel
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.grpc.ChannelStateManager
import com.draleno.feature_asap_data.grpc.ChannelStateProvider
import com.draleno.feature_asap_data.model.FullChatRemoteInfo
import com.draleno.feature_asap_data.model.SendMessageType
import com.draleno.feature_asap_data.pagination.actual.page.MessagePageKey
import com.draleno.feature_asap_data.pagination.actual.paging_source.MessagePagingSource
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository
import com.draleno.feature_asap_data.state_providers.login.AsapLoginStateProvider
import com.draleno.feature_asap_data.state_providers.process.AsapProcessStateProvider
import com.draleno.feature_asap_data.use_case.SaveContentLocally
import com.draleno.feature_asap_data.use_case.UpdateChatById
import com.draleno.feature_asap_data.util.converter.convertToMap
import com.draleno.feature_asap_data.util.converter.figureSendMessageType
import com.draleno.feature_asap_data.util.mapper.buildDefaultAsapMessageTable
import com.draleno.feature_asap_data.util.mapper.findContentByType
import com.draleno.feature_asap_data.util.mapper.toAsapMessageContentTable
import com.draleno.feature_asap_data.util.mapper.toAsapMessageTable
import com.draleno.feature_asap_data.util.mapper.toMessageModel
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.util.base_url.BaseDataUrlProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.protobuf.Timestamp
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.draleno.feature_asap_data.util.converter.toRemoteContentModel
import com.draleno.feature_asap_data.util.getMultiPartBody
import okhttp3.RequestBody.Companion.toRequestBody
import zona.sfera.ui.MessangerProto

/**
 * Page size for every history sync request here, taken from MessagePagingSource so both use one
 * value.
 */
private const val SYNC_SIZE = MessagePagingSource.SYNC_SIZE
/**
 * Interval of the ping loop in subscribeOnListenOnlineState; 30_000 ms is 30 seconds.
 */
private const val PING_PERIOD_MS = 30_000L

/**
 * The chat engine of ASAP: keeps the local chat database in step with the back end over the gRPC
 * channel (incoming stream, history sync, read receipts, typing and online events), sends the
 * queued messages and requests, and serves the chat screens' paging and state flows. Its parts
 * that stand alone are the extension functions beside it in this package.
 */
@AsapScope
class DefaultAsapRepository @Inject constructor(
    val asapChatRepository: AsapChatRepository,
    val asapProfileRepository: AsapProfileRepository,
    val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val channelStateProvider: ChannelStateProvider,
    val channelStateManager: ChannelStateManager,
    private val asapLoginStateProvider: AsapLoginStateProvider,
    private val asapProcessStateProvider: AsapProcessStateProvider,
    val saveContentLocally: SaveContentLocally,
    val updateChatById: UpdateChatById,
    val appContext: Context,
    val externalScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : AsapRepository {

    /**
     * Turns quote, forward and content models into the JSON strings stored in message content and
     * reads them back; serializeNulls keeps null fields as explicit JSON nulls.
     */
    internal val gson: Gson = GsonBuilder().serializeNulls().create()

    /**
     * The jobs that live while the channel is ready; they are cancelled when it changes.
     */
    internal val scope = CoroutineScope(SupervisorJob(externalScope.coroutineContext.job) + ioDispatcher)

    /**
     * Starts waiting for network; subscribeOnSyncAllChats moves it to sync in progress and then
     * back to default.
     */
    internal val currentAsapState = MutableStateFlow<AsapState>(AsapState.WaitingNetworkState)
    internal val currentAsapCallMessageEvent = MutableStateFlow(false)
    /**
     * One extra buffer slot lets a sound event be emitted without waiting on a slow collector;
     * with no collector the event is dropped.
     */
    internal val currentAsapMessageSoundState = MutableSharedFlow<AsapMessageSound>(extraBufferCapacity = 1)
    /**
     * Up to 16 chat events wait for slow collectors before emit suspends.
     */
    private val asapChatServiceEvent = MutableSharedFlow<AsapChatServiceEvent>(extraBufferCapacity = 16)
    /**
     * User id to online flag; each ONLINE service message is merged in, its entries replacing
     * earlier ones for the same id.
     */
    private val usersOnlineStatus = MutableStateFlow<Map<Long, Boolean>>(emptyMap())
    /**
     * Nested by chat id, then by user id.
     */
    internal val typingStateFlow = MutableStateFlow<Map<Int, Map<Long, TypingStatusModel>>>(emptyMap())
    internal val typingJobMap = ConcurrentHashMap<Pair<Int, Long>, Job>()

    /** The request being sent now; one request runs at a time. */
    internal var currentRunningRequestId: String? = null

    /** Per chat, the message being sent now; messages of one chat go one at a time. */
    internal val currentSendingMessagesMap = ConcurrentHashMap<Int, String>()
    internal var shouldRunSync = false
    internal var onMarkReadJob: Job? = null
    /**
     * The newest source from provideChatMessagesPagingSource, so invalidate and reset reach the
     * one last handed out; null before the first.
     */
    internal var currentMessagesPagingSource: MessagePagingSource? = null
    /**
     * Null while no chat screen is open; written by onEnterLeaveChat and read by
     * checkIfNeedToShowPush.
     */
    private var currentOpenedChatId: Int? = null

    init {
        externalScope.launch(ioDispatcher) {
            channelStateProvider.readChannelStateFlow().collect { observeChannelState(it) }
        }
        externalScope.launch(ioDispatcher) {
            // drop(1) skips the first value, so clearLoginState runs only on a later change to
            // signed out, not at start-up when the user is already signed out.
            asapLoginStateProvider.readCurrentLoginStateFlow().drop(1).filter { !it }.collect {
                clearLoginState()
            }
        }
    }

    override fun readCurrentAsapState(): StateFlow<AsapState> = currentAsapState.asStateFlow()

    override fun readAsapChatServiceEvent(): Flow<AsapChatServiceEvent> = asapChatServiceEvent.asSharedFlow()

    override fun readAsapMessageSound(): SharedFlow<AsapMessageSound> = currentAsapMessageSoundState.asSharedFlow()

    override fun readUsersOnlineStatus(): StateFlow<Map<Long, Boolean>> = usersOnlineStatus.asStateFlow()

    override fun readAsapCallMessageEvent(): StateFlow<Boolean> = currentAsapCallMessageEvent.asStateFlow()

    override fun readTypingStatusById(chatId: Int): Flow<Map<Int, Map<Long, TypingStatusModel>>> =
        TypingStatusByIdFilterFlow(typingStateFlow, chatId)

    override suspend fun syncPhonebook(authorization: String, phonebookModel: PhonebookModel): ResultModel<*> =
        asapChatRepository.syncPhonebook(authorization, phonebookModel)

    /**
     * A push is shown unless the app is in the foreground with this chat open.
     */
    override fun checkIfNeedToShowPush(chatId: Int): Boolean =
        !(asapProcessStateProvider.readCurrentAppInForegroundStateFlow().value && currentOpenedChatId == chatId)

    /**
     * Leaving clears the open chat only if it is the one on record: after entering chat 7, a late
     * leave of chat 5 keeps 7 open.
     */
    override fun onEnterLeaveChat(chatId: Int, isEntered: Boolean) {
        if (isEntered) {
            currentOpenedChatId = chatId
        } else if (currentOpenedChatId == chatId) {
            currentOpenedChatId = null
        }
    }

    /**
     * Each call builds a new source and replaces the remembered one; its callback fetches
     * SYNC_SIZE messages before the oldest stored id, with reverse set.
     */
    override fun provideChatMessagesPagingSource(chatId: Int): PagingSource<MessagePageKey, MessageWithContentAndProfileEntity> =
        MessagePagingSource(asapChatRepository, chatId) {
            // The oldest stored message was shown: older ones are fetched from the server.
            scope.launch {
                // With no stored message for the chat nothing is fetched.
                asapChatRepository.getFirstChatMessageId(chatId)?.let {
                    syncSpecificChatMessages(chatId, it, SYNC_SIZE, true)
                }
            }
        }.also { currentMessagesPagingSource = it }

    /**
     * No effect until a paging source has been provided.
     */
    override fun invalidateMessagesPagingSource() {
        currentMessagesPagingSource?.invalidate()
    }

    override fun resetPagingSourceToStart() {
        currentMessagesPagingSource?.resetToStart()
    }

    /**
     * Stores the message as not sent; the not-sent messages flow sends it when the channel is
     * ready.
     */
    override fun sendMessage(sendMessageModel: SendMessageModel) {
        // Runs on externalScope rather than scope, so storing the message does not depend on the
        // channel being ready.
        externalScope.launch(ioDispatcher) {
            // Without a stored profile id nothing is stored.
            val from = provideProfileId() ?: return@launch
            val chatId = sendMessageModel.messageChatId
            // Collects every message of this send, each with its content rows, for one batch
            // insert at the end.
            val messages = mutableListOf<Pair<AsapMessageTable, List<AsapMessageContentTable>>>()
            fun add(type: AsapMessageType, text: String, extra: (AsapMessageTable) -> List<AsapMessageContentTable>) {
                // Each message of one send is a millisecond later than the one before, so they keep
                // their order.
                val table = buildDefaultAsapMessageTable(type, chatId, from).let {
                    // Example: if three messages of one send are all built at time T, they get
                    // createdAt T, T+1 and T+2.
                    it.copy(createdAt = it.createdAt + messages.size)
                }
                // Every message gets a TEXT content row, even with empty text, followed by the
                // extra rows.
                messages += table to listOf(table.toAsapMessageContentTable(AsapMessageContentType.TEXT, text)) + extra(table)
            }
            // Adds a QUOTE row holding the quote as JSON when the send has one, and nothing
            // otherwise.
            val quote: (AsapMessageTable) -> List<AsapMessageContentTable> = { table ->
                listOfNotNull(sendMessageModel.messageQuote?.let {
                    table.toAsapMessageContentTable(AsapMessageContentType.QUOTE, gson.toJson(it))
                })
            }
            when (figureSendMessageType(sendMessageModel)) {
                SendMessageType.DEFAULT_NO_CONTENT -> add(AsapMessageType.TEXT, sendMessageModel.messageText, quote)
                // One message per attachment: with text and two images, the first carries the
                // text, the quote and its LOCAL_CONTENT row, the second an empty TEXT row and its
                // own LOCAL_CONTENT row; a null list stores nothing.
                SendMessageType.DEFAULT_WITH_CONTENT -> sendMessageModel.messageContentList.orEmpty()
                    .forEachIndexed { index, content ->
                        // The text goes with the first content.
                        add(content.messageType, if (index == 0) sendMessageModel.messageText else "") { table ->
                            quote(table).takeIf { index == 0 }.orEmpty() + table.toAsapMessageContentTable(
                                AsapMessageContentType.LOCAL_CONTENT,
                                gson.toJson(LocalContentModel(content.contentUri))
                            )
                        }
                    }

                // Non-blank text goes first as its own message with the quote; each forward then
                // follows as a separate message.
                SendMessageType.FORWARD_NO_CONTENT, SendMessageType.FORWARD_WITH_CONTENT -> {
                    if (sendMessageModel.messageText.isNotBlank()) {
                        add(AsapMessageType.TEXT, sendMessageModel.messageText, quote)
                    }
                    sendMessageModel.messageForwardList.orEmpty().forEach { forward ->
                        // The forward carries the original's text and its uploaded content.
                        val original = asapChatRepository.getMessageWithContentById(forward.forwardMessageOid)?.messageContent.orEmpty()
                        add(forward.forwardMessageType, original.findContentByType(AsapMessageContentType.TEXT).orEmpty()) { table ->
                            listOf(table.toAsapMessageContentTable(AsapMessageContentType.FORWARD, gson.toJson(forward))) +
                                original.filter { it.contentType == AsapMessageContentType.REMOTE_CONTENT.ordinal }
                                    .map { table.toAsapMessageContentTable(AsapMessageContentType.REMOTE_CONTENT, it.content) }
                        }
                    }
                }
            }
            // One insert for the whole send, then the current paging source reloads.
            asapChatRepository.insertMessagesListWithContent(messages)
            invalidateMessagesPagingSource()
        }
    }

    override fun cancelSendMessageById(chatId: Int, messageId: String) {
        externalScope.launch(ioDispatcher) {
            // remove(key, value) frees the chat's sending slot only if this message holds it,
            // leaving another message of the chat untouched.
            currentSendingMessagesMap.remove(chatId, messageId)
            asapChatRepository.deleteChatMessagesByIds(chatId, listOf(messageId), false)
            invalidateMessagesPagingSource()
        }
    }

    override fun onBeautyServiceFeedbackPositiveOption(messageId: String, chatId: Int, serviceId: Long, clientId: Long) =
        handlePositiveBeautyFeedback(externalScope, chatId, messageId, serviceId, clientId)

    override fun onBeautyServiceFeedbackNegativeOption(messageId: String, chatId: Int, appointmentId: Long) =
        handleNegativeBeautyFeedback(externalScope, chatId, messageId, appointmentId)

    override fun onBeautyServiceFeedbackRemindLaterOption(messageId: String, chatId: Int, appointmentId: Long) =
        externalScope.onBeautyServiceFeedbackRemindLater(this, chatId, messageId, appointmentId)

    //=========================== channel-ready subscriptions ===================================

    internal fun subscribeOnNotSentRequestsFlow() {
        scope.launch {
            // Every emission of the stored requests goes to NotSentRequestsCollector;
            // clearCurrentRunningRequestId is called with the flow collector before the first.
            asapChatRepository.readAllRequests()
                .onStart { clearCurrentRunningRequestId(this) }
                .collect(NotSentRequestsCollector(this@DefaultAsapRepository))
        }
    }

    internal fun subscribeOnUpdateChatsData() {
        scope.launch {
            // collectLatest restarts the per-category work whenever the current category id
            // changes, cancelling the work for the previous one.
            asapPreferencesDataSource.readCurrentCategoryId()
                .onStart { markShouldRunSync(this) }
                .collectLatest { subscribeOnUpdateChatsDataForCategory(it) }
        }
    }

    internal fun subscribeOnIncomingMessagesFlow() {
        scope.launch {
            asapChatRepository.setReady()
            // A stream failure goes to onIncomingMessagesError; responses are handled one at a
            // time, in arrival order, by StreamResponseCollector.
            asapChatRepository.readIncomingMessagesFlow()
                .catch { onIncomingMessagesError(it) }
                .collect(StreamResponseCollector(this@DefaultAsapRepository))
        }
    }

    internal fun subscribeOnNotSentMessagesFlow() {
        scope.launch {
            // Without a profile id no not-sent messages are observed in this channel session.
            val profileId = provideProfileId() ?: return@launch
            NotSentMessagesByChatFlow(asapChatRepository.readAllNotSentMessagesWithContent(profileId))
                .onStart { clearCurrentSendingMessages() }
                .collect { sendNotSentMessages(it) }
        }
    }

    internal fun subscribeOnListenOnlineState() {
        scope.launch {
            // Announces the user online once, then pings every 30 seconds until the scope's jobs
            // are cancelled, which ends the delay.
            asapChatRepository.sendOnlineOfflineServiceMessage(true)
            while (true) {
                delay(PING_PERIOD_MS)
                asapChatRepository.sendPingMessage()
            }
        }
    }

    //=========================== chats and sync ================================================

    /**
     * Loads the sections and categories; with a current category, also the previews of its chats.
     */
    internal suspend fun updateChatsData(currentCategoryId: Int?) {
        // Nothing is loaded without a stored token.
        val token = provideCurrentToken() ?: return
        // Sections and categories are refreshed in both branches; with no current category, one is
        // set from the local base section instead of fetching chat previews.
        asapChatRepository.updateLocalBaseSection()
        if (currentCategoryId == null) {
            asapChatRepository.updateCurrentCategoryIdByLocalBaseSection()
        } else {
            asapChatRepository.fetchRemoteChatsData(currentCategoryId, token)
        }
    }

    /**
     * Launched on externalScope, so it runs on even if the channel-ready jobs are cancelled; the
     * returned Job lets the caller wait for it or cancel it.
     */
    internal fun updateLocalBaseSectionData(): Job = externalScope.launch(ioDispatcher) {
        asapChatRepository.updateLocalBaseSection()
    }

    internal suspend fun subscribeOnSyncAllChats() {
        currentAsapState.update { AsapState.SyncInProgressState }
        // Chat ids from every category of every stored section; toSet drops a chat listed in two
        // categories, so it is synced once.
        val chatsIds = asapPreferencesDataSource.getCurrentLocalBaseSection().result
            .flatMap { it.categories }
            .flatMap { it.categoryChatsIds }
            .toSet()
        // coroutineScope waits for every child job syncChatsByIds launches, so DefaultState is set
        // only after all syncs end.
        coroutineScope { syncChatsByIds(chatsIds, this@DefaultAsapRepository) }
        currentAsapState.update { AsapState.DefaultState }
    }

    /**
     * A chat with stored messages gets the messages after its last synced one, page by page; an
     * empty chat gets its newest page.
     */
    override suspend fun syncChatById(chatId: Int) {
        val lastMessageId = asapChatRepository.getLastChatMessageId(chatId)
        if (lastMessageId == null) {
            val syncedMessages = mutableListOf<MessangerProto.Message>()
            // onCompletion runs when collection ends, normally or by error, and passes the cause
            // and the collected messages to addWelcomeNewsOnSyncChatBackward.
            asapChatRepository.readSyncChatMessages(chatId, "", SYNC_SIZE, true)
                .onCompletion { addWelcomeNewsOnSyncChatBackward(this, it, chatId, syncedMessages) }
                .collect(SyncMessagesCollector(syncedMessages))
            return
        }
        // A holder the flow callbacks can change: each round starts from the id they leave in it,
        // and the loop stops once it is null at the top.
        val currentLastMessageId = Ref.ObjectRef<String?>().apply { element = lastMessageId }
        while (true) {
            val from = currentLastMessageId.element ?: break
            val syncedMessages = mutableListOf<MessangerProto.Message>()
            asapChatRepository.readSyncChatMessages(chatId, from, SYNC_SIZE, false)
                .onStart { syncChatForwardOnStart(currentLastMessageId) }
                .onCompletion { syncChatForwardOnCompletion(syncedMessages, SYNC_SIZE, currentLastMessageId, this@DefaultAsapRepository) }
                .collect(SyncChatForwardCollector(syncedMessages, currentLastMessageId))
        }
    }

    /**
     * Fetches up to limit messages from messageId in the given direction; what was collected is
     * handed on once the stream ends, whether or not it failed.
     */
    internal suspend fun syncSpecificChatMessages(chatId: Int, messageId: String, limit: Int, reverse: Boolean) {
        val syncedMessages = mutableListOf<MessangerProto.Message>()
        asapChatRepository.readSyncChatMessages(chatId, messageId, limit, reverse)
            .onCompletion { syncSpecificChatMessagesOnCompletion(this@DefaultAsapRepository, syncedMessages) }
            .collect(SyncSpecificChatMessagesCollector(this, syncedMessages))
    }

    /**
     * A message that is deleted, or that the device already holds (such as the echo of its own
     * sent message), is not stored again.
     */
    internal suspend fun checkIfShouldIgnoreMessage(message: MessangerProto.Message): Boolean =
        message.deletedAt.seconds > 0 || asapChatRepository.getMessageWithContentById(message.oid) != null

    /**
     * With sort, messages are ordered by MessageCreatedAtComparator before filtering; ignored ones
     * are dropped, and a page of only ignored messages changes nothing.
     */
    internal suspend fun onReceiveSyncedMessages(messages: List<MessangerProto.Message>, sort: Boolean = false) {
        val newMessages = (if (sort) messages.sortedWith(MessageCreatedAtComparator()) else messages)
            .filterNot { checkIfShouldIgnoreMessage(it) }
        if (newMessages.isEmpty()) return
        // Profiles are refreshed before the insert, for the new messages only.
        updateProfilesForSyncedMessages(newMessages)
        asapChatRepository.insertMessagesListWithContent(newMessages.map { prepareSyncedMessage(it) })
        invalidateMessagesPagingSource()
    }

    /**
     * Gives the scoped overload this coroutineScope, an empty list and the message already mapped
     * to its table, and returns its pair.
     */
    internal suspend fun prepareMessage(
        message: MessangerProto.Message,
        shouldUpdateProfile: Boolean,
    ): Pair<AsapMessageTable, List<AsapMessageContentTable>> = coroutineScope {
        prepareMessage(this, message, mutableListOf(), message.toAsapMessageTable(), shouldUpdateProfile)
    }

    /**
     * The welcome message of a news chat: it comes before the chat's first synced message.
     */
    internal fun createMessageWelcomeNews(
        fullChatRemoteInfo: FullChatRemoteInfo,
        firstMessage: MessangerProto.Message?,
    ): MessangerProto.Message {
        // Every service type other than NEWS_RU and NEWS_CZ falls to the EN oid.
        val oid = when (AsapChatServiceType.fromType(fullChatRemoteInfo.chatServiceType)) {
            AsapChatServiceType.NEWS_RU -> MESSAGE_WELCOME_NEWS_OID_RU
            AsapChatServiceType.NEWS_CZ -> MESSAGE_WELCOME_NEWS_OID_CZ
            else -> MESSAGE_WELCOME_NEWS_OID_EN
        }
        // One second before the first message, keeping its nanos (1000 s becomes 999 s); with no
        // first message, the current time in whole seconds.
        val createdAt = firstMessage?.createdAt?.let { Timestamp.newBuilder(it).setSeconds(it.seconds - 1).build() }
            ?: Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build()
        return MessangerProto.Message.newBuilder()
            .setOID(oid)
            .setType(MessangerProto.MessageTypes.WELCOME_MESSAGE)
            .setChatId(fullChatRemoteInfo.chatId)
            .setText(fullChatRemoteInfo.chatDescription.orEmpty())
            .setStatus(MessangerProto.MessageStatuses.READ)
            .setCreatedAt(createdAt)
            .build()
    }

    //=========================== incoming stream ===============================================

    internal suspend fun onStreamResponseReceived(response: MessangerProto.StreamResponse) {
        // A response with neither a message nor a service message is ignored.
        when {
            response.hasMessage() -> onMessageReceived(response.message)
            response.hasServiceMessage() -> onServiceMessageReceived(response.serviceMessage)
        }
    }

    private suspend fun onMessageReceived(message: MessangerProto.Message) {
        if (checkIfShouldIgnoreMessage(message)) return
        val (messageTable, messageContent) = prepareMessage(message, true)
        asapChatRepository.insertMessageWithContent(messageTable, messageContent)
        // The chat's preview (and with it its place in the list) follows its newest message.
        updateChatById(message.chatId)
        // The delayed handling runs in its own job, so the stream collector does not wait for it.
        scope.launch { onMessageReceivedDelayed(message) }
    }

    private suspend fun onServiceMessageReceived(serviceMessage: MessangerProto.ServiceMessage) {
        // Narrowed to Int to match the local chat ids; Long.toInt keeps only the low 32 bits.
        val chatId = serviceMessage.chatId.toInt()
        when (serviceMessage.type) {
            MessangerProto.ServiceEvent.TYPING -> handleTypingServiceMessage(serviceMessage, serviceMessage.from, chatId)
            MessangerProto.ServiceEvent.MESSAGE_READ -> onMessageRead(serviceMessage)
            // The payload is read as UTF-8 text, turned into a user-to-online map by convertToMap
            // and merged over the current map.
            MessangerProto.ServiceEvent.ONLINE -> usersOnlineStatus.update {
                it + serviceMessage.data.toStringUtf8().convertToMap()
            }

            MessangerProto.ServiceEvent.CHAT_CREATED -> {
                updateChatById(chatId)
                // The chat row is refreshed before the event is emitted, so listeners see the
                // updated chat.
                asapChatServiceEvent.emit(AsapChatServiceEvent.ChatCreated(chatId, serviceMessage.from))
            }

            MessangerProto.ServiceEvent.CHAT_CHANGED -> {
                updateChatById(chatId)
                asapChatServiceEvent.emit(AsapChatServiceEvent.ChatChanged(chatId, serviceMessage.from))
            }

            MessangerProto.ServiceEvent.CHAT_CLEANED -> {
                // Local history is cleared, then the open message list reloads, then listeners are
                // told.
                asapChatRepository.clearLocalChatHistoryById(chatId)
                invalidateMessagesPagingSource()
                asapChatServiceEvent.emit(AsapChatServiceEvent.ChatCleaned(chatId, serviceMessage.from))
            }

            MessangerProto.ServiceEvent.CHAT_REMOVED -> {
                asapChatRepository.deleteChatsByIdsLocally(listOf(chatId))
                asapChatServiceEvent.emit(AsapChatServiceEvent.ChatRemoved(chatId, serviceMessage.from))
            }

            else -> Unit
        }
    }

    //=========================== outgoing requests and messages ================================

    internal fun checkIfShouldRunRequest(requestId: String): Boolean {
        // The first caller claims the slot; every other id, the same one included, gets false
        // until sendNextRemoteRequest frees it.
        if (currentRunningRequestId != null) return false
        currentRunningRequestId = requestId
        return true
    }

    internal suspend fun sendNextRemoteRequest(request: AsapRequestTable) {
        try {
            // finally frees the slot on success, failure or cancellation, so the next request can
            // run.
            asapChatRepository.sendRemoteRequest(request)
        } finally {
            currentRunningRequestId = null
        }
    }

    /**
     * putIfAbsent makes check and claim one atomic step per chat: a second message for chat 5 is
     * refused while the first holds the slot, and chat 6 is unaffected.
     */
    internal fun checkIfShouldSendMessage(chatId: Int, messageId: String): Boolean =
        currentSendingMessagesMap.putIfAbsent(chatId, messageId) == null

    /**
     * Uploads the message's local content first, if any; the message then goes out with the
     * content's server id and is marked received, or failed.
     */
    internal fun sendNextRemoteMessage(nextMessage: MessageWithContentEntity) {
        val chatId = nextMessage.message.chatId
        scope.launch {
            // Typing status is sent in a loop during the upload; the loop is cancelled as soon as
            // a content id is known, and again in finally.
            val typingJob = launch { sendTypingStatusLoop(nextMessage) }
            try {
                // A new upload comes first; without local content, or if the upload gives nothing,
                // the id of already uploaded content is used; with neither, null.
                val contentId = uploadLocalContent(nextMessage) ?: remoteContentId(nextMessage)
                typingJob.cancel()
                val chatType = asapChatRepository.getChatTypeById(chatId)
                // Example: local content whose upload failed leaves a null id, so nothing is sent
                // and the message is marked ERROR; a text-only message is sent with a null content
                // id.
                val result = if (contentId == null && nextMessage.messageContent.any {
                        it.contentType == AsapMessageContentType.LOCAL_CONTENT.ordinal
                    }) null else asapChatRepository.sendMessage(nextMessage.toMessageModel(chatType, contentId))
                // Anything other than SUCCESS, a null result included, marks the message ERROR.
                val status = if (result?.status == Status.SUCCESS) AsapMessageStatus.RECEIVED else AsapMessageStatus.ERROR
                asapChatRepository.updateMessageStatusById(nextMessage.message.messageId, status)
                invalidateMessagesPagingSource()
            } catch (e: Exception) {
                // On an exception the message status is left as it was.
                Log.e("myTag", "sendNextRemoteMessage: exception: ${e.message}")
            } finally {
                typingJob.cancel()
                // Frees the chat's slot only if this message still holds it, so the chat's next
                // not-sent message can go out.
                currentSendingMessagesMap.remove(chatId, nextMessage.message.messageId)
            }
        }
    }

    /** The server id of content the message already has (a forwarded message's original content). */
    private fun remoteContentId(message: MessageWithContentEntity): Long? =
        message.messageContent.findContentByType(AsapMessageContentType.REMOTE_CONTENT)
            ?.let { gson.fromJson(it, RemoteContentModel::class.java)?.contentId?.toLong() }

    /**
     * Null when the message has no local content, its JSON has no uri, the file cannot be made
     * into a multipart part, or the upload returns no item.
     */
    private suspend fun uploadLocalContent(message: MessageWithContentEntity): Long? {
        val localContent = message.messageContent.findContentByType(AsapMessageContentType.LOCAL_CONTENT)
            ?: return null
        val uri = gson.fromJson(localContent, LocalContentModel::class.java)?.contentUri ?: return null
        val chatId = message.message.chatId
        // The URL is the base chat URL plus this chat's uploading-files path; the chat id also
        // goes as a plain-text part.
        val result = asapChatRepository.loadContent(
            contentUrl = "${(appContext as BaseDataUrlProvider).getBaseChatUrl()}v1/asap/chat/$chatId/uploading-files/",
            multipartBodyPart = getMultiPartBody(uri, appContext) ?: return null,
            chatRequestBody = chatId.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
        )
        // Only the first uploaded item is used.
        val remoteContent = result.data?.firstOrNull() ?: return null
        // The upload result is recorded on the message as a REMOTE_CONTENT row before the message
        // itself is sent.
        asapChatRepository.insertOrReplaceMessageContent(
            message.message, AsapMessageContentType.REMOTE_CONTENT, gson.toJson(remoteContent.toRemoteContentModel())
        )
        return remoteContent.contentId.toLong()
    }

    //=========================== current user ==================================================

    internal suspend fun provideProfileId(): Long? = asapPreferencesDataSource.getCurrentProfileId()

    /**
     * Read from preferences on each call; the callers here stop their work when it is null.
     */
    internal suspend fun provideCurrentToken(): String? = asapPreferencesDataSource.getCurrentAuthToken()
}
