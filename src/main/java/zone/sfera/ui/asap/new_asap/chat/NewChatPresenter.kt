/*
 * Runs one chat screen: it loads a chat by id, pushes it into the view and turns user actions into
 * repository requests such as block, mute, delete, clear, contact lookup, file lists and
 * forwarding. Most requests are RxJava chains that run on the io scheduler, report on the main
 * thread and are added to the shared disposables. The message list is instead a coroutine flow
 * collected in MainScope and cancelled in dispose. Shared state is chat, chatId, page, the
 * recorder and the companion's outputFile. Methods that read chat?.id send 0 until openChat or an
 * updateCurrentChat overload has stored a chat.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.annotation.SuppressLint
import android.media.MediaRecorder
import android.os.Handler
import android.util.Log

import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_core.model.SendMessageModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.ArrayDeque

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.koin.java.KoinJavaComponent

import zone.sfera.App
import zone.sfera.base.BasePresenter
import zone.sfera.data.LocalRepository
import zone.sfera.data.asapLocalRoomDB.converters.converter
import zone.sfera.data.asapLocalRoomDB.converters.toChat
import zone.sfera.data.asapLocalRoomDB.converters.toSectionTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.di.scopes.NewChatScope
import zone.sfera.domain.account.GetNewProfilesByIds
import zone.sfera.domain.account.GetProfileById
import zone.sfera.domain.account.GetProfilesByIdsObservable
import zone.sfera.domain.asap.SendBirdApi
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.ChatChangeMute
import zone.sfera.domain.models.asap_chat.ContactBlock
import zone.sfera.domain.models.asap_chat.ContactWithoutID
import zone.sfera.domain.models.asap_chat.NamePermissions
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.models.asap_chat.toCategory
import zone.sfera.domain.models.asap_chat.toSection
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.domain.repositories.FileRepoContract
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird
import zone.sfera.ui.asap.new_asap.NewAsapPresenter
import zone.sfera.ui.models.MediaContent
import zone.sfera.ui.models.MessagesDelete
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.util.FileUtils
import zone.sfera.util.helpers.DateFormatHelper
import zone.sfera.util.helpers.getTimeInTheFormat

/**
 * Repositories and use cases come through the injected constructor. The two preference helpers are
 * field-injected after construction. LocalRepository and SendBirdApi are resolved from Koin when
 * first used.
 */
