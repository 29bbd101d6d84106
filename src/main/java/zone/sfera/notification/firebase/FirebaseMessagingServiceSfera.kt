/*
 * Receives push messages and turns them into chat, missed-call and vacancy notifications.
 * handleIntent copies every incoming extra into a RemoteMessage and feeds it to onMessageReceived,
 * which first lets SendBirdCall claim call payloads, then routes chat pushes by service name,
 * message type and mute state. Chat notifications use the chat id as their notification id, so a
 * later message finds the posted one in activeNotifications and appends to its MessagingStyle;
 * otherwise a new one is built after the avatars load through Glide. The companion map pushNotiMap
 * counts pushes per chat for the badge number and the group summary text, and sectionName carries
 * the last resolved section title into that summary.
 */
package zone.sfera.notification.firebase

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Person
import android.app.RemoteInput
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Action.SEMANTIC_ACTION_CALL
import androidx.core.app.NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ
import androidx.core.app.NotificationCompat.Action.SEMANTIC_ACTION_REPLY
import androidx.core.app.NotificationCompat.CATEGORY_MESSAGE
import androidx.core.app.NotificationCompat.VISIBILITY_PRIVATE
import androidx.core.app.NotificationCompat.VISIBILITY_PUBLIC
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.SendBirdCall
import com.draleno.base.extensions.dpToPx
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatViewModel
import com.draleno.feature_asap_presentation.ui.dialog.DestinationModel
import com.draleno.feature_asap_presentation.ui.extensions.getSectionName
import com.draleno.feature_asap_presentation.ui.extensions.getUserNameColorResById
import com.draleno.util.extensions.getInitials
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import zone.sfera.App
import zone.sfera.R
import zone.sfera.domain.models.sendBird.SendBirdCallInfo
import zone.sfera.domain.models.sendBird.SendBirdManager
import zone.sfera.domain.repositories.FileRepoContract
import zone.sfera.notification.firebase.service_notifications.ServiceInfoEnums
import zone.sfera.notification.firebase.summary_notification.SummaryNotification
import zone.sfera.ui.asap.call_sendBird.services.CallService
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.util.setAvatarRes

/**
 * Builds the activity PendingIntent for a notification tap. From Android 12 (S) an explicit
 * mutability flag is required, so IMMUTABLE is added there; older versions get only
 * UPDATE_CURRENT, which replaces the extras of a matching existing PendingIntent. The id is the
 * request code, so callers passing the chat id get one tap intent per chat.
 */
