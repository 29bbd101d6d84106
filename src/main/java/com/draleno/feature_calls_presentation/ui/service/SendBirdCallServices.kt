/*
 * Runs a foreground service that rings, vibrates and shows a call notification for a SendBird
 * DirectCall. Callers use onRinging to pack a ServiceData into an Intent and start the service.
 * onStartCommand unpacks the extras back into mServiceData, and newCustomPush then builds a
 * channel, three PendingIntents and a CallStyle (Android 12+) or MessagingStyle notification, and
 * promotes the service to the foreground. A decline Intent sent back to the same service ends
 * currentDirectCall, removes the notification and stops the service. Vibrator, ringtone and
 * currentDirectCall live in the companion object, so every instance shares them and they can be
 * reached without one.
 */
package com.draleno.feature_calls_presentation.ui.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Person
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Vibrator
import android.util.Log

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallUserRole
import com.draleno.feature_calls_presentation.R
import com.draleno.feature_calls_presentation.ui.activity.CallActivity
import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity
import com.draleno.feature_calls_presentation.ui.util.actionAdd
import com.draleno.feature_calls_presentation.ui.util.getBitmapFromRemoteUrl
import com.draleno.feature_calls_presentation.ui.util.vibratoOn

import java.util.Date

class SendBirdCallServices : Service() {