@Suppress("DEPRECATION")
@NewChatScope
class NewChatPresenter @Inject constructor(
	private val chatRepoContract: ChatRepoContract,
	private val getProfileById: GetProfileById,
	private val fileRepoContract: FileRepoContract,
	private val getProfilesByIds: GetNewProfilesByIds,
) : BasePresenter<NewChatContract.View>(), NewChatContract.Presenter {

	/**
	 * The authToken from this helper goes into every repository and file request, so injection
	 * must finish before any presenter method runs.
	 */
	@Inject
	lateinit var sharedPrefsHelper: SharedPrefsHelperI

	@Inject
	lateinit var sharedPrefsCallSendBird: SharedPrefsCallSendBird

	/**
	 * Handler() with no argument binds to the looper of the thread that builds the presenter. The
	 * view gets it for its duration ticks, and stopAudioRecording clears every callback posted to
	 * it.
	 */
	private val handler = Handler()
	/**
	 * The `by` delegate looks the instance up lazily on first access, not when the presenter is
	 * built.
	 */
	private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)
	private val sendBirdApi: SendBirdApi by KoinJavaComponent.inject(SendBirdApi::class.java)
	/**
	 * getChatMembers fills this with (accountId, or the id as text, then nickname) pairs and
	 * replaces the whole list on each result.
	 */
	override var listPairsIdAndName: List<Pair<String, String>> = emptyList()

	/**
	 * Set to true once a chat fetch succeeds and set back to false when the data fragment is
	 * shown.
	 */
	private var isChatOpened = false
	override var chat: Chat? = null
	override var page = 1L
	/**
	 * A value of 0 means no id was given, and openChat then falls back to the chat stored in
	 * HostActivity.
	 */
	override var chatId: Long = DEFAULT_CHAT_ID
	/**
	 * A notNull delegate throws IllegalStateException if read before it is first assigned.
	 * isForward is assigned when getForwardContentId succeeds.
	 */
	override var isFavorite by Delegates.notNull<Boolean>()
	override var isForward by Delegates.notNull<Boolean>()

	private var isRecording = false
	private var isPlaying = false
	/**
	 * This is lateinit, so it exists only after startAudioRecording. Each start builds a new
	 * instance, because stopAudioRecording releases the old one.
	 */
	override lateinit var recorder: MediaRecorder
	override lateinit var view: NewChatContract.View

	override fun start() {
		openChat()
	}

	/**
	 * Scans the locally stored sections for one whose chatsId holds this chat, comparing the ids
	 * as Int values. For example, if chat 7 appears in no section, the server is asked to create
	 * the base section and every returned section and category is stored locally. If the chat is
	 * found, nothing is requested.
	 */
	override fun updateLocallyChatsIfNeed(chatId: Long) {
		localRepository.getAllSections { sections ->
			var flag = false
			for (section in sections) {
				for (id in section.chatsId) {
					if (id.toInt() == chatId.toInt())
						flag = true
				}
				// Once a match is found, the outer loop stops, so later sections are not read.
				if (flag)
					break
			}

			if (!flag)
				// The server result is written to the local repository in the success callback,
				// which runs on the main thread because of observeOn.
				disposables += chatRepoContract.createBaseSection(
						onlyIdChat = true,
						isShowChat = true,
						authorization = sharedPrefsHelper.authToken
					)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe({ result ->
							result.results.forEach { sec ->
								localRepository.insertSection(sec.toSection().toSectionTable())
								sec.categories.forEach {
									localRepository.insertCategory(it.toCategory())
								}
							}
						}, {
							view.showError(it)
						})
		}
	}

	/**
	 * Returns the Single without subscribing, so the caller picks schedulers and owns the
	 * disposable, as initForwardReplyMessage does.
	 */
	override fun getProfileNameAndAvatar(profileId: Long): Single<NewProfile> {
		return getProfileById.execute(
			GetProfileById.Param(profileId.toInt())
		)
	}

	/**
	 * The return value is the companion's member as it stands when the method is called. The
	 * request runs in the background, and only an error from it reaches the view.
	 */
	override fun getProfileById(profileId: Long): Pair<String, String> {
		disposables += getProfileById.execute(
				GetProfileById.Param(profileId.toInt())
			).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
				}, {
					view.showError(it)
				})
		return member
	}

	/**
	 * The chat id comes from the chatId field when it is not 0, otherwise from
	 * HostActivity.currentChatInApp. With neither available, the method returns without a request.
	 */
	override fun openChat() {
		val chatId = if (chatId != DEFAULT_CHAT_ID) chatId else {
			HostActivity.currentChatInApp?.id ?: return
		}

		// The system flag is read from HostActivity.currentChatInApp even when chatId was set. It
		// is true only for a system chat whose type is CHANNEL.
		val isSystem = HostActivity.currentChatInApp?.isSystem == true
				&& HostActivity.currentChatInApp?.type == "CHANNEL"

		disposables += chatRepoContract.getChatById(chatId, sharedPrefsHelper.authToken, isSystem)
				.flatMap {
					// Runs inside the chain before observeOn, so the flag is set on the io thread
					// as soon as the fetch succeeds.
					isChatOpened = true
					Single.just(it)
				}
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map {
					it.toChat()
				}.subscribe({
					view.setCurrentChat(it)
					// Passes true when the chat's permission codes include ADD_MSG, false when
					// they do not, and null when the chat or its permissions are null.
					view.setUserHasWritePermission(it?.permissions?.map { permission ->
						permission.permissionCode
					}?.contains(NamePermissions.ADD_MSG.value))
					// Storing the chat globally lets a later openChat with chatId still at 0
					// reopen this same chat.
					HostActivity.currentChatInApp = it
					chat = it

					// initView and showChat run only after chat and currentChatInApp are assigned,
					// so the view can read the loaded chat.
					view.initView()
					view.showChat()
				}, {
					view.showError(it)
				})
	}

	/**
	 * Returns the unsubscribed download of the media at URL, authorised with the stored token.
	 */
	override fun getFile(URL: String): Single<ResponseBody> {
		return fileRepoContract.getMedia(sharedPrefsHelper.authToken, URL)
	}

	/**
	 * Fetches the current chat again, using id 0 when none is stored. The first observeOn places
	 * the flatMap on the main thread, so its setCurrentChat call runs there. subscribeOn still
	 * moves the request itself to io wherever it sits in the chain.
	 */
	@SuppressLint("CheckResult")
	override fun updateCurrentChat() {
		disposables += chatRepoContract.getChatById(chat?.id ?: 0L, sharedPrefsHelper.authToken)
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap {
					isChatOpened = true
					view.setCurrentChat(it.toChat())
					Single.just(it)
				}
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess {
					view.setUnreadCount()
				}
				.subscribe({
					view.setCurrentChat(it.toChat())
					view.showChat()
				}, {
					view.showError(it)
				})
	}

	/**
	 * Same fetch as the overload above, but for the given id, and it also stores the result as the
	 * presenter's chat.
	 */
	@SuppressLint("CheckResult")
	override fun updateCurrentChat(
		chatId: Long
	) {
		disposables += chatRepoContract.getChatById(chatId, sharedPrefsHelper.authToken)
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap {
					isChatOpened = true
					view.setCurrentChat(it.toChat())
					Single.just(it)
				}
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					chat = it.toChat()
					view.setCurrentChat(it.toChat())
					view.showChat()
				}, {
					view.showError(it)
				})
	}

	/**
	 * The chat field is cleared of its opened state first. A chat whose type is GROUP opens the
	 * sfera data fragment with that chat. Any other type, or a null chat, opens the plain data
	 * fragment.
	 */
	override fun showDataFragment() {
		isChatOpened = false
		if (chat?.type != "GROUP") {
			view.onShowDataFragment()
		} else {
			chat?.let { view.onShowSferaDataFragment(it) }
		}
	}

	/**
	 * Only a successful server change leads to sendAfterCheckShow. Errors are dropped, so the view
	 * gets no signal when the call fails.
	 */
	override fun checkShowChat(chatId: Long) {
		disposables += chatRepoContract.changeShowStatus(chatId, sharedPrefsHelper.authToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					chat?.let {
						// The local copy flips its own isShowChat flag rather than reading the
						// server's value. For example, false becomes true after one successful
						// call.
						chat = chat?.copy(isShowChat = !it.isShowChat)
					}
					view.sendAfterCheckShow()
				}, {
				})

	}

	/**
	 * A file that already has a local path is passed to the view with an empty byte array and that
	 * path, to be shown or shared. A file without a path but with a non-zero mediaFileId goes to
	 * getFileById. When the path is empty and the id is 0, nothing happens.
	 */
	private fun showFileMessage(content: MediaContent, isFileShare: Boolean) {
		if (content.localPath.isNotEmpty()) {
			if (!isFileShare) {
				view.onShowFile(
					ByteArray(0),
					content.fileName, content.localPath
				)
			} else {
				view.onShareFile(
					ByteArray(0),
					content.fileName, content.localPath
				)
			}
		} else if (content.localPath.isEmpty() && content.mediaFileId != 0L) {
			getFileById(content.mediaFileId, isFileShare)
		}
	}

	private fun getFileById(mediaFileId: Long, isFileShare: Boolean) {
	}

	private fun getMediaById(mediaFileId: Long, isVideo: Boolean) {
	}

	/**
	 * The loader is shown on subscribe. On success, the whole response body is read into one array
	 * and handed to the video fragment with an empty second argument.
	 */
	private fun downloadMedia(originUrl: String) {
		disposables += fileRepoContract.getMedia(sharedPrefsHelper.authToken, originUrl)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe {
					view.onShowLoad()
				}
				.subscribe({
					val byteArray = it.byteStream().readBytes()
					view.onShowVideoFragment(byteArray, "")
					view.onHideLoad()
				}, {
					view.showError(it.message.orEmpty())
				})
	}

	/**
	 * Creates a contact of type 1 for the given profile in the given category. The loader is
	 * hidden on success, and only errors reach the view.
	 */
	override fun saveUser(contactId: Long, category: Long) {
		view.onShowLoad()
		disposables += chatRepoContract.createContact(
				ContactWithoutID(
					peerProfileId = contactId,
					type = 1,
					categoryId = category
				),
				sharedPrefsHelper.authToken
			)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess {
					view.onHideLoad()
				}
				.subscribe({

				}, {
					view.showError(it)
				})
	}

	/**
	 * A successful lookup marks the user as a contact. An error whose message contains "404" marks
	 * the user as not a contact. Any other error, or an error with a null message, is dropped.
	 */
	override fun getContactById(id: Long, name: String) {
		disposables += chatRepoContract.getContactById(
				id, sharedPrefsHelper.authToken
			)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					view.checkIsContact(userIsContact = true, id, name)
				}, { throwable ->
					throwable.message?.let { message ->
						if (message.contains("404")) {
							view.checkIsContact(
								userIsContact = false,
								id,
								name
							)
						}
					}
				})
	}

	override fun resetBufferAndStartRecording() {
		// A new recorder, prepared and started once; the view stops it with stopAudioRecording.
		startAudioRecording()
	}

	/**
	 * Configuration runs in MediaRecorder's required order: audio source, then output format, then
	 * encoder, then output file, then prepare and start. The settings record mono MIC audio at
	 * 24000 Hz as 64000 bps AAC in an MPEG-4 container.
	 */
	override fun startAudioRecording() {
		recorder = MediaRecorder().apply {
			setAudioSource(MediaRecorder.AudioSource.MIC)
			setAudioChannels(AUDIO_CHANNEL_COUNT)
			setAudioSamplingRate(AUDIO_SAMPLE_RATE)

			setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
			setAudioEncodingBitRate(AUDIO_ENCODING_BITRATE)
			setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

			// The view is called just before outputFile is read for setOutputFile.
			view.setAudioPath()

			setOutputFile(outputFile)

			// An IOException from prepare or start is only logged. isRecording is still set and
			// the duration display still starts afterwards.
			try {
				prepare()
				start()
			} catch (e: IOException) {
				Log.e("startAudioRecording", e.message.toString())
			}
		}
		isRecording = true
		view.showVoiceMessageWritingDuration(handler)
	}

	override fun stopAudioRecording(isCancel: Boolean) {
		// Passing null removes every pending callback and message, which stops the duration ticks
		// the view posted. The fragment's minute and second counters are then reset to 0.
		handler.removeCallbacksAndMessages(null)
		NewChatFragment.minutes = 0
		NewChatFragment.seconds = 0
		// stop() has its own try, so an exception from stop() does not skip reset() and
		// release().
		try {
			recorder.stop()
		} catch (e: Exception) {
			Log.e("stopAudioRecording", e.message.toString())
		}
		try {
			recorder.reset()
			recorder.release()
		} catch (e: Exception) {
			Log.e("stopAudioRecording", e.message.toString())
		}
		// A cancelled recording is released without being passed on. Otherwise the view receives
		// the path in outputFile.
		if (!isCancel)
			view.getRecordFile(outputFile)

		isRecording = false
	}

	private fun startRecordingVoiceMessage() {
		recorder = MediaRecorder().apply {
			setAudioSource(MediaRecorder.AudioSource.MIC)
			setAudioChannels(AUDIO_CHANNEL_COUNT)
			setAudioSamplingRate(AUDIO_SAMPLE_RATE)

			setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
			setAudioEncodingBitRate(AUDIO_ENCODING_BITRATE)
			setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

			view.setAudioPath()

			setOutputFile(outputFile)

			try {
				prepare()
				start()
			} catch (e: IOException) {
				Log.e("startRecordingVoiceMsg", e.message.toString())
			}
		}
		isRecording = true
		// Keeps emitting until recording is stopped, updating the shown duration each time
		disposables += Observable.fromCallable {
				recorder.prepare()
			}.map {
				recorder.start()
			}.repeatUntil {
				!isRecording
			}.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnTerminate {
					isRecording = false
					recorder.stop()
					recorder.release()
					view.onStopRecordingVoiceMessage(false)
				}.subscribe({
					view.showVoiceMessageWritingDuration(handler)
				}) {
					isRecording = false
					view.showError(it)
				}
	}

	override fun stopRecordingVoiceMessage() {
		isRecording = false
	}

	override fun pauseVoiceMessage() {
		isPlaying = false
	}

	override fun downloadVoiceMessage(id: String, contentId: Long) {
	}

	override fun playVoiceMessage(id: String, mediaResourceContentId: Long) {
	}

	private fun playVoiceMessageAfterGettingData(voiceContent: String, duration: Long) {
	}

	/**
	 * The chat's newest messages, [LIMIT] a page, as the app's chat service keeps them (synced from the
	 * server, with the ones sent and received since): each change shows the list anew.
	 */
	override fun getMessages() {
		// Cancelling the previous job first keeps a single collector alive. Without it, repeated
		// calls, for example after page grows, would each keep pushing lists to the view.
		messagesJob?.cancel()
		val chatType = chat?.type.orEmpty()
		// MainScope runs on the main dispatcher, so map and collect, and therefore
		// view.showMessages, run on the main thread.
		messagesJob = MainScope().launch {
			// Reads by chatId, not chat?.id. The limit is LIMIT times page, so page 3 asks for the
			// newest 300 messages.
			App.instance.provideAsapChatRepository().readChatMessagesByLimit(chatId.toInt(), (LIMIT * page).toInt())
				.map { messages -> messages.map { it.toMessageItem(chatType) } }
				.collect { view.showMessages(it) }
		}
	}

	/**
	 * Holds the collector started by getMessages. It is not part of the Rx disposables, so dispose
	 * cancels it separately.
	 */
	private var messagesJob: Job? = null

	/**
	 * The job is cancelled before the base class disposes the Rx subscriptions, so no flow
	 * emission reaches the view after disposal.
	 */
	override fun dispose() {
		messagesJob?.cancel()
		super.dispose()
	}

	/**
	 * Text is the first content entry whose contentType equals TEXT's ordinal, or "" when there is
	 * none. uid falls back to messageId when serverId is empty. The type and status names are ""
	 * when fromType finds no match. createdAt and fullTime are the same full-format string, and
	 * the remaining fields get fixed defaults.
	 */
	private fun MessageWithContentAndProfileEntity.toMessageItem(chatType: String): MessageItem {
		val time = message.createdAt
		val content = { type: AsapMessageContentType -> messageContent.firstOrNull { it.contentType == type.ordinal }?.content.orEmpty() }
		return MessageItem(
			id = message.messageId, uid = message.serverId.ifEmpty { message.messageId }, chatId = message.chatId.toLong(),
			from = message.from, to = 0L, type = AsapMessageType.fromType(message.type)?.name.orEmpty(), chatType = chatType,
			milliseconds = time, text = content(AsapMessageContentType.TEXT), isSelected = false,
			messageStatus = AsapMessageStatus.fromType(message.status)?.name.orEmpty(), isFavorite = false, views = 0,
			createdAt = time.getTimeInTheFormat(DateFormatHelper.TimeFormatFull), updatedAt = "", deletedAt = "",
			fileType = "", link = "", preview = "", fileName = "", fullTime = time.getTimeInTheFormat(DateFormatHelper.TimeFormatFull),
			fileSize = "", replyNickName = "", replyText = "", replyType = "", forwardNick = "", replyOrForwardOid = "",
			forwardFrom = 0L, forwardChatId = 0L, jobId = 0L, jobProfileId = 0L,
		)
	}

	/**
	 * The chat type is chosen by matching AsapChatType constant names against chat?.type. A
	 * matching string uses that constant, while a null chat or any other string sends as DIRECT.
	 */
	override fun sendMessage(
		message: String,
		clientMessageId: Int,
		mediaResources: ArrayDeque<MediaResource>
	) {
		// The text goes out through the app's chat service, the way a reply from a push does.
		App.instance.provideAsapDomainApi().replyToPushNotification(SendMessageModel(chatId.toInt(),
			AsapChatType.values().firstOrNull { it.name == chat?.type } ?: AsapChatType.DIRECT, message))
	}

	override fun sendMultipleMedia(clientMessageId: Int, mediaResources: ArrayDeque<MediaResource>) {
	}

	override fun sendMediaMessage(
		path: String,
		preview: String,
		text: String,
		clientMessageId: Int,
		mediaResources: ArrayDeque<MediaResource>
	) {
	}

	override fun showFile(message: MessageItem, isFileShare: Boolean) {
	}

	override fun removeMessage(clientMessageId: Int) {
	}

	override fun saveMessage(clientMessageId: Int) {
	}

	override fun markMessageAsFavorite(clientMessageId: Int, isFavorit: Boolean) {
	}

	override fun resendErrorMsg(clientMessageId: Int) {
	}

	override fun replyMessage(clientMessageId: Int) {
	}

	override fun setIsReadMessagesByChatId() {
	}

	override fun searchFavoriteMessage(query: String) {
	}

	override fun getFavoriteMessages() {
	}

	/**
	 * Blocks the contact. The loader is hidden on success, and the view navigates back.
	 */
	override fun blockUser(contactId: Long) {
		view.onShowLoad()
		disposables += chatRepoContract.blockContact(contactId, ContactBlock(is_blocked = true), sharedPrefsHelper.authToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess {
					view.onHideLoad()
				}
				.subscribe({
					view.onBack()
				}, {
					view.showError(it)
				})
	}

	/**
	 * Clears every message of the current chat, or of id 0 when none is stored. Both the result
	 * and any error are ignored.
	 */
	override fun clearChat() {
		disposables += chatRepoContract.cleanAllMessagesByChatId(chat?.id ?: 0L, sharedPrefsHelper.authToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({

				}, {

				})
	}

	/**
	 * Deletes the listed message ids for every participant of the current chat. Neither success
	 * nor failure reaches the view.
	 */
	override fun deleteMessagesForAllUsers(messagesIds: List<String>) {
		disposables += chatRepoContract.deleteMessagesForAllUsers(chat?.id ?: 0L, sharedPrefsHelper.authToken, messagesIds)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({

				}, {

				})
	}

	/**
	 * Deletes the given messages for this user only in the current chat, with outcomes ignored
	 * just like the call above.
	 */
	override fun deleteMessagesForUser(messagesForDelete: MessagesDelete) {
		disposables += chatRepoContract.deleteMessagesForUser(chat?.id ?: 0L, sharedPrefsHelper.authToken, messagesForDelete)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({

				}, {

				})
	}

	/**
	 * toSingle turns the delete call's completion into a success signal. That lets doOnSuccess
	 * hide the loader and the subscriber open the asap fragment.
	 */
	override fun removeChat() {
		view.onShowLoad()
		disposables += chatRepoContract.chatDelete(chat?.id ?: 0L, sharedPrefsHelper.authToken)
				.toSingle { }
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess {
					view.onHideLoad()
				}
				.subscribe({
					view.onShowAsapFragment()
				}, {
					view.showError(it)
				})
	}

	/**
	 * After the block request succeeds, the chat is fetched again so the stored chat and the view
	 * both show the new block state. The block banner is shown with true.
	 */
	override fun blockChat(contactId: Long) {
		view.onShowLoad()
		disposables += chatRepoContract.blockContact(contactId, ContactBlock(true), sharedPrefsHelper.authToken)
				.flatMap {
					chatRepoContract.getChatById(
						chat?.id ?: 0L,
						sharedPrefsHelper.authToken
					)
				}
				.map {
					it
				}
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess {
					view.onHideLoad()
				}
				.subscribe({
					chat = it.toChat()
					view.setCurrentChat(it.toChat())
					view.onShowBlockMessage(true)
				}, {
					view.showError(it)
				})
	}

	/**
	 * Mirrors blockChat with ContactBlock(false): the chat is refetched after unblocking and the
	 * banner is shown with false.
	 */
	override fun unblockChat(contactId: Long) {
		view.onShowLoad()
		disposables += chatRepoContract.blockContact(contactId, ContactBlock(false), sharedPrefsHelper.authToken)
				.flatMap {
					chatRepoContract.getChatById(
						chat?.id ?: 0L,
						sharedPrefsHelper.authToken
					)
				}
				.map {
					it
				}
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess {
					view.onHideLoad()
				}
				.subscribe({
					chat = it.toChat()
					view.setCurrentChat(it.toChat())
					view.onShowBlockMessage(false)
				}, {
					view.showError(it)
				})
	}

	/**
	 * The server's isMuted from the response is written into both the current chat and the
	 * matching entry of NewAsapPresenter.listChatForList, matched by Int id. This keeps the chat
	 * list in step without reloading it.
	 */
	override fun muteChat() {
		disposables += chatRepoContract.muteChat(
				ChatChangeMute(true),
				chat?.id ?: 0L, sharedPrefsHelper.authToken
			)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe {
					view.onShowLoad()
				}
				.doOnSuccess {
					view.onHideLoad()
				}
				.subscribe({ response ->
					chat?.isMuted = response.isMuted

					val foundChat = NewAsapPresenter.listChatForList.firstOrNull {
						it.id == chat?.id?.toInt()
					}
					foundChat?.isMuted = response.isMuted

					view.onShowNotificationMessage(response.isMuted)
				}, {
					view.showError(it)
				})
	}

	/**
	 * Same flow as muteChat with ChatChangeMute(false). The view is told the server's returned
	 * state, not the requested one.
	 */
	override fun unMuteChat() {
		disposables += chatRepoContract.muteChat(
				ChatChangeMute(false),
				chat?.id ?: 0L, sharedPrefsHelper.authToken
			)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe {
					view.onShowLoad()
				}
				.doOnSuccess {
					view.onHideLoad()
				}
				.subscribe({ response ->
					chat?.isMuted = response.isMuted

					val foundChat = NewAsapPresenter.listChatForList.firstOrNull {
						it.id == chat?.id?.toInt()
					}
					foundChat?.isMuted = response.isMuted

					view.onShowNotificationMessage(response.isMuted)
				}, {
					view.showError(it)
				})
	}

	/**
	 * Asks for the first page only: offset 0, LIMIT 100 items, with the ORDERING string. The
	 * image, audio and video variants below send the same arguments, and each passes its results
	 * to setFilesData.
	 */
	override fun getFiles() {
		disposables += chatRepoContract.getFiles(
				ORDERING,
				LIMIT,
				OFFSET,
				chat?.id ?: 0L,
				sharedPrefsHelper.authToken
			)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ result ->
					view.setFilesData(result.results)
				}, {
					view.showError(it)
				})
	}

	override fun getImageFiles() {
		disposables += chatRepoContract.getImageFiles(
				ORDERING,
				LIMIT,
				OFFSET,
				chat?.id ?: 0L,
				sharedPrefsHelper.authToken
			)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ result ->
					view.setFilesData(result.results)
				}, {
					view.showError(it)
				})
	}

	override fun getAudioFiles() {
		disposables += chatRepoContract.getAudioFiles(
				ORDERING,
				LIMIT,
				OFFSET,
				chat?.id ?: 0L,
				sharedPrefsHelper.authToken
			)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ result ->
					view.setFilesData(result.results)
				}, {
					view.showError(it)
				})
	}

	override fun getVideoFiles() {
		disposables += chatRepoContract.getVideoFiles(
				ORDERING,
				LIMIT,
				OFFSET,
				chat?.id ?: 0L,
				sharedPrefsHelper.authToken
			)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ result ->
					view.setFilesData(result.results)
				}, {
					view.showError(it)
				})
	}

	override fun deleteVideo() {
	}

	override fun deleteAudioFile() {
	}

	/**
	 * Fetches the content, merges it into the given message through converter and hands the result
	 * to the view. The loader shows on subscribe and hides on success.
	 */
	override fun getContentById(contentId: Int, message: MessageItem) {
		disposables += chatRepoContract.getContentById(contentId, sharedPrefsHelper.authToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe {
					view.onShowLoad()
				}
				.doOnSuccess {
					view.onHideLoad()
				}
				.subscribe({
					view.updateChatWithNewMessage(converter(it, message))
				}, {
					view.showError(it)
				})
	}

	/**
	 * Only the first filtered result is used, and an empty result list does nothing. A converted
	 * item whose from is 0 is skipped. For FILE messages, a FilesTable is built and saved before
	 * the view update. Other types pass a null table.
	 */
	override fun getContentFilteredById(contentId: Int, mes: MessageItem) {
		disposables += chatRepoContract.getContentFilteredById(chat?.id ?: 0L, contentId, sharedPrefsHelper.authToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe {
					view.onShowLoad()
				}
				.doOnSuccess {
					view.onHideLoad()
				}
				.subscribe({ it ->
					if (it.results.isNotEmpty()) {
						val messageItemWithContent = converter(it.results[0], mes)
						if (messageItemWithContent.from != 0L) {
							view.updateMessageTableWithContent(messageItemWithContent)
							var fileTable: FilesTable? = null
							if (mes.type == "FILE") {
								fileTable = FileUtils.getFileTable(it.results[0], mes)
								view.saveFileToDB(fileTable)
							}
							view.updateChatWithNewMessage(messageItemWithContent, fileTable)
						}
					}
				}, { error ->
					view.showError(error)
				})
	}

	private fun initialChatMessages() {
	}

	override fun updateChatIfNeed() {
	}

	private fun initAsapReceiver() {
	}

	/**
	 * Looks the sender up in the local repository. A local hit fills the given reply model in
	 * place without calling the view. Otherwise the profile is fetched and passed to
	 * onInitForwardReplyMessage together with the model and the item. An error there is only
	 * logged.
	 */
	override fun initForwardReplyMessage(
		item: NewMessageForVH,
		userInfoForReply: ReplyForwardModel
	) {
		localRepository.getUserById(item.message.from.toInt()) { isUserContact ->
			if (isUserContact != null) {
				userInfoForReply.messageOId = item.message.id
				userInfoForReply.nickName = isUserContact.nickname
				userInfoForReply.messageText = item.message.text
				userInfoForReply.messageType = item.message.type
				userInfoForReply.messageChatId = item.message.chatId
				userInfoForReply.messageFrom = item.message.from
			} else {
				disposables += getProfileNameAndAvatar(item.message.from)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(Schedulers.io())
						.subscribe({ profile ->
							view.onInitForwardReplyMessage(profile, userInfoForReply, item)
						}, {
							Log.e("Error", it.stackTraceToString())
						})
			}
		}
	}

	/**
	 * Each emission maps the profiles to (accountId, or the id as text, then nickname) pairs and
	 * replaces listPairsIdAndName whole.
	 */
	override fun getChatMembers(profileIds: List<Long>) {
		disposables += getProfilesByIds.execute(
				GetProfilesByIdsObservable.Param(profileIds)
			).flatMap {
				Observable.fromCallable {
					it.map { member ->
						Pair<String, String>(member.accountId ?: member.id.toString(), member.nickName)
					}
				}
			}.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					listPairsIdAndName = it
				}, {
					view.showError(it)
				})
	}

	/**
	 * Marks every message of the current chat as read. On success the view is asked to check sync.
	 */
	override fun readAllMessagesInChat() {
		disposables += chatRepoContract.readAllMessagesInChat(chat?.id ?: 0L, sharedPrefsHelper.authToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					view.checkSync()
				}, {
					view.showError(it)
				})
	}

	/**
	 * messageId is sent only when isLink is true, otherwise null. On success, isForward is set and
	 * the view sends the forward with the new content id. On failure, the pending forwards are
	 * cleared before the error is shown.
	 */
	override fun getForwardContentId(
		newChatId: Long,
		oldContentId: Long,
		isLink: Boolean?,
		messageId: String,
		textComment: String
	) {
		disposables += chatRepoContract.getForwardContentId(
				newChatId,
				oldContentId,
				isLink,
				if (isLink == true) messageId else null,
				sharedPrefsHelper.authToken,
			).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					isForward = true
					view.sendForwardMessageWithContent(
						it.id.toLong(),
						messageId = messageId,
						textComment = textComment
					)
				}, {
					view.forwardsListClear()
					view.showError(it)
				})
	}

	override fun deleteFiles() {
	}

	override fun deleteImageFiles() {
	}

	override fun writeTo(profileId: Long) {
	}

	override fun sendVoiceMessage() {
	}

	override fun sendQuestionToBBChat(message: String, chatId: Long) {
	}

	/**
	 * member and outputFile are mutable companion values, so every presenter instance and the view
	 * share them.
	 */
	companion object {
		const val DATE_PATTERN = "15:04"
		private const val AUDIO_CHANNEL_COUNT = 1
		private const val AUDIO_SAMPLE_RATE = 24000
		private const val AUDIO_ENCODING_BITRATE = 64000
		/**
		 * Marks chatId as not given, and openChat checks against it.
		 */
		const val DEFAULT_CHAT_ID = 0L
		const val MIME_MP3 = ".mp3"
		const val MIME_OGG = ".ogg"
		/**
		 * getProfileById returns this pair.
		 */
		var member: Pair<String, String> = "" to ""
		private const val TYPE = 1
		private const val OFFSET = 0L
		private const val ORDERING = ""
		/**
		 * The recorder writes to this path, and stopAudioRecording passes it to the view unless
		 * the recording was cancelled.
		 */
		var outputFile = ""
		/**
		 * Page size for the message window in getMessages and for each file-list request.
		 */
		private const val LIMIT = 100L
		private const val MEDIA = "media/"
		private const val MSG_FILE_TYPE = "FILE"
	}
}