fun getActivityDependingVersion(
    context: Context?,
    id: Int,
    intent: Intent?
): PendingIntent {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getActivity(
            context,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    } else {
        PendingIntent.getActivity(
            context,
            id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}

/**
 * Builds a broadcast PendingIntent with the mutability the caller picks. From Android 12
 * UPDATE_CURRENT is added, so a matching PendingIntent takes the new extras; below 12 only the
 * mutability flag is passed, so an existing match is returned as it was. Matching ignores extras,
 * so callers that share a request code keep their intents apart through distinct action strings.
 */
fun getBroadcastDependingVersion(
    context: Context?,
    id: Int,
    intent: Intent,
    mutable: Boolean
): PendingIntent {
    val flag = if (mutable) {
        PendingIntent.FLAG_MUTABLE
    } else {
        PendingIntent.FLAG_IMMUTABLE
    }
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getBroadcast(
            context,
            id,
            intent,
            flag or PendingIntent.FLAG_UPDATE_CURRENT
        )
    } else {
        PendingIntent.getBroadcast(
            context,
            id,
            intent,
            flag
        )
    }
}

/**
 * Serves as its own View for the messaging contract. The injected fields are filled in onCreate,
 * and the companion fields live for the whole process and are shared by every instance of the
 * service.
 */
class FirebaseMessagingServiceSfera(
) : FirebaseMessagingService(), FirebaseMessagingContract.View {

    /**
     * Resolved lazily from Koin on first access, separately from the component injection below.
     */
    val sendBirdManager: SendBirdManager by KoinJavaComponent.inject(SendBirdManager::class.java)

    companion object {
        private const val MYFCM = "MyFirebaseMessagingService"
        const val ATTACHMENT_SYMBOL_CODE = "📎 "
        const val SEND_BIRD_CALL_LISTENER_ID = "SEND_BIRD_CALL_LISTENER"
        const val SAVED_MESSAGES_CHAT = "saved_messages_chat"
        const val INTENT_EXTRA_CALL_ID = "com.sendbird.calls.EXTRA_CALL_ID"
        const val PUSH_MESSAGE_DATA = "push_message_data"
        var CALL_ACCESS = 1

        // Invoked when a call push for the signed-in user arrives, and again before a missed-call
        // notification is built. When it is null, nothing is notified.
        var incomeCallListener: (() -> Unit)? = null
        var FULL_NOTIFICATION_CALL_ALLOWED = true

        private const val DEFAULT_NOTI_COUNT = 0
        private const val NEW_NOTI_COUNT = 1

        var CALL_ID = ""
        var USER_ID = ""

        var ID_FSM = 3
        var pushChatId = 0
        var userName = ""
        // Maps chat id to the number of pushes counted for it. Each chat message or missed-call
        // push adds one, so two messages in chat 42 leave 42→2. It feeds both the badge number of
        // an extended notification and the totals in the summary text.
        val pushNotiMap: MutableMap<Int, Int> = mutableMapOf()
        // Section title of the most recent chat push whose notification was built fresh; the group
        // summary text reads it.
        var sectionName = ""
        var CALL_STATUS = 0
    }

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var summaryNotification: SummaryNotification

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelperI

    @Inject
    lateinit var fileRepoContract: FileRepoContract

    @Inject
    lateinit var sharedPrefsCallSendBird: SharedPrefsCallSendBird

    /**
     * Injection runs before super.onCreate, so the lateinit fields are set before any message
     * callback can use them.
     */
    override fun onCreate() {
        App.instance.appComponent.createFirebaseMessagingDependencies().inject(this)
        super.onCreate()
    }

    /**
     * Each new token is registered with SendBirdCall so that call pushes keep reaching this
     * device.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        SendBirdCall.registerPushToken(token, false, null)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Logs the whole message as JSON. The tag is the name of this method, read from an
        // anonymous object's enclosing method.
        Log.d(
            object {}.javaClass.enclosingMethod?.name,
            Gson().toJson(remoteMessage)
        )

        val title: String? = remoteMessage.notification?.title
        val data: Map<String, String> = remoteMessage.data
        // SendBirdCall sees the data first. When it recognises a call payload, the call handling
        // replaces all chat handling for this message.
        if (SendBirdCall.handleFirebaseMessageData(data)) {
            showSendBirdCallPushNotification(remoteMessage.data["sendbird_call"], title)
            return
        }
        val message: String?
        if (!data[RemoteMessageEnums.chat_id.name].isNullOrEmpty()) {
            if (data["service_name"] == "Job Lite")
                showJobLiteNotification(remoteMessage)
            else {
                // The type and the chat id must both parse as integers, or the push is dropped.
                message = data[RemoteMessageEnums.type.name] ?: return
                val messageType = message.toIntOrNull() ?: return
                val chatId =
                    data[RemoteMessageEnums.chat_id.name]?.toIntOrNull() ?: return
                // Mute state is looked up per chat id, but it only takes effect after the
                // read-push check below.
                val isNotMuted = BaseAsapChatViewModel.checkIfShouldShowPush(chatId)
                // Read pushes refresh the summary before the mute check, so they are applied even
                // for muted chats.
                if (messageType == AsapMessageType.PUSH_READ.ordinal) {
                    summaryNotification.updateSummaryNotification(
                        applicationContext = applicationContext,
                        chatId = chatId
                    )
                    return
                }
                if (!isNotMuted) return

                // Missing text becomes empty and is later replaced by an attachment label. A
                // missing sender, chat type or message id drops the push.
                val text = data[RemoteMessageEnums.text.name] ?: ""
                val fromUid = data[RemoteMessageEnums.from_uid.name]?.toIntOrNull() ?: return
                val chatType = data[RemoteMessageEnums.chat_type.name]?.toIntOrNull() ?: return
                val id = data[RemoteMessageEnums.id.name] ?: return
                // Blank avatars become null so the avatar loader skips them, while a blank chat or
                // user name drops the push.
                val chatAvatar = data[RemoteMessageEnums.chat_avatar.name]?.ifBlank { null }
                val userAvatar = data[RemoteMessageEnums.user_avatar.name]?.ifBlank { null }
                val chatName = data[RemoteMessageEnums.chat_name.name]?.ifBlank { null } ?: return
                val userName =
                    data[RemoteMessageEnums.user_name.name]?.ifBlank { null } ?: return

                showAsapMessageNotification(
                    RemoteMessageData(
                        messageId = id,
                        chatAvatar = chatAvatar,
                        userAvatar = userAvatar,
                        chatName = chatName,
                        userName = userName,
                        chatId = chatId,
                        text = text,
                        fromUid = fromUid,
                        chatType = chatType,
                        messageType = messageType
                    )
                )
            }
        } else if (!data[ServiceInfoEnums.service_name.name].isNullOrEmpty()) {
            val applicationContext = this.applicationContext
            showServiceNotification(applicationContext, remoteMessage)
        }
    }

    private fun showSendBirdCallPushNotification(sendBirdCallJson: String?, title: String?) {
        // The call JSON is parsed into SendBirdCallInfo, and an end result is present only when
        // the payload describes an ended call.
        val sendBirdCall =
            Gson().fromJson(sendBirdCallJson, SendBirdCallInfo.SendBirdCall::class.java)
        val endResult = sendBirdCall.command.payload.ended_call?.end_result
        val userId = sharedPrefsHelper.getProfileId().toString()
        val call = SendBirdCall.getCall(sendBirdCall.command.payload.call_id)

        val callUserId = call?.localUser?.userId

        // Only calls whose local user is the signed-in profile continue. An unknown call gives a
        // null user id, which never equals the profile id string, so call is non-null past this
        // point.
        if (callUserId != userId) return
        incomeCallListener?.invoke()

        // The end result is compared with the lowercased enum names, so CANCELED becomes
        // "canceled". Only the callee of a canceled or unanswered call gets a missed-call
        // notification.
        if (listOf(
                DirectCallEndResult.CANCELED.name,
                DirectCallEndResult.NO_ANSWER.name
            ).map { it.lowercase(Locale.getDefault()) }.contains(endResult) && call!!.myRole == DirectCallUserRole.CALLEE
        ) {
            showMissedCallNotification(
                applicationContext,
                call,
                title
            )
        }
    }

    private fun showAsapMessageNotification(remoteMessageData: RemoteMessageData) {
        // With notifications turned off for the app, nothing is counted or shown.
        val areNotificationsEnabled = notificationManager.areNotificationsEnabled()
        if (!areNotificationsEnabled) return
        val chatId = remoteMessageData.chatId
        val asapMessageType = AsapMessageType.fromType(remoteMessageData.messageType)

        // System messages never notify, and read pushes only refresh the summary.
        when (asapMessageType) {
            AsapMessageType.SYSTEM -> return

            AsapMessageType.PUSH_READ -> {
                summaryNotification.updateSummaryNotification(
                    applicationContext = applicationContext,
                    chatId = chatId
                )
            }

            else -> {
                //Message
                createAsapNotificationChannel()

                // A direct chat counts as private, and in a private chat the sender's avatar
                // stands for the chat.
                val isPrivateChat =
                    remoteMessageData.chatType == AsapChatType.DIRECT.ordinal
                val userNameTitle = remoteMessageData.userName

                // An empty text becomes the paperclip prefix plus a label for the media type; for
                // example, an image gives the prefix and the image tip. Unknown types leave just
                // the prefix.
                var message = remoteMessageData.text.ifEmpty {
                    ATTACHMENT_SYMBOL_CODE + when (remoteMessageData.messageType) {
                        AsapMessageType.IMAGE.ordinal -> {
                            applicationContext.getString(R.string.ap_chat_quote_image_tip)
                        }

                        AsapMessageType.VIDEO.ordinal -> {
                            applicationContext.getString(R.string.ap_chat_quote_video_tip)
                        }

                        AsapMessageType.AUDIO.ordinal -> {
                            applicationContext.getString(R.string.ap_chat_quote_voice_tip)
                        }

                        AsapMessageType.FILE.ordinal -> {
                            applicationContext.getString(R.string.ap_chat_quote_file_tip)
                        }

                        else -> ""
                    }
                }

                // The chat id doubles as the notification id, which is how a notification already
                // shown for this chat is found.
                val activeNotifications = notificationManager.activeNotifications
                val notification = activeNotifications?.firstOrNull {
                    it.id == chatId
                }

                // The counter goes up before the branch: a chat with no entry starts at 0 and
                // becomes 1, and a second push makes it 2.
                var currentNotiCount = pushNotiMap[chatId] ?: DEFAULT_NOTI_COUNT
                currentNotiCount++
                pushNotiMap[chatId] = currentNotiCount

                if (notification != null) {
                    val notif = notification.notification
                    // Rebuilding from the posted notification keeps its earlier messages. If its
                    // style is not MessagingStyle the push is not shown, although the counter has
                    // already grown.
                    val notiBuilder = Notification.Builder.recoverBuilder(applicationContext, notif)
                    val style = notiBuilder.style
                    if (style !is Notification.MessagingStyle) return

                    val personBuilder = Person.Builder()
                    // The callback may run later, once Glide has loaded the avatar, and the
                    // notification is updated only inside it.
                    buildBitmapAvatarByUrl(
                        isPrivateChat,
                        remoteMessageData.userAvatar,
                        true
                    ) { userAvatarBitmap ->
                        personBuilder.setName(userNameTitle)
                        personBuilder.setImportant(true)
                        personBuilder.setKey(remoteMessageData.fromUid.toString())
                        personBuilder.setIcon(
                            if (userAvatarBitmap != null) Icon.createWithBitmap(
                                userAvatarBitmap
                            ) else null
                        )

                        val person = personBuilder.build()

                        // addMessage appends the new line after the earlier messages of the
                        // recovered style.
                        val newStyle = style.addMessage(message, Date().time, person)

                        // The count is read again because other pushes for this chat may have
                        // raised it while the avatar loaded.
                        val count = pushNotiMap[chatId] ?: currentNotiCount
                        notiBuilder.setChannelId("asap_channel_id")
                        // Recovered actions are cleared first, so the read and reply buttons added
                        // again below are not duplicated.
                        notiBuilder.setActions(null)

                        setCustomButtonAction(
                            compatBuilder = null,
                            builder = notiBuilder,
                            chatId = chatId,
                            action = "ACTION_READ",
                            semanticAction = SEMANTIC_ACTION_MARK_AS_READ,
                            titleResId = R.string.mark_as_read
                        )
                        setReplyNotificationAction(
                            compatBuilder = null,
                            builder = notiBuilder,
                            chatId = chatId,
                            chatType = remoteMessageData.chatType,
                            fromUid = remoteMessageData.fromUid
                        )


                        notiBuilder.setNumber(count)
                        notiBuilder.setStyle(newStyle)
                        val notificationInstance = notiBuilder.build()
                        notificationManager.notify(
                            chatId,
                            notificationInstance
                        )

                        summaryNotification.updateSummaryNotification(
                            applicationContext = applicationContext,
                            chatId = chatId,
                            shouldCancel = false
                        )
                    }
                } else {
                    // A first notification for the chat needs the section name, which is fetched
                    // from the domain API in a coroutine on the main dispatcher before anything is
                    // built.
                    MainScope().launch {
                        val sectionCodeName = withContext(Dispatchers.Main) {
                            App.instance.provideAsapDomainApi()
                                .getSectionCodeNameByChatId(chatId)
                        }
                        // Only the main section gets grouping, a summary and a conversation
                        // shortcut later on.
                        val isMainSection =
                            sectionCodeName == "ChatSection.Base.Main"
                        // sectionName is a companion field; it is set before the notification is
                        // built, so the title reads this chat's section.
                        sectionName = setSectionName(sectionCodeName)

                        // Runs only after the section name is known, so the title and the summary
                        // use this chat's section.
                        setUpNotiFromSection(
                            isMainSection = isMainSection,
                            isPrivateChat = isPrivateChat,
                            remoteMessageData = remoteMessageData,
                            userNameTitle = userNameTitle,
                            message = message
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the sender avatar, then the chat avatar, and builds the notification inside the inner
     * callback. Nothing is posted until both loads have finished or failed.
     */
    private fun setUpNotiFromSection(
        isMainSection: Boolean,
        isPrivateChat: Boolean,
        remoteMessageData: RemoteMessageData,
        userNameTitle: String,
        message: String
    ) {
        val chatId =
            remoteMessageData.chatId

        buildBitmapAvatarByUrl(
            isPrivateChat,
            remoteMessageData.userAvatar,
            true
        ) { userAvatarBitmap ->

            buildBitmapAvatarByUrl(
                isPrivateChat,
                remoteMessageData.chatAvatar,
                false
            ) { chatAvatarBitmap ->

                val chatPerson =
                    androidx.core.app.Person.Builder().apply {
                        setName(userNameTitle)

                        setImportant(true)
                        setKey(remoteMessageData.fromUid.toString())
                        setIcon(
                            if (userAvatarBitmap != null)
                                IconCompat.createWithBitmap(
                                    userAvatarBitmap
                                )
                            else null
                        )
                    }.build()


                // The style's user and the sender of its only message are the same person, the
                // sender.
                val style =
                   NotificationCompat.MessagingStyle(chatPerson)
                        .addMessage(
                            message,
                            Date().time,
                            chatPerson
                        )

                // A group uses the chat name, a private chat in the main section uses the sender
                // name, and any other private chat uses "section • sender"; for example, section X
                // and sender Y give "X • Y".
                val conversationTitle = when {
                    !isPrivateChat -> {
                        remoteMessageData.chatName
                    }

                    isMainSection -> {
                        userNameTitle
                    }

                    else -> {
                        "${sectionName} • $userNameTitle"
                    }
                }
                style.isGroupConversation = !isPrivateChat
                style.conversationTitle = conversationTitle

                // The large icon is the sender avatar for private chats and the chat avatar for
                // groups, with an initials circle when that image is missing.
                val bitmap = if (isPrivateChat) userAvatarBitmap else chatAvatarBitmap
                val largeChatBitmap =
                    bitmap ?: setAvatarWithInitials(getInitials(conversationTitle), chatId)

                // The content title is always the sender name, while the conversation title in the
                // style carries the chat or section.
                val asapBuilder = NotificationCompat.Builder(
                    applicationContext,
                    "asap_channel_id"
                ).setContentTitle(userNameTitle).setContentText(message)
                    .addPerson(chatPerson).setLargeIcon(largeChatBitmap)
                    .setStyle(style)

                if (isMainSection) {
                    setConversationStyle(
                        asapBuilder,
                        chatId,
                        bitmap,
                        userAvatarBitmap,
                        conversationTitle
                    )
                }
                setCommonNotificationFeatures(
                    builder = asapBuilder,
                    chatId = chatId,
                    chatType = remoteMessageData.chatType,
                    fromUid = remoteMessageData.fromUid,
                    isFromCall = false,
                    isMainSection = isMainSection,
                    extras = null
                )

                // Posting under the chat id lets the next push for this chat find and extend this
                // notification.
                notificationManager.notify(
                    chatId,
                    asapBuilder.build()
                )
            }
        }
    }


    /**
     * Links the notification to a long-lived dynamic shortcut whose id is the chat id, which the
     * platform needs in order to show it as a conversation. The shortcut opens HostActivity with
     * the chat id and a SEND action. It is pushed only on Android 11 (R) and later, but the
     * shortcut id is set on the builder on every version.
     */
    fun setConversationStyle(
        builder: NotificationCompat.Builder,
        chatId: Int,
        largeChatBitmap: Bitmap?,
        avatarBitmap: Bitmap?,
        conversationTitle: String
    ) {
        val shortcutIdCompat = chatId.toString()
        // Falls back to an initials circle because the shortcut icon is made from a bitmap.
        val largeChatBitmap =
            largeChatBitmap ?: setAvatarWithInitials(getInitials(conversationTitle), chatId)
        val person =
            Person.Builder().apply {
                setName(conversationTitle)

                setImportant(true)
                // The person key is the chat id, not a user id, so one person stands for the whole
                // conversation.
                setKey(chatId.toString())
                setIcon(
                    if (avatarBitmap != null)
                        Icon.createWithBitmap(
                            avatarBitmap
                        )
                    else null
                )
            }.build()

        val target = Intent(
            this,
            HostActivity::class.java
        ).apply {
            putExtra("chat_id", chatId)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            action = "android.intent.action.SEND"
        }

        val shortcut =
            ShortcutInfo.Builder(applicationContext, shortcutIdCompat)
                .setLongLived(true)
                .setIntent(target)
                .setShortLabel(conversationTitle)
                .setIcon(Icon.createWithBitmap(largeChatBitmap))
                .setPerson(person)
                .build()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val shortcutManager =
                applicationContext.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
            shortcutManager.pushDynamicShortcut(shortcut)
        }

        builder.setShortcutId(shortcutIdCompat)
        // The bubble metadata is cleared, so no bubble is offered for this conversation.
        builder.setBubbleMetadata(null)
    }


    /**
     * Adds the parts shared by chat and missed-call notifications: tap and dismiss intents keyed
     * by chat id, buttons, icon, color, sound and priority. Main-section notifications also get
     * the group and the summary.
     */
    fun setCommonNotificationFeatures(
        builder: NotificationCompat.Builder,
        chatId: Int,
        chatType: Int?,
        fromUid: Int?,
        isFromCall: Boolean,
        isMainSection: Boolean,
        extras: Bundle?
    ) {
        val context = this
        val intentToOpenDialog = Intent(context, HostActivity::class.java).apply {
            putExtra("chat_id", chatId)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Tapping opens HostActivity on the chat and clears any existing task.
        val pendingIntentToOpenChat: PendingIntent? =
            getActivityDependingVersion(applicationContext, chatId, intentToOpenDialog)
        //Mark as read
        val markAsReadIntent = Intent(context, MessagesReceiver::class.java).apply {
            // Dismissing the notification sends ACTION_DELETE for this chat to MessagesReceiver.
            putExtra(RemoteMessageEnums.chat_id.name, chatId)
            action = "ACTION_DELETE"
        }
        val pendingIntentMarkAsRead: PendingIntent? = getBroadcastDependingVersion(
            applicationContext,
            chatId,
            markAsReadIntent,
            false
        )

        //set up buttons for Messages
        setCustomButtonAction(
            compatBuilder = builder,
            builder = null,
            chatId = chatId,
            action = "ACTION_READ",
            semanticAction = SEMANTIC_ACTION_MARK_AS_READ,
            titleResId = R.string.mark_as_read
        )
        // Call notifications get a call-back button that carries the caller extras, while message
        // notifications get an inline reply.
        if (isFromCall) {
            setCustomButtonAction(
                compatBuilder = builder,
                builder = null,
                chatId = chatId,
                action = "ACTION_CALL",
                semanticAction = SEMANTIC_ACTION_CALL,
                titleResId = R.string.chat_call_phone,
                MissedCallReceiver::class.java,
                extras = extras
            )
        } else {
            // A null chat type or sender returns here, before the icon, sound, intents and
            // grouping below are set. Only the call path passes nulls, and it never reaches this
            // branch.
            setReplyNotificationAction(
                builder,
                null,
                chatId,
                chatType ?: return,
                fromUid ?: return
            )
        }

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // setNumber uses NEW_NOTI_COUNT, so a new notification reports 1; higher counts are set
        // only when an existing notification is extended.
        builder.setSmallIcon(NotificationConstants.notificationIcon)
            .setColor(ContextCompat.getColor(applicationContext, NotificationConstants.notificationColor))
            .setColorized(true)
            .setVisibility(VISIBILITY_PRIVATE)
            .setOngoing(false)
            .setAutoCancel(true)
            .setCategory(CATEGORY_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(soundUri, AudioManager.STREAM_NOTIFICATION)
            .setContentIntent(pendingIntentToOpenChat)
            .setDeleteIntent(pendingIntentMarkAsRead).setNumber(NEW_NOTI_COUNT)

        if (isMainSection) {
            builder.setGroup("zone.sfera.SFERA_NOTIFICATION_GROUP")
                .setGroupSummary(false)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_ALL)

            // The summary text gets the section name, the total of all per-chat counts and the
            // number of chats; for example, counts 42→3 and 7→1 give 4 and 2.
            val summaryText =
                getString(
                    R.string.notifications_new_messages_chats,
                    sectionName,
                    pushNotiMap.values.sum(),
                    pushNotiMap.keys.size
                )
            summaryNotification.createSummaryNotification(
                applicationContext,
                summaryText,
                "zone.sfera.SFERA_NOTIFICATION_GROUP",
                "asap_channel_id",
                summaryId = NotificationConstants.SUMMARY_ID
            )
        }
    }

    /**
     * Adds an inline reply button to whichever builder is given, trying the framework builder
     * first. The broadcast carries the chat id, chat type and sender to MessagesReceiver under
     * ACTION_REPLY, and the typed text comes back under the remote input key EXTRA_TEXT_REPLY.
     */
    fun setReplyNotificationAction(
        compatBuilder: NotificationCompat.Builder?,
        builder: Notification.Builder?,
        chatId: Int,
        chatType: Int,
        fromUid: Int
    ) {
        val replyIntent = Intent(
            this,
            MessagesReceiver::class.java
        ).apply {
            putExtra(RemoteMessageEnums.chat_id.name, chatId)
            putExtra(RemoteMessageEnums.chat_type.name, chatType)
            putExtra(RemoteMessageEnums.from_uid.name, fromUid)

            action = "ACTION_REPLY"
        }

        // The PendingIntent must be mutable so the system can add the typed reply to the intent.
        val pendingReplyIntent =
            getBroadcastDependingVersion(
                applicationContext,
                chatId,
                replyIntent,
                mutable = true
            )

        // Both a framework and a compat RemoteInput are built because the two builder types take
        // different action classes; only one of them is used per call.
        val remoteInputAsapBuilder =
            RemoteInput.Builder("EXTRA_TEXT_REPLY")
                .setLabel(applicationContext.getText(R.string.hint_notification_text)).build()

        val remoteInputBuilder =
            androidx.core.app.RemoteInput.Builder("EXTRA_TEXT_REPLY")
                .setLabel(applicationContext.getText(R.string.hint_notification_text)).build()

        //Reply
        val replyActionBuilder = NotificationCompat.Action.Builder(
            android.R.drawable.ic_menu_send,
            getString(R.string.reply),
            pendingReplyIntent
        ).setSemanticAction(SEMANTIC_ACTION_REPLY)
            .addRemoteInput(remoteInputBuilder)
            .build()

        val replyActionAsapBuilder = Notification.Action.Builder(
            Icon.createWithResource(
                applicationContext,
                android.R.drawable.ic_menu_send
            ),
            getString(R.string.reply),
            pendingReplyIntent
        )
            .setSemanticAction(SEMANTIC_ACTION_REPLY)
            .addRemoteInput(remoteInputAsapBuilder)
            .build()

        if (builder != null) {
            builder.addAction(replyActionAsapBuilder)
        } else if (compatBuilder != null) {
            compatBuilder.addAction(replyActionBuilder)
        }
    }

    /**
     * Adds a button that broadcasts the given action, the chat id and any extras to the receiver,
     * which is MessagesReceiver by default. Every such button uses the same close icon, and the
     * action string keeps its PendingIntent apart from others made with the same chat id. If
     * neither builder is given, nothing is added.
     */
    private fun setCustomButtonAction(
        compatBuilder: NotificationCompat.Builder?,
        builder: Notification.Builder?,
        chatId: Int,
        action: String,
        semanticAction: Int,
        titleResId: Int,
        receiver: Class<out BroadcastReceiver> = MessagesReceiver::class.java,
        extras: Bundle? = null
    ) {
        val intentMarkAsRead = Intent(this, receiver).apply {
            putExtra(RemoteMessageEnums.chat_id.name, chatId)
            this.action = action
            // Extras are merged after chat_id, so an extra with the same key replaces it.
            extras?.let { this.putExtras(it) }
        }
        val markAsReadBroadcast =
            getBroadcastDependingVersion(applicationContext, chatId, intentMarkAsRead, false)

        val iconResId = android.R.drawable.ic_menu_close_clear_cancel
        val action: NotificationCompat.Action?
        val customActionBuilt: Notification.Action?
        if (builder != null) {
            customActionBuilt =
                Notification.Action.Builder(
                    Icon.createWithResource(
                        applicationContext,
                        iconResId
                    ),
                    getString(titleResId),
                    markAsReadBroadcast
                )
                    .setSemanticAction(semanticAction)
                    .build()
            builder.addAction(customActionBuilt)
        } else {
            action =
                NotificationCompat.Action.Builder(
                    iconResId,
                    getString(titleResId),
                    markAsReadBroadcast
                )
                    .setSemanticAction(semanticAction)
                    .build()
            compatBuilder?.addAction(action)
        }
    }

    /**
     * A missing section or the main section maps to the generic sections label; any other section
     * is looked up by its code through getSectionName.
     */
    private fun setSectionName(chatSectionName: String?): String {
        return if (chatSectionName != null && chatSectionName != "ChatSection.Base.Main") {
            val destinationModel: DestinationModel =
                SectionName(chatSectionName)
            applicationContext.getSectionName(destinationModel)
        } else {
            getString(R.string.sections_asap)
        }
    }

    /**
     * Draws a filled circle with the initials centered on it, sized to the platform's large
     * notification icon width. The fill color is taken from a color resource chosen by the chat
     * id.
     */
    fun setAvatarWithInitials(chatName: String?, chatId: Int): Bitmap {
        val largeIconSize = resources.getDimensionPixelSize(
            android.R.dimen.notification_large_icon_width
        )
        val initialsLargeBitmap = Bitmap.createBitmap(
            largeIconSize, largeIconSize,
            Bitmap.Config.ARGB_8888
        )
        val canvasAvatarWithInitials = Bitmap.createBitmap(
            initialsLargeBitmap.width, initialsLargeBitmap.height,
            Bitmap.Config.ARGB_8888
        )


        val canvas = Canvas(canvasAvatarWithInitials)
        val paint = Paint()

        //draw form
        paint.color = ContextCompat.getColor(applicationContext, chatId.toLong().getUserNameColorResById())
        paint.style = Paint.Style.FILL
        canvas.drawCircle(
            initialsLargeBitmap.width / 2f,
            initialsLargeBitmap.height / 2f,
            initialsLargeBitmap.width / 2f,
            paint
        )

        //draw text
        val textPaint = Paint()
        textPaint.color = Color.BLACK
        textPaint.textSize = dpToPx(NotificationConstants.TEXT_SIZE).toFloat()
        textPaint.isFakeBoldText = true
        textPaint.textAlign = Paint.Align.CENTER
        // For vertical centering, the baseline moves down by half of ascent plus descent; for
        // example, ascent -30 and descent 8 put it 11 px below the center.
        canvas.drawText(
            chatName,
            initialsLargeBitmap.width / 2f,
            initialsLargeBitmap.height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f,
            textPaint
        )
        return canvasAvatarWithInitials
    }

    /**
     * Loads an avatar as a circular bitmap and calls back with it, or with null when the URL is
     * blank or the load fails. A blank URL calls back immediately; otherwise Glide calls back
     * later.
     */
    private fun buildBitmapAvatarByUrl(
        isPrivateChat: Boolean,
        avatarUrl: String?,
        isUserAvatar: Boolean,
        onBitmapReadyCallback: (Bitmap?) -> Unit
    ) {
        if (avatarUrl.isNullOrBlank()) return onBitmapReadyCallback(null)

        // Private-chat and user avatars are used as full URLs. Group chat avatars are paths on the
        // chat backend and are loaded with the auth token in an Authorization header.
        val glideUrl = if (isPrivateChat || isUserAvatar) {
            GlideUrl(avatarUrl)
        } else {
            GlideUrl(
                "https://core.chat-backend.example/asap/media/$avatarUrl",
                LazyHeaders.Builder().addHeader("Authorization", sharedPrefsHelper.authToken)
                    .build()
            )
        }

        Glide.with(applicationContext).asBitmap().circleCrop()
            .load(glideUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    onBitmapReadyCallback(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // A failed load still calls back, so the notification is built without the
                    // picture instead of being skipped.
                    onBitmapReadyCallback(null)
                }
            })
    }

    /**
     * Except for token refresh intents, every extra of the incoming intent is copied into a
     * RemoteMessage data map and passed straight to onMessageReceived, so all messages take the
     * same path. Each value goes through toString(), so a null extra arrives as the text "null".
     * A null key drops the whole message.
     * Any exception falls back to the default FirebaseMessagingService handling.
     */
    override fun handleIntent(intent: Intent) {
        try {
            if (intent.extras != null && intent.action != "com.google.firebase.messaging.NEW_TOKEN") {
                val builder = RemoteMessage.Builder("MyFirebaseMessagingService")
                val extras = intent.extras ?: return
                for (key in extras.keySet()) {
                    if (key == null) return
                    val currentExtras = intent.extras ?: return
                    builder.addData(key, currentExtras.get(key).toString())
                }
                // The message rebuilt from the intent extras goes through the same routing as a
                // message delivered directly.
                val message = builder.build()
                onMessageReceived(message)
            } else {
                super.handleIntent(intent)
            }
        } catch (e: Exception) {
            super.handleIntent(intent)
        }
    }

    /**
     * Builds a notification for the vacancy named in content_id, and drops the push when that id
     * is missing. Tapping opens HostActivity on the vacancy screen together with its parent stack.
     */
    private fun showJobLiteNotification(message: RemoteMessage) {
        val context = this
        val routeIntent =
            Intent(context, HostActivity::class.java)

        val id = message.data["content_id"]?.toLong() ?: return
        routeIntent.putExtra("screen_key", "job_lite_screen")
        routeIntent.putExtra("vacancy_id", id)
        // A missing author id is stored as a null Long extra.
        routeIntent.putExtra("author_id", message.data["author_id"]?.toLong())

        val resultPendingIntent: PendingIntent? = TaskStackBuilder.create(
            context
        ).run {
            addNextIntentWithParentStack(routeIntent)

            getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val channelId = "Job Lite"
        // The push text is inserted into a template string.
        val message = getString(
            R.string.jl_push_message,
            message.data[RemoteMessageEnums.text.name]
        )

        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel is set up on every push, and both its id and its name are the service name.
        setupNotificationChannels(
            channelId,
            channelId,
            notificationManager,
            defaultSoundUri
        )

        val builder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(NotificationConstants.notificationIcon)
            .setColor(ContextCompat.getColor(applicationContext, R.color.notificationColorAccent))
            .setVisibility(VISIBILITY_PUBLIC)
            .setOngoing(false)
            .setContentTitle(channelId)
            // Set the intent that fires when the user taps the notification.
            .setContentIntent(resultPendingIntent)
            .setContentText(message)
            .setGroup("zone.sfera.SFERA_JL_NOTIFICATION_GROUP")
            .setNumber(NEW_NOTI_COUNT)
            .setGroupSummary(false)
            .setAutoCancel(true)

        // A summary for this service's own group is posted as well, under its own summary id.
        summaryNotification.createSummaryNotification(
            applicationContext = applicationContext,
            summaryText = channelId,
            groupKey = "zone.sfera.SFERA_JL_NOTIFICATION_GROUP",
            channelId = channelId,
            summaryId = NotificationConstants.JL_SUMMARY_ID
        )

        // The content id, cast to Int, is the notification id, so a repeat push for the same
        // vacancy replaces its notification.
        notificationManager.notify(
            id.toInt(),
            builder.build()
        )
    }

    /**
     * Creates the high-importance chat channel with sound, lights, vibration and private
     * lock-screen visibility. It runs before each new chat notification, but once a channel exists
     * the platform keeps its user-visible settings, so later calls do not change its sound or
     * importance.
     */
    private fun createAsapNotificationChannel() {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val audioAttr = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        val notificationChannel =
            NotificationChannel(
                "asap_channel_id",
                "SFERA ASAP",
                NotificationManager.IMPORTANCE_HIGH
            )

        // Configure the notification channel.
        notificationChannel.description = "SFERA ASAP"
        notificationChannel.setShowBadge(true) // Set if it is show badge
        notificationChannel.lockscreenVisibility = VISIBILITY_PRIVATE
        notificationChannel.setSound(defaultSoundUri, audioAttr)
        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)

        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * The same setup with public lock-screen visibility and a green light, for a channel id and
     * name the caller supplies.
     */
    private fun setupNotificationChannels(
        id: String,
        name: String,
        notificationManager: NotificationManager,
        soundUri: Uri
    ) {
        val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
        val audioAttr = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        channel.enableLights(true)
        channel.lightColor = Color.GREEN
        channel.enableVibration(true)
        channel.setSound(soundUri, audioAttr)
        channel.lockscreenVisibility = VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Shows a missed call in the chat it belongs to, whose id is stored in the call's custom
     * items; a call without that item shows nothing.
     */
    private fun showMissedCallNotification(context: Context, call: DirectCall, chatName: String?) {
        incomeCallListener?.invoke()
        val chatId = call.customItems["chatId"] ?: return
        val id = chatId.toInt()
        val message =
            getString(R.string.ap_chat_phonecall_missed_tip)

        val activeNotifications = notificationManager.activeNotifications
        val notification = activeNotifications?.firstOrNull {
            it.id == id
        }

        // The missed call is counted like a message, so the badge and the summary include it.
        var currentNotiCount = pushNotiMap[id] ?: DEFAULT_NOTI_COUNT
        currentNotiCount++
        pushNotiMap[id] = currentNotiCount

        // The notification under this tag and id is cancelled and CallService is stopped before
        // the missed call is shown.
        notificationManager.cancel("SimpleTAG", 1)
        applicationContext.stopService(
            Intent(
                applicationContext,
                CallService::class.java
            )
        )

        // These extras travel with the call-back button to MissedCallReceiver. A caller without a
        // user id or nickname puts nulls into the bundle.
        val extras = bundleOf(
            "CALLEE_ID_INTENT" to call.caller?.userId?.toLong(),
            "CALLEE_NAME_INTENT" to call.caller?.nickname,
            "CHAT_NAME_INTENT" to chatName,
            "IS_VIDEO_CALL" to call.isVideoCall
        )

        // If the chat already has a notification, the missed-call line is appended as the style's
        // own user, and both the read and call buttons are rebuilt.
        if (notification != null) {
            val notif = notification.notification
            val notiBuilder = Notification.Builder.recoverBuilder(applicationContext, notif)
            val style = notiBuilder.style

            if (style !is Notification.MessagingStyle) return

            val finalStyle = style.addMessage(
                message,
                Date().time,
                style.user
            )

            notiBuilder.setStyle(finalStyle)
            // The badge shows the latest count for this chat.
            notiBuilder.setNumber(pushNotiMap[id] ?: currentNotiCount)

            notiBuilder.setActions(null)
            setCustomButtonAction(
                compatBuilder = null,
                builder = notiBuilder,
                chatId = id,
                action = "ACTION_READ",
                semanticAction = SEMANTIC_ACTION_MARK_AS_READ,
                titleResId = R.string.mark_as_read
            )

            setCustomButtonAction(
                compatBuilder = null,
                builder = notiBuilder,
                chatId = id,
                action = "ACTION_CALL",
                semanticAction = SEMANTIC_ACTION_CALL,
                titleResId = R.string.chat_call_phone,
                MissedCallReceiver::class.java,
                extras = extras
            )
            notificationManager.notify(
                id,
                notiBuilder.build()
            )

            summaryNotification.updateSummaryNotification(
                applicationContext = applicationContext,
                chatId = id,
                shouldCancel = false
            )
            return
        }
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        setupNotificationChannels(
            "missed_call", "missed Sfera calls",
            notificationManager, defaultSoundUri
        )

        val caller = call.caller
        // The caller's nickname is shown, or its user id when the nickname is null or empty.
        val userName = caller?.nickname.isNullOrEmpty().let { isNullOrEmpty ->
            if (isNullOrEmpty) caller?.userId else caller?.nickname
        }

        // isPrivateChat true makes the loader use the profile URL as given, without the auth
        // header.
        buildBitmapAvatarByUrl(
            isPrivateChat = true,
            avatarUrl = caller?.profileUrl,
            isUserAvatar = false
        ) { callerIconBitmap ->

            val chatPerson =
                androidx.core.app.Person.Builder().apply {
                    setName(userName)

                    setIcon(
                        callerIconBitmap?.let {
                            // Without a loaded picture, a bundled avatar chosen by setAvatarRes
                            // from the caller id is used.
                            IconCompat.createWithBitmap(it)
                        } ?: IconCompat.createWithResource(
                            applicationContext,
                            setAvatarRes(caller?.userId?.toInt())
                        )
                    )

                    setImportant(true)
                    setKey(caller?.userId)
                }.build()

            val style = NotificationCompat.MessagingStyle(chatPerson)
                .addMessage(
                    message,
                    Date().time,
                    chatPerson
                )

            val conversationTitle = getString(R.string.ap_chat_phonecall_missed_tip)
            val asapBuilder = NotificationCompat.Builder(
                context, "missed_call"
            ).setContentTitle(conversationTitle).setContentText(message)
                .setStyle(style)

            // Missed calls always become conversations, with the caller picture used for both the
            // shortcut icon and the person.
            setConversationStyle(
                asapBuilder,
                id,
                callerIconBitmap,
                callerIconBitmap,
                conversationTitle
            )

            // isFromCall adds the call-back button instead of reply, so the null chat type and
            // sender are never checked. isMainSection true places the notification in the main
            // group with a summary.
            setCommonNotificationFeatures(
                builder = asapBuilder,
                chatId = id,
                chatType = null,
                fromUid = null,
                isFromCall = true,
                isMainSection = true,
                extras = extras
            )

            notificationManager.notify(
                id,
                asapBuilder.build()
            )
        }
    }


    private fun showServiceNotification(context: Context, message: RemoteMessage) {
    }
}