    /**
     * Only logs focus changes; losing focus does not stop the ringtone or the vibration.
     */
    private val listener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        Log.d("onAudioFocusChange", focusChange.toString())
    }

    private val mBinder: IBinder = CallBinder()

    /**
     * Exposes the outer service, so a bound client can call updateNotification or
     * closeNotification on it directly.
     */
    inner class CallBinder : Binder() {
        val service: SendBirdCallServices
            get() = this@SendBirdCallServices
    }

    /**
     * Holds the data the notification was last built from. onTaskRemoved, and a start with a null
     * Intent, rebuild the notification from it.
     */
    private var mServiceData = ServiceData()
    /**
     * Set to the service itself in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    private lateinit var notificationManager: NotificationManagerCompat

    private lateinit var audioFocusRequest: AudioFocusRequest
    /**
     * Stays null when the device has no default ringtone URI, because setRingToneAndVibrato only
     * fetches it in that case. Then no focus is requested, and both ringer-mode checks read as
     * false.
     */
    private var audioManager: AudioManager? = null

    override fun onBind(intent: Intent): IBinder {
        Log.i("TAG", "[CallService] onBind()")
        return mBinder
    }

    override fun onCreate() {
        super.onCreate()
        Log.i("TAG", "[CallService] onCreate()")
        context = this
        notificationManager = NotificationManagerCompat.from(context)
        // The order matters: createAudioRequest reads audioManager, and setRingToneAndVibrato is
        // what assigns it.
        setRingToneAndVibrato()
        createAudioRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("TAG", "[CallService] onDestroy()")
        // audioFocusRequest was built in onCreate, so it is initialized here; with a null
        // audioManager nothing is abandoned.
        audioManager?.abandonAudioFocusRequest(audioFocusRequest)
        stopRingtoneAndVibrato()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        Log.i("TAG", "[CallService] onStartCommand() $intent")
        when (intent?.action) {
            ACTION_DECLINE_CALL -> {
                // stopRingtoneAndVibrato nulls the companion vibrator and ringtone, and this path
                // returns before anything below runs.
                currentDirectCall?.end()
                // The foreground notification is removed before stopSelf, so it does not outlive
                // the call.
                closeNotification()
                stopRingtoneAndVibrato()
                stopSelf()
                return super.onStartCommand(intent, flags, startId)
            }
        }
        // Runs on every start that is not a decline, including a repeated start for a call that is
        // already ringing.
        startRingtoneAndVibrato()

        intent?.let {
            // These keys must match the ones putExtraIntoIntent and startService write. Missing
            // extras become false or null. With a null Intent, the previous mServiceData is kept.
            mServiceData.isHeadsUpNotification =
                it.getBooleanExtra("is_heads_up_notification", false)
            mServiceData.remoteNicknameOrUserId = it.getStringExtra("remote_nickname_or_user_id")
            // A missing extra yields null; an extra of another Serializable type would throw
            // ClassCastException on this cast.
            mServiceData.callState = it.getSerializableExtra("call_state") as CallActivity.STATE?
            mServiceData.callId = it.getStringExtra("call_id")
            mServiceData.isVideoCall = it.getBooleanExtra("is_video_call", false)
            mServiceData.calleeIdToDial = it.getStringExtra("callee_id_to_dial")
            mServiceData.doDial = it.getBooleanExtra("do_dial", false)
            mServiceData.doAccept = it.getBooleanExtra("do_accept", false)
            mServiceData.doLocalVideoStart = it.getBooleanExtra("do_local_video_start", false)
            Log.e("CallTest", "onStartCommand: ${mServiceData.callId}")
        }

        updateNotification(mServiceData)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        Log.i("TAG", "[CallService] onTaskRemoved()")
        // Marks the data as heads-up and posts the notification again after the app's task is
        // swiped away, so the call stays visible.
        mServiceData.isHeadsUpNotification = true
        updateNotification(mServiceData)
    }

    /**
     * Stores the data first so that later starts and onTaskRemoved reuse it, then rebuilds the
     * notification.
     */
    fun updateNotification(serviceData: ServiceData) {
        mServiceData = serviceData
        newCustomPush(serviceData)
    }


    fun closeNotification() {
        notificationManager.cancel("SimpleTAG", 1)
        // STOP_FOREGROUND_REMOVE drops the notification posted through startForeground, whether it
        // used id 1 or id 6.
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    private fun createAudioRequest() {
        val attrs: AudioAttributes =
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        // AUDIOFOCUS_GAIN asks for focus of unknown length, and accepting delayed gain lets the
        // system grant it later; the result of the request is not checked.
        audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(attrs)
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener(listener).build()
        audioManager?.requestAudioFocus(audioFocusRequest)
    }

    private fun newCustomPush(serviceData: ServiceData) {
        // toInt keeps only the low 32 bits of the millis, so the value can be negative; it only
        // seeds request codes. For example, 1000 gives 1001 for the call screen and 1002 for the
        // full-screen intent, so each push gets new PendingIntents rather than updating older
        // ones.
        val currentTime = System.currentTimeMillis().toInt()
        // The channel has to exist before any notification is posted on it.
        createAttributesCalls(serviceData)
        val pendingIntent = fullScreenIntent(
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE, serviceData,
            currentTime
        )
        val callPendingIntent: PendingIntent = PendingIntent.getActivity(
            context, currentTime + 1,
            getCallActivityIntent(
                context, serviceData,
                false
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Request code 0 with the same target and action returns the same PendingIntent on every
        // push. Firing it delivers ACTION_DECLINE_CALL to this service's onStartCommand.
        val buttonDeclinePendingIntent = PendingIntent.getService(
            context, 0,
            Intent(context, SendBirdCallServices::class.java)
                .also { it.action = ACTION_DECLINE_CALL }, PendingIntent.FLAG_IMMUTABLE
        )

        // Checked in order: an accepted video call gets the video tip, any other accepted or
        // incomingCall data gets the incoming tip, and everything else gets the outgoing tip.
        val message =
            if (serviceData.isVideoCall && serviceData.doAccept) context.resources.getString(R.string.ap_chat_phonecall_state_incoming_video_tip_module_calls)
            else if (serviceData.incomingCall || serviceData.doAccept) context.resources.getString(R.string.ap_chat_phonecall_incoming_tip_module_calls)
            else context.resources.getString(R.string.ap_chat_phonecall_outgoing_tip)
        // Picks the remote party: the callee when this device placed the call, otherwise the
        // caller. With no currentDirectCall, both lookups give null.
        val imageUrl =
            if (currentDirectCall?.myRole == DirectCallUserRole.CALLER)
                currentDirectCall?.callee?.profileUrl
            else
                currentDirectCall?.caller?.profileUrl
        val imageUrlRemote = if (imageUrl.isNullOrBlank()) null else imageUrl
        val nickname =
            if (currentDirectCall?.myRole == DirectCallUserRole.CALLER)
                currentDirectCall?.callee?.nickname
            else
                currentDirectCall?.caller?.nickname
        // For example, a blank nickname with remoteNicknameOrUserId null yields ASAP.
        val name = if (nickname.isNullOrBlank()) serviceData.remoteNicknameOrUserId ?: ASAP else nickname
        var category: String
        var priorityMessage: Int
        var channelID: String
        // With no usable nickname, the stored remote name or the title is shown instead.
        if (name != null) {
            // The channel ids match the ones createAttributesCalls creates for the same doAccept
            // value. priorityMessage is read only by the builder used below Android 12.
            if (serviceData.doAccept) {
                channelID = "incoming_call"
                category = NotificationCompat.CATEGORY_CALL
                priorityMessage = Notification.PRIORITY_HIGH
            } else {
                channelID = "outgoing_call"
                category = NotificationCompat.CATEGORY_SERVICE
                priorityMessage = Notification.PRIORITY_LOW

            }
            // A service started with startForegroundService must call startForeground promptly,
            // but the image load is asynchronous. So this minimal notification is shown at once,
            // under the same id (1 on Android 12+, 6 below) that the callback later reuses.
            startForeground(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 1 else 6,
                NotificationCompat.Builder(context, channelID)
                    .setSmallIcon(R.drawable.image_call_sihouette)
                    .setContentTitle(ASAP)
                    .setContentText(message)
                    .build()
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The bitmap arrives in a callback, so a plain notification is posted first and
                // replaced once the image load completes.
                getBitmapFromRemoteUrl(context, imageUrlRemote) { bitmap ->
                    val caller = Person.Builder()
                        .setIcon(Icon.createWithBitmap(bitmap))
                        .setName(name)
                        .setImportant(serviceData.doAccept)
                        .build()
                    // Incoming calls get a decline action and an answer action, with answer
                    // opening the call-screen intent. Other calls get only a hang-up action, wired
                    // to the decline intent.
                    val style: Notification.CallStyle = if (serviceData.doAccept)
                        Notification.CallStyle.forIncomingCall(
                            caller,
                            buttonDeclinePendingIntent,
                            callPendingIntent
                        )
                    else
                        Notification.CallStyle.forOngoingCall(caller, buttonDeclinePendingIntent)
                    // The full-screen intent is marked high priority only for incoming calls.
                    // Tapping opens the full-screen activity for incoming calls and the call
                    // screen otherwise. No priority is set; on these versions the channel
                    // importance decides.
                    val builder: Notification.Builder = Notification.Builder(context, channelID)
                        .setSmallIcon(R.drawable.image_call_sihouette)
                        .setContentText(message)
                        .setContentTitle(ASAP)
                        .setStyle(style)
                        .setFullScreenIntent(
                            pendingIntent,
                            serviceData.doAccept
                        )
                        .setContentIntent(if (serviceData.doAccept) pendingIntent else callPendingIntent)
                        .setOngoing(serviceData.doAccept)
                        .setCategory(category)

                    val notification = builder.build()
                    startForeground(1, notification)
                }

            } else {
                getBitmapFromRemoteUrl(context, imageUrlRemote) { bitmap ->
                    val caller =
                        androidx.core.app.Person.Builder()
                            .setIcon(IconCompat.createWithBitmap(bitmap))
                            .setName(name)
                            .setImportant(serviceData.doAccept)
                            .build()
                    val style = NotificationCompat
                        .MessagingStyle(caller)
                        .setConversationTitle(ASAP)
                        .addMessage(message, Date().time, caller)

                    val builder = NotificationCompat.Builder(context, channelID)
                        .setSmallIcon(R.drawable.image_call_sihouette)
                        .setContentIntent(
                            if (serviceData.doAccept) pendingIntent else callPendingIntent
                        )
                        .setPriority(priorityMessage)
                        .setStyle(style)
                        .setCategory(category)
                        .setOngoing(serviceData.doAccept)
                        .setAutoCancel(true)
                        .setSound(null)

                    // The full-screen intent is skipped when doDial is true, which onRinging sets
                    // when this device is the caller.
                    if (serviceData.doDial == false)
                        builder.setFullScreenIntent(
                            pendingIntent,
                            serviceData.doAccept
                        )
                    builder.addActionOnPush(
                        serviceData, callPendingIntent,
                        buttonDeclinePendingIntent
                    )
                    val notification = builder.build()
                    // Assigning replaces every flag build() set, so the result carries exactly
                    // ongoing and foreground-service, for incoming and outgoing calls alike.
                    notification.flags =
                        Notification.FLAG_ONGOING_EVENT or Notification.FLAG_FOREGROUND_SERVICE
                    startForeground(6, notification)
                }
            }
        }
    }

    private fun createAttributesCalls(serviceData: ServiceData) {
        // The channel has no sound, so the audible ring comes only from the ringtone the service
        // plays itself.
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
        val channelID: String =
            if (serviceData.doAccept) "incoming_call" else "outgoing_call"
        val importance =
            if (serviceData.doAccept) NotificationManagerCompat.IMPORTANCE_HIGH else NotificationManagerCompat.IMPORTANCE_LOW
        val name =
            if (serviceData.doAccept) channelName else outgoingChannelName
        val channel = NotificationChannelCompat.Builder(
            channelID, importance
        )
            .setName(name)
            .setSound(null, audioAttributes)
            .setDescription("Audio and video call alerts")
            .build()
        // Runs on every push. For an existing id, the platform keeps the stored importance and
        // sound and updates only the name and description.
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Declared on the builder inside the service, so the button labels come from this service's
     * context. An incoming call gets dismiss and accept buttons; any other call gets one finish
     * button.
     */
    fun NotificationCompat.Builder.addActionOnPush(
        serviceData: ServiceData,
        callPendingIntent: PendingIntent,
        buttonDeclinePendingIntent: PendingIntent
    ) {
        if (serviceData.doAccept) {
            actionAdd(
                R.drawable.image_call_dismiss,
                context.getString(R.string.input_call_dismiss),
                buttonDeclinePendingIntent
            )
            actionAdd(
                R.drawable.image_call_accept,
                context.getString(R.string.input_call_accept),
                callPendingIntent
            )
        } else //Outgoing call
            actionAdd(
                R.drawable.image_call_dismiss,
                context.getString(R.string.input_call_finish),
                buttonDeclinePendingIntent
            )
    }

    private fun fullScreenIntent(
        pendingIntentFlag: Int,
        serviceData: ServiceData,
        currentTime: Int
    ): PendingIntent {
        // NEW_TASK together with CLEAR_TASK clears any existing task of the activity before it
        // starts. IS_NOTIFICATION_SCREEN is added only for incoming calls.
        val intent = Intent(context, SendBirdActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("NOTIFICATION_ID", FULL_SCREEN_NOTIFICATION_ID)
            if (serviceData.doAccept) {
                putExtra("IS_NOTIFICATION_SCREEN", true)
            }
        }
        // currentTime + 2 keeps this PendingIntent apart from the call-screen one at currentTime +
        // 1.
        return PendingIntent.getActivity(context, currentTime + 2, intent, pendingIntentFlag)
    }

    private fun setRingToneAndVibrato() {
        // Everything below depends on a default ringtone existing; with no URI, audioManager,
        // ringtone and vibrator are not assigned.
        val uri = RingtoneManager.getActualDefaultRingtoneUri(
            applicationContext,
            RingtoneManager.TYPE_RINGTONE
        )
        uri?.let {
            audioManager =
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // ringtone and vibrator are companion fields, so a later service instance overwrites
            // the ones an earlier instance stored.
            ringtone = RingtoneManager.getRingtone(applicationContext, uri)
            vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    private fun startRingtoneAndVibrato() {
        // Silent mode matches no branch, so nothing sounds. Vibrate mode and normal mode both
        // vibrate and play the ringtone, and a null audioManager is treated as normal mode.
        val silentMode = audioManager?.ringerMode == AudioManager.RINGER_MODE_SILENT
        val vibrateMode = audioManager?.ringerMode == AudioManager.RINGER_MODE_VIBRATE
        when {
            vibrateMode && !silentMode -> {
                vibrator?.vibratoOn()
                ringtone?.play()
            }
            !vibrateMode && !silentMode -> {
                vibrator?.vibratoOn()
                ringtone?.play()
            }
            vibrateMode && silentMode -> {
                vibrator?.vibratoOn()
            }
        }
    }

    companion object {

        /**
         * The user-visible names of the incoming and outgoing channels.
         */
        private const val channelName = "SFERA Calls"
        private const val outgoingChannelName = "SFERA Calls outgoing"

        /**
         * Used as the notification title and the conversation title, and as the last fallback for
         * the remote name.
         */
        private const val ASAP = "ASAP"

        /**
         * Sent to SendBirdActivity only as the NOTIFICATION_ID extra; no notification is posted
         * under this id here.
         */
        private const val FULL_SCREEN_NOTIFICATION_ID = 7

        private const val CALLS_CHANNEL_ID = "SFERA CALLS"

        /**
         * Read here to end the call on decline and to pick the remote party's name and picture;
         * this class never assigns it.
         */
        var currentDirectCall: DirectCall? = null

        /**
         * Kept in the companion, so stopRingtoneAndVibrato works without a service instance.
         */
        private var vibrator: Vibrator? = null
        private var ringtone: Ringtone? = null

        /**
         * Clears the references after stopping, so startRingtoneAndVibrato does nothing until
         * onCreate fills them again.
         */
        fun stopRingtoneAndVibrato() {
            vibrator?.cancel()
            ringtone?.stop()
            vibrator = null
            ringtone = null
        }

        /**
         * The intent targets SendBirdActivity, because putExtraIntoIntent gets isService false.
         * CLEAR_TOP with SINGLE_TOP hands the intent to an existing instance at the top instead of
         * creating a new one.
         */
        private fun getCallActivityIntent(
            context: Context,
            serviceData: ServiceData,
            doEnd: Boolean
        ): Intent {
            return putExtraIntoIntent(context, serviceData, false).apply {
                putExtra("do_end", doEnd)
                putExtra("IS_NOTIFICATION_SCREEN", false)
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
        }

        /**
         * The entry point for a ringing call: builds fresh ServiceData marked as an accepting
         * call, with doAccept true, and starts the service, which reads it back in onStartCommand.
         * doDial records whether this device is the caller.
         */
        fun onRinging(context: Context, call: DirectCall) {
            Log.i("TAG", "[CallService] onRinging()")
            val serviceData = ServiceData()
            serviceData.isHeadsUpNotification = true
            serviceData.remoteNicknameOrUserId = call.remoteUser?.nickname
            serviceData.callState = CallActivity.STATE.STATE_ACCEPTING
            serviceData.callId = call.callId
            serviceData.isVideoCall = call.isVideoCall
            serviceData.calleeIdToDial = null
            serviceData.doDial = call.myRole == DirectCallUserRole.CALLER
            serviceData.doAccept = true
            serviceData.doLocalVideoStart = false
            startService(context, serviceData)
        }

        private fun startService(context: Context?, serviceData: ServiceData) {
            Log.i("TAG", "[CallService] startService()")
            // Adds the heads-up and nickname extras, which putExtraIntoIntent leaves out. A null
            // context means nothing is started.
            val intent = putExtraIntoIntent(
                context, serviceData, true
            )
            intent.putExtra("is_heads_up_notification", serviceData.isHeadsUpNotification)
            intent.putExtra("remote_nickname_or_user_id", serviceData.remoteNicknameOrUserId)
            Log.e("CallsTest", "startService: ${serviceData.callId}")
            context?.startForegroundService(intent)
        }

        fun stopService(context: Context?) {
            Log.i("TAG", "[CallService] stopService()")
            // Stopping the service runs onDestroy, which abandons audio focus and stops the
            // ringing.
            context?.stopService(Intent(context, SendBirdCallServices::class.java))
        }

        fun log(message: String) {
            Log.d("werewrewrew", "$message")
        }

        private fun putExtraIntoIntent(
            context: Context?,
            serviceData: ServiceData,
            isService: Boolean
        ): Intent {
            // isService picks the target, this service or SendBirdActivity; the call extras
            // written below are the same for both.
            val className = if (isService) SendBirdCallServices::class.java else
                SendBirdActivity::class.java

            return Intent(context, className).apply {
                putExtra("call_state", serviceData.callState)
                putExtra("call_id", serviceData.callId)
                putExtra("is_video_call", serviceData.isVideoCall)
                putExtra("callee_id_to_dial", serviceData.calleeIdToDial)
                putExtra("do_dial", serviceData.doDial)
                putExtra("do_accept", serviceData.doAccept)
                putExtra("do_local_video_start", serviceData.doLocalVideoStart)
            }
        }
        /**
         *  ACTIONS
         **/
        const val ACTION_DECLINE_CALL = "ACTION_DECLINE_CALL"
    }
}
