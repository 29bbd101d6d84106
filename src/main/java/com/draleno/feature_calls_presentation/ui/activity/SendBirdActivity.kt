/*
 * Runs the full-screen voice and video call screen for one SendBird direct call, from dialing or
 * ringing through the connected call to the end-of-call result. At creation, checkForCall routes
 * to handleOutgoingCall, which dials, or to checkIncomingCall, which picks up the call held in
 * SendBirdCallServices. Both paths reach startCallInit, which registers the call listener and
 * wires the views. Call events come back through onVideoCallEvent, which dispatches on the event
 * and on callType to set status text, sounds, the timer and the control panel. Camera and
 * remote-video changes go through changeVideoState, a small state machine over
 * currentVideoCallState. Shared fields (directCall, the timers, coroutine jobs, media player, wake
 * lock and sensor) are released in onEnded, onDestroy and the cleanup helpers.
 */
package com.draleno.feature_calls_presentation.ui.activity

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PowerManager
import android.util.Log
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallUserRole
import com.draleno.base.extensions.appSettingsIntent
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.setDarkStatusBarIcons
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_calls_presentation.R
import com.draleno.feature_calls_presentation.databinding.ActivitySendBirdBinding
import com.draleno.feature_calls_presentation.di.CallsComponentProvider
import com.draleno.feature_calls_presentation.ui.audio_output.AudioOutput
import com.draleno.feature_calls_presentation.ui.audio_output.AudioOutputImpl
import com.draleno.feature_calls_presentation.ui.binding_controller.BindingController
import com.draleno.feature_calls_presentation.ui.binding_controller.BindingControllerImpl
import com.draleno.feature_calls_presentation.ui.calls_handler.CallsHandler
import com.draleno.feature_calls_presentation.ui.calls_handler.CallsHandlerImpl
import com.draleno.feature_calls_presentation.ui.calls_handler.CallsResult
import com.draleno.feature_calls_presentation.ui.drag_drop_listener.DragDropListener
import com.draleno.feature_calls_presentation.ui.drag_drop_listener.DragDropListenerImpl
import com.draleno.feature_calls_presentation.ui.service.SendBirdCallServices
import com.draleno.feature_calls_presentation.ui.util.CustomSwipeListener
import com.draleno.feature_calls_presentation.ui.util.formatCallDuration
import com.draleno.feature_calls_presentation.ui.util.requestPermissionsWithRequestFurtherCheck
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import com.velsadex.models.OutgoingCallSettingsModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Extends the base call screen and listens to the proximity sensor itself, so the screen can be
 * blanked when the phone is held to the ear during an audio call.
 */
@Suppress("UNUSED_PARAMETER", "MagicNumber", "NestedBlockDepth", "TooGenericExceptionCaught")
class SendBirdActivity : CallActivity(),
    SensorEventListener {
    companion object {
        /**
         * Intent extra keys shared with whatever builds the launch intent; the ones read here are
         * IS_OUTGOING_CALL, IS_NOTIFICATION_SCREEN and NOTIFICATION_ID.
         */
        const val IS_VIDEO_CALL = "Is_video_call"

        const val CALLEE_ID_INTENT = "Callee_id"
        const val CALLEE_NAME_INTENT = "Callee_name"

        const val CHAT_ID_INTENT = "Chat_id"
        const val CHAT_NAME_INTENT = "Chat_name"

        const val IS_OUTGOING_CALL = "IS_OUTGOING_CALL"
        const val IS_NOTIFICATION_SCREEN = "IS_NOTIFICATION_SCREEN"
        const val NOTIFICATION_ID = "NOTIFICATION_ID"

        /**
         * Locale passed to setLocale when the preferences hold no locale.
         */
        const val DEFAULT_LOCALE = "default"
        /**
         * Divisor used to take half a swipe button's width when computing its drag bound.
         */
        private const val DELIMITER_TWO = 2
        private const val CANCEL_OUTGOING_CALL_TIMEOUT = 2000L
        /**
         * Upper limit of the call timer: 10 * 60 * 60 * 1000 = 36,000,000 ms, i.e. 10 hours, after
         * which the timer's onFinish ends the call.
         */
        private val TIMER_MAX_DURATION = 10 * 60 * 60 * 1000L
        /**
         * Timer tick period; each tick adds one to callDuration, so callDuration counts seconds.
         */
        private const val TIMER_FREQ = 1000L
        /**
         * Debounce window for remote video changes; a newer change within 500 ms cancels the
         * pending one.
         */
        private const val REMOTE_CHANGE_DELAY = 500L
        /**
         * The reconnecting status and sound only appear if reconnection lasts longer than 2 s.
         */
        private const val SHOW_RECONNECT_DELAY = 2000L
        private const val TIMER_DURATION_CONTROL_PANEL = 3000L
        /**
         * Pause between ending the old call and dialing its video replacement in restartVideoCall.
         */
        private const val RESTART_CALL_DELAY = 1000L
        /**
         * Cap applied to the system font scale in attachBaseContext so the call layout does not
         * overflow.
         */
        private const val MAX_FONT_SCALE = 1.2f
        private const val DEBUG_CALLS_TAG = "debug"
        private const val TAG_WAKE_LOCK = "sferaapp:wakelocktag"
        /**
         * Proximity wake lock timeout: 10 * 60 * 1000 = 600,000 ms, i.e. 10 minutes.
         */
        private const val WAKE_LOCK_TIMEOUT = 10L * 60 * 1000L

        fun log(message: String) {
            Log.d("LOG_TEST_ACTIVITY", message)
        }
    }

    /**
     * Filled by the inject call in onCreate; it must run before pref is read for the locale, token
     * and profile id.
     */
    @Inject
    lateinit var pref: SharedPrefsHelperI

    private var callType: CallTypes? = null
    /**
     * Seconds since the call connected, incremented once per timer tick and reset to 0 on restart.
     */
    private var callDuration: Int = 0

    /**
     * The binding is lazy and shared by the controllers below, so they all work on the same
     * inflated view tree that onCreate sets as content.
     */
    val binding: ActivitySendBirdBinding by lazy { ActivitySendBirdBinding.inflate(layoutInflater) }
    val bindingController: BindingController by lazy { BindingControllerImpl(binding) }
    private val dragAndDropController: DragDropListener by lazy {
        DragDropListenerImpl(binding)
    }
    /**
     * The active call; set from the dial result or from SendBirdCallServices.currentDirectCall,
     * and null until then, so every use is null-safe.
     */
    internal var directCall: DirectCall? = null
    private var countDownTimer: CountDownTimer? = null
    private var countDownTimerDeclineCall: CountDownTimer? = null
    /**
     * Timer that hides the control panel after showControlPanelTemporary; cancelled whenever the
     * panel must stay visible.
     */
    internal var countDownTimerControlPanel: CountDownTimer? = null

    private val callsHandler: CallsHandler by lazy {
        CallsHandlerImpl(this, binding)
    }
    private val audioOutputImpl: AudioOutput by lazy { AudioOutputImpl(this, binding) }

    /**
     * True when the launch intent asked for a new outgoing call; read once in checkForCall.
     */
    private var isOutgoingCall: Boolean = false
    internal var outgoingCallSettings: OutgoingCallSettingsModel? = null
    /**
     * While true, the timer keeps counting but stops overwriting the reconnecting status text.
     */
    private var isReconnecting = false
    /**
     * True when the screen was opened from the incoming-call notification, in which case the user
     * must accept on the incoming UI before the call is answered.
     */
    private var isNotification = false
    /**
     * True from dialing until connected or established; remote video changes are ignored and the
     * camera toast stays hidden while it holds.
     */
    private var isDialing = true
    private var reconnectionJob: Job? = null
    private var remoteChangeJob: Job? = null
    private var callNotificationId: Int? = null
    /**
     * Set by onEnded so onDestroy does not end the call or clear the shared call reference a
     * second time.
     */
    private var isAfterEnded = false
    /**
     * Current layout of the video views; changed only through changeVideoState and its per-state
     * handlers, which may update it later in view callbacks.
     */
    internal var currentVideoCallState: VideoCallState = VideoCallState.AUDIO_CALL_STATE

    /**
     * General permission request whose outcomes are passed as action objects bound to this
     * activity, one object for each result of the request.
     */
    internal val onRequestPermissions: (Array<String>) -> Unit = { permissions ->
        requestPermissionsWithRequestFurtherCheck(
            permissions = permissions,
            allGrantedAfterRequest = PermissionsGrantedAction(this),
            deniedCanRequestAgain = PermissionsDeniedRetryable(this),
            deniedCanNotRequestAgain = PermissionsDeniedForever(this),
        )
    }

    /**
     * Camera-only request; an already-granted camera and a camera granted after the prompt get
     * separate handlers.
     */
    private val onRequestCameraPermission: () -> Unit = {
        val permissions = arrayOf(android.Manifest.permission.CAMERA)
        requestPermissionsWithRequestFurtherCheck(
            permissions = permissions,
            allGrantedAfterRequest = CameraPermissionAllGrantedAfterRequest(this),
            allGrantedBeforeRequest = CameraPermissionGranted(this),
            deniedCanRequestAgain = CameraPermissionDenied(this, permissions),
            deniedCanNotRequestAgain = CameraPermissionDeniedForever(this),
        )
    }

    private var audioManager: AudioManager? = null
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Created by initProximitySensor; null until the first audio-call setup, so onResume and
     * onPause do nothing before that.
     */
    private var mPowerManager: PowerManager? = null
    private var mWakeLock: PowerManager.WakeLock? = null
    private var mSensorManager: SensorManager? = null
    private var mProximity: Sensor? = null

    override fun attachBaseContext(newBase: Context) {
        // Copies the incoming configuration so that capping the font scale does not change newBase
        // itself.
        val configuration = Configuration(newBase.resources?.configuration)

        // Example: a system scale of 1.5 is reduced to 1.2 and applied as an override, while 1.1
        // is left untouched and no override is applied.
        if (configuration.fontScale > MAX_FONT_SCALE) {
            configuration.fontScale = MAX_FONT_SCALE
            // The override is applied before super.attachBaseContext, so it is in place before the
            // activity's resources are first created.
            applyOverrideConfiguration(configuration)
        }

        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate Activity")
        (applicationContext as CallsComponentProvider).inject(this)

        // The locale is set before the layout is inflated, so the inflated strings use it.
        setLocale(pref.getLocale() ?: DEFAULT_LOCALE)

        setContentView(binding.root)

        window.setDarkStatusBarIcons(true)

        window.navigationBarColor = Color.TRANSPARENT

        // Settings are parsed from the intent before checkForCall, which hands them to
        // handleOutgoingCall.
        outgoingCallSettings = callsHandler.getOutgoingCallSettings(intent)

        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        checkForCall()
    }

    internal fun handleOutgoingCall(outgoingCallSettings: OutgoingCallSettingsModel?) {
        // Dials through the calls handler using the stored token and profile id; onPrepare records
        // the callee and the outgoing state before the result arrives.
        callsHandler.startCall(
            accessToken = pref.accessToken,
            profileId = pref.profileId.toString(),
            outgoingCallSettings = outgoingCallSettings,
            onPrepare = {
                mCalleeIdToDial = outgoingCallSettings?.customItems?.get(1)?.get("contactName")
                mCalleeIdToDial = outgoingCallSettings?.calleeId
                mState = STATE.STATE_OUTGOING
            },
            onResult = { callsResult ->
                when (callsResult) {

                    is CallsResult.Success -> {
                        // On success, audio switches to communication mode (undone in
                        // cancelJobAndMediaPlayer), and the call is stored both here and in
                        // SendBirdCallServices before the service is bound and the UI is
                        // initialised.
                        audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
                        directCall = callsResult.call
                        SendBirdCallServices.currentDirectCall = callsResult.call
                        bindCallService()
                        // The default of true only applies when the intent lacks IS_OUTGOING_CALL,
                        // for instance on the restart path.
                        setCallType(defaultIsOutgoing = true)
                        startCallInit()
                    }

                    is CallsResult.Error -> {
                        // Failures go to the shared error handler with a retry action that dials
                        // again.
                        handleErrors(
                            throwable = callsResult.error,
                            callbackRetry = HandleOutgoingCallAction(this)
                        )
                    }

                    else -> {}
                }
            }
        )
    }

    /**
     * Shows the dialing UI first, then hands the call and listener to the handler; the callback
     * wires the view listeners and binds the call service once init completes.
     */
    private fun startCallInit() {
        onVideoCallEvent(VideoCallEvents.ON_DIALING)

        callsHandler.startCallInit(
            directCall = directCall,
            directCallListener = directCallListener,
            callback = {
                setUpDragAndDropListener()
                setUpViewListeners()
                setUpInDevelopmentFeaturesCallbacks()
                bindCallService()
            }
        )
    }

    override fun onCallConnected(call: DirectCall) {
        audioOutputImpl.onCallConnected(call)
    }

    private fun setUpDragAndDropListener() {
        // ACTION_UP counts as a tap and swaps the two video views; ACTION_MOVE drags the mini
        // view, using a snapshot of whichever stream is currently shown small.
        dragAndDropController.setUpVideoDragAndDrop { typeMove, data, miniVideoCallBackground ->
            when (typeMove) {
                DragDropListenerImpl.TypeMove.ACTION_UP -> {
                    onVideoCallEvent(VideoCallEvents.ON_SWITCH_CLICK)
                }

                DragDropListenerImpl.TypeMove.ACTION_MOVE -> {
                    data?.let {
                        when (currentVideoCallState) {
                            // In BOTH_DIRECT the local camera is in the mini view, so the local
                            // stream is captured.
                            VideoCallState.VIDEO_CALL_BOTH_DIRECT -> {
                                directCall?.captureLocalVideoView { bitmap, _ ->
                                    bindingController.startVideoDragAndDrop(
                                        miniVideoCallBackground,
                                        bitmap,
                                        data
                                    )
                                }
                            }

                            // In BOTH_REVERSE the roles are swapped and the remote stream sits in
                            // the mini view.
                            VideoCallState.VIDEO_CALL_BOTH_REVERSE -> {
                                directCall?.captureRemoteVideoView { bitmap, _ ->
                                    bindingController.startVideoDragAndDrop(
                                        miniVideoCallBackground,
                                        bitmap,
                                        data
                                    )
                                }
                            }

                            else -> {
                                // With no video in the mini view, the drag proceeds without a
                                // bitmap.
                                bindingController.startVideoDragAndDrop(
                                    miniVideoCallBackground,
                                    null,
                                    data
                                )
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Single entry for call and UI events; finishing by button and remote end share onEnded.
     */
    override fun onVideoCallEvent(state: VideoCallEvents) {
        Log.d(DEBUG_CALLS_TAG, "onVideoCallEvent: callEvent: $state")
        when (state) {
            VideoCallEvents.ON_LOCAL_VIDEO_STATE_CHANGE -> bindingController.onLocalVideoStateChanged(
                directCall = directCall
            )

            VideoCallEvents.ON_REMOTE_VIDEO_STATE_CHANGE -> onRemoteVideoStateChanged()

            VideoCallEvents.ON_CONNECTED -> onConnected(binding)

            VideoCallEvents.ON_ENDED -> onEnded(binding)

            VideoCallEvents.ON_ESTABLISHED -> onEstablished(binding)

            VideoCallEvents.ON_RECONNECTING -> onReconnecting(binding)

            VideoCallEvents.ON_RECONNECTED -> onReconnected()

            VideoCallEvents.ON_ACCEPT_INCOMING_CALL -> onAcceptIncomingCall()

            VideoCallEvents.ON_DIALING -> onDialing(binding)

            VideoCallEvents.ON_FINISH_CALL_CLICK -> onEnded(binding)

            VideoCallEvents.ON_TURN_MY_CAMERA_OFF -> onTurnMyCameraOff()

            VideoCallEvents.ON_TURN_MY_CAMERA_ON -> onTurnMyCameraOn()

            VideoCallEvents.ON_SWITCH_CLICK -> onSwitchClick()

            else -> {}
        }
    }

    private fun onDialing(binding: ActivitySendBirdBinding) {
        // Marks the call as dialing, then loops the dialing tone; the proximity sensor starts here
        // only for outgoing audio calls.
        isDialing = true
        mediaPlayerStart(
            true, R.raw.dialing, callType == CallTypes.OUTGOING_AUDIO_CALL
        )
        // A null callType, before setCallType has run, does nothing.
        when (callType) {
            CallTypes.OUTGOING_AUDIO_CALL -> onDialingOutgoingAudioCall(binding)
            CallTypes.INCOMING_AUDIO_CALL -> onDialingIncomingAudioCall(binding)
            CallTypes.OUTGOING_VIDEO_CALL -> onDialingOutgoingVideoCall(binding)
            CallTypes.INCOMING_VIDEO_CALL -> onDialingIncomingVideoCall(binding)
            else -> {}
        }
    }

    private fun onReconnecting(binding: ActivitySendBirdBinding) {
        // The delay means a short drop that gets ON_RECONNECTED within 2 s cancels this job before
        // any status or sound appears.
        reconnectionJob = MainScope().launch {
            delay(SHOW_RECONNECT_DELAY)
            isReconnecting = true
            binding.tvCurrentStatusControls.text =
                getString(R.string.calls_reconnection_module_calls)
            mediaPlayerStart(true, R.raw.reconnecting)
        }
    }

    private fun onConnected(binding: ActivitySendBirdBinding) {
        isDialing = false

        // If only the local camera was showing while dialing, its toast becomes visible now that
        // dialing has ended.
        if (currentVideoCallState == VideoCallState.VIDEO_CALL_ME_ON_STATE) {
            binding.toastText.show()
        }

        // The answered sound plays once, not looped; the proximity sensor is started here only for
        // incoming audio calls.
        mediaPlayerStart(
            false, R.raw.answered, callType == CallTypes.INCOMING_AUDIO_CALL
        )
        when (callType) {
            CallTypes.OUTGOING_AUDIO_CALL -> onConnectedOutgoingAudioCall()
            CallTypes.INCOMING_AUDIO_CALL -> onConnectedIncomingAudioCall(binding)
            CallTypes.OUTGOING_VIDEO_CALL -> onConnectedOutgoingVideoCall(binding)
            CallTypes.INCOMING_VIDEO_CALL -> onConnectedIncomingVideoCall(binding)
            else -> {}
        }
    }

    private fun onAcceptIncomingCall() {
        // Replaces the incoming-call UI with the control panel, then runs permission checks and
        // accepts the call.
        bindingController.hideIncomingCall()
        if (bindingController.checkIncomingCallVisibility()) bindingController.showControlPanel()
        handleIncomingCall()
    }

    private fun onTurnMyCameraOn() {
        // The camera is enabled only after the permission request resolves; the granted handlers
        // continue the transition.
        onRequestCameraPermission.invoke()
    }


    /**
     * Turning the local camera off removes it from any layout: alone → audio, both visible → guest
     * only.
     */
    private fun onTurnMyCameraOff() {
        bindingController.resetCameraListener()
        when (currentVideoCallState) {
            VideoCallState.VIDEO_CALL_ME_ON_STATE -> {
                changeVideoState(VideoCallState.AUDIO_CALL_STATE)
            }

            VideoCallState.VIDEO_CALL_BOTH_DIRECT, VideoCallState.VIDEO_CALL_BOTH_REVERSE -> {
                changeVideoState(VideoCallState.VIDEO_CALL_GUEST_ON_STATE)
            }

            else -> {}
        }
    }

    /**
     * Swaps which stream is large; a no-op unless both videos are showing.
     */
    private fun onSwitchClick() {
        when (currentVideoCallState) {
            VideoCallState.VIDEO_CALL_BOTH_DIRECT -> {
                changeVideoState(VideoCallState.VIDEO_CALL_BOTH_REVERSE)
            }

            VideoCallState.VIDEO_CALL_BOTH_REVERSE -> {
                changeVideoState(VideoCallState.VIDEO_CALL_BOTH_DIRECT)
            }

            else -> {}
        }
    }

    private fun onEstablished(binding: ActivitySendBirdBinding) {
        isDialing = false
        binding.tvCurrentStatusControls.text =
            getString(R.string.calls_reconnection_module_calls)
    }

    /**
     * Ignored while dialing; otherwise debounced, and the remote video flag is read only after the
     * delay. Example: two changes 300 ms apart cancel the first job, so only the state at 500 ms
     * after the second one counts.
     */
    private fun onRemoteVideoStateChanged() {
        if (isDialing) return
        remoteChangeJob?.cancel()
        remoteChangeJob = MainScope().launch {
            delay(REMOTE_CHANGE_DELAY)
            // Remote video turned on upgrades audio → guest and me-only → both; turned off does
            // the reverse from guest or either both layout.
            if (directCall?.isRemoteVideoEnabled == true) {
                when (currentVideoCallState) {
                    VideoCallState.AUDIO_CALL_STATE -> changeVideoState(
                        VideoCallState.VIDEO_CALL_GUEST_ON_STATE
                    )

                    VideoCallState.VIDEO_CALL_ME_ON_STATE -> changeVideoState(
                        VideoCallState.VIDEO_CALL_BOTH_DIRECT
                    )

                    else -> {}
                }
            } else {
                when (currentVideoCallState) {
                    VideoCallState.VIDEO_CALL_GUEST_ON_STATE -> changeVideoState(
                        VideoCallState.AUDIO_CALL_STATE
                    )

                    VideoCallState.VIDEO_CALL_BOTH_DIRECT, VideoCallState.VIDEO_CALL_BOTH_REVERSE -> changeVideoState(
                        VideoCallState.VIDEO_CALL_ME_ON_STATE
                    )

                    else -> {}
                }
            }
        }
    }

    private fun onEnded(binding: ActivitySendBirdBinding) {
        // Flag first, so onDestroy, triggered by the finish below, skips its own end and cleanup
        // of the shared call.
        isAfterEnded = true
        directCall?.end()
        countDownTimer?.cancel()
        countDownTimerControlPanel?.cancel()
        reconnectionJob?.cancel()
        // Either plays the hang-up sound and shows the end-result screen, or closes at once.
        if (bindingController.needToPlaySound(directCall)) {
            mediaPlayer(false, R.raw.hang)
            setStateEndedCall(binding)
        } else {
            finishAndCloseNotification()
        }
    }

    private fun onDialingOutgoingAudioCall(binding: ActivitySendBirdBinding) {
        // Outgoing audio: proximity sensor on, microphone toggle unchecked by default, control
        // panel kept visible.
        currentVideoCallState = VideoCallState.AUDIO_CALL_STATE
        initProximitySensor()
        binding.tvCurrentStatusControls.text =
            getString(R.string.calls_outgoing_call_module_calls)
        bindingController.setUpMicroListener(
            defaultChecked = false,
            directCall = directCall
        )
        onShowControlPanel()
        showGuestPhotoBackground(false)
    }

    private fun onDialingIncomingAudioCall(binding: ActivitySendBirdBinding) {
        currentVideoCallState = VideoCallState.AUDIO_CALL_STATE
        binding.tvCurrentStatusControls.text =
            getString(R.string.ap_chat_phonecall_incoming_tip_module_calls)
        showGuestPhotoBackground(false)

        // From the notification, the accept/decline UI stays up; otherwise the call is already
        // being accepted, so the notification is dropped and the normal panel shown.
        if (isNotification) {
            binding.gIncomingCall.show()
            binding.vCallShadow.show()
        } else {
            log("onDialingIncomingAudioCall, notification removed")
            removeNotification()
            onShowControlPanel()
        }
    }

    /**
     * Outgoing video starts with the local camera shown alone until the other side connects.
     */
    private fun onDialingOutgoingVideoCall(binding: ActivitySendBirdBinding) {
        binding.tvCurrentStatusControls.text =
            getString(R.string.calls_outgoing_call_module_calls)
        bindingController.setUpMicroListener(
            defaultChecked = false,
            directCall = directCall
        )
        setUpVideoListener(true)
        onShowControlPanel()
        changeVideoState(VideoCallState.VIDEO_CALL_ME_ON_STATE)
    }

    private fun onDialingIncomingVideoCall(binding: ActivitySendBirdBinding) {
        binding.tvCurrentStatusControls.text =
            getString(R.string.ap_chat_phonecall_state_incoming_video_tip_module_calls)
        showGuestPhotoBackground(true)
        // From the notification, the incoming-video controls replace the regular ones so the user
        // can choose camera and microphone before answering.
        if (isNotification) {
            binding.gIncomingCall.show()
            binding.gControls.hide()
            binding.gIncomingVideoCallControls.show()
            bindingController.setUpIncomingVideoCallListeners()
            binding.vCallShadow.show()
        } else {
            log("onDialingIncomingVideoCall, notification removed")
            removeNotification()
            onShowControlPanel()
        }
    }

    /**
     * Both branches start the timer and briefly show the panel; the branch only decides where
     * camera and microphone settings come from.
     */
    private fun onConnectedIncomingVideoCall(binding: ActivitySendBirdBinding) {
        binding.gIncomingVideoCallControls.hide()
        binding.vCallShadow.hide()
        setTimer()
        showControlPanelTemporary()
        if (isNotification) {
            // Applies the camera and microphone choices made on the incoming-call screen.
            setOnStartSettings()
            log("onConnectedIncomingVideoCall, notification removed")
            removeNotification()
        } else {
            bindingController.setUpMicroListener(
                defaultChecked = false,
                directCall = directCall
            )
            setUpVideoListener(true)
            changeVideoState(VideoCallState.VIDEO_CALL_BOTH_DIRECT)
        }
    }

    private fun onConnectedOutgoingVideoCall(binding: ActivitySendBirdBinding) {
        setTimer()
        showControlPanelTemporary()
        // Example: video toggle checked at connect → both videos with own camera small; unchecked
        // → guest video only.
        changeVideoState(
            if (binding.toggleVideo.isChecked) VideoCallState.VIDEO_CALL_BOTH_DIRECT else VideoCallState.VIDEO_CALL_GUEST_ON_STATE
        )
    }

    private fun onConnectedOutgoingAudioCall() {
        // Audio calls get the video toggle unchecked; turning it on later goes through the camera
        // permission path.
        setUpVideoListener(false)
        setTimer()
    }

    private fun onConnectedIncomingAudioCall(binding: ActivitySendBirdBinding) {
        initProximitySensor()
        bindingController.setUpMicroListener(
            defaultChecked = false,
            directCall = directCall
        )
        setUpVideoListener(false)
        setTimer()

        // From the notification, the incoming overlay is dismissed only now that the call is
        // connected.
        if (isNotification) {
            binding.gIncomingCall.hide()
            binding.vCallShadow.hide()
            onShowControlPanel()
            log("onConnectedIncomingAudioCall, notif removed ")
            removeNotification()
        }
    }

    internal fun showPermissionsRequiredDialog(
        permissions: Array<String>,
        onPermitClick: () -> Unit,
        onCancelClick: () -> Unit
    ) {
        showPermissionRequiredDialog(permissions, onPermitClick, onCancelClick)
    }

    internal fun showOnPermissionsWereNotGranted(permissions: Array<String>) {
        // Both buttons end the call; the positive one also opens this app's system settings page.
        showOnPermissionNotGrantedDialog(
            permissions = permissions,
            positiveClick = {
                log(" [SendBirdActivity] showOnPermissionNotGrantedDialog")
                directCall?.end()
                startActivity(appSettingsIntent())
            }, negativeClick = {
                directCall?.end()
            })
    }

    private fun checkIncomingCall() {
        // Incoming calls are not passed in the intent; the call comes from the shared service
        // reference set by whoever received it.
        directCall = SendBirdCallServices.currentDirectCall
        setCallType()
        // Defaults to 0 when the intent has no notification id.
        callNotificationId = intent.getIntExtra(NOTIFICATION_ID, 0)

        isNotification = intent?.getBooleanExtra(IS_NOTIFICATION_SCREEN, false) ?: false
        log("checkIncomingCall - isNotification = $isNotification")
        // From the notification, the screen is woken and shown over the lock screen, and accepting
        // waits for the user.
        if (isNotification) turnScreenOn()
        startCallInit()
        // Launched any other way, the call is accepted straight away.
        if (isNotification.not()) handleIncomingCall()
    }

    internal fun checkForCall() {
        isOutgoingCall =
            intent?.getBooleanExtra(IS_OUTGOING_CALL, false) ?: false

        // Everything except an explicit outgoing flag is treated as incoming.
        if (isOutgoingCall) handleOutgoingCall(outgoingCallSettings)
        else checkIncomingCall()
    }

    /**
     * Picks one of four call types from the intent's outgoing flag and the call's video flag.
     * Example: no extra, default false, video call → INCOMING_VIDEO_CALL; with directCall still
     * null the video check fails and the type is audio.
     */
    private fun setCallType(defaultIsOutgoing: Boolean = false) {
        val isOutgoing = intent?.getBooleanExtra(IS_OUTGOING_CALL, defaultIsOutgoing) ?: defaultIsOutgoing
        callType =
            if (isOutgoing) {
                if (directCall?.isVideoCall == true) CallTypes.OUTGOING_VIDEO_CALL
                else CallTypes.OUTGOING_AUDIO_CALL
            } else {
                if (directCall?.isVideoCall == true) CallTypes.INCOMING_VIDEO_CALL
                else CallTypes.INCOMING_AUDIO_CALL
            }
    }

    private fun handleIncomingCall() {
        // When not opened from the notification, the notification is removed and the service bound
        // here, since the incoming UI is skipped.
        if (isNotification.not()) {
            log("onConnectedIncomingAudioCall, notify removed")
            removeNotification()
            bindCallService()
        }
        // The handler decides which permissions this call needs, based on the call.
        val permissions = callsHandler.checkPermissionOnIncomingCall(directCall)
        requestPermissionsWithRequestFurtherCheck(
            permissions = permissions,
            allGrantedAfterRequest = {
                log("[SendBirdActivity] allGrantedAfterRequest")
                callsHandler.acceptIncomingCall(
                    directCall = directCall, audioManager = audioManager
                )
                audioOutputImpl.initializeBluetoothManager()
            },
            allGrantedBeforeRequest = {
                log("[SendBirdActivity] allGrantedBeforeRequest")
                callsHandler.acceptIncomingCall(
                    directCall = directCall, audioManager = audioManager
                )
                audioOutputImpl.initializeBluetoothManager()
            },
            deniedCanRequestAgain = { permissions ->
                log("[SendBirdActivity] deniedCanRequestAgain")
                showPermissionsRequiredDialog(
                    permissions,
                    onPermitClick = RequestPermissionsAction(this, permissions),
                    onCancelClick = EndDirectCallAction(this)
                )
            },
            deniedCanNotRequestAgain = { permissions ->
                log("[SendBirdActivity] deniedCanNotRequestAgain")
                showOnPermissionsWereNotGranted(permissions)
            })
    }

    /**
     * The bounds depend on laid-out sizes, so they are computed in a one-shot global layout
     * listener; each listener removes itself on first callback.
     */
    private fun setUpButtonsAnimation() {
        // Accept Talk Gesture Controller
        binding.ivAccTalk.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.ivAccTalk.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // The accept button may slide right until its centre reaches the right arrow.
                // Example: arrow left 600 px, button width 120 px → bound 540.
                val rightBound = binding.laArrowRight.left - binding.ivAccTalk.width / DELIMITER_TWO
                binding.ivAccTalk.setOnTouchListener(
                    CustomSwipeListener(
                        binding.ivAccTalk,
                        false,
                        rightBound,
                        AcceptCallAction(this@SendBirdActivity)
                    )
                )
            }
        })

        // Dec Talk Gesture Controller
        binding.ivDecTalk.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.ivDecTalk.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // The decline button mirrors this, leftward to the left arrow's right edge minus
                // half its width.
                val leftBound = binding.laArrowLeft.right - binding.ivDecTalk.width / DELIMITER_TWO

                binding.ivDecTalk.setOnTouchListener(
                    CustomSwipeListener(
                        binding.ivDecTalk,
                        true,
                        leftBound,
                        FinishCallAction(this@SendBirdActivity)
                    )
                )
            }
        })
    }

    private fun setUpViewListeners() {
        // The outgoing-call audio routing is only started for calls this screen dialed.
        if (isOutgoingCall) audioOutputImpl.onCalling(directCall)
        if (directCall?.isVideoCall == true) showGuestPhotoBackground(true)

        setUpButtonsAnimation()

        binding.btnBack.setOnClickListener(debouncedOnClickListener { onBackPressed() })

        // A caller's finish button is enabled by a timer started on the main scope, with any
        // earlier timer cancelled; a callee can hang up immediately.
        if (directCall?.myRole == DirectCallUserRole.CALLER) MainScope().launch {
            countDownTimerDeclineCall?.cancel()
            countDownTimerDeclineCall = EnableFinishCallTimer(this@SendBirdActivity)
            countDownTimerDeclineCall?.start()
        } else onEnableFinishCall()
    }

    internal fun onEnableFinishCall() {
        // Before a call exists, the button just backs out; once one exists, it goes through
        // onEnded.
        binding.ivCloseTalk.setOnClickListener(debouncedOnClickListener { if (directCall != null) onEnded(binding) else onBackPressed() })
        // Full opacity shows the button is now active.
        binding.ivCloseTalk.alpha = 1f
    }

    private fun setOnStartSettings() {
        // Camera and microphone start as the user left them on the incoming-call toggles, and the
        // layout matches the camera choice.
        setUpVideoListener(binding.toggleVideoIncomingCall.isChecked)
        bindingController.setUpMicroListener(
            defaultChecked = binding.toggleMicroIncomingCall.isChecked, directCall = directCall
        )
        if (binding.toggleVideoIncomingCall.isChecked) changeVideoState(
            VideoCallState.VIDEO_CALL_BOTH_DIRECT
        )
        else changeVideoState(VideoCallState.VIDEO_CALL_GUEST_ON_STATE)
    }

    private fun onAudioToVideoCallCommon() {
        // While video is shown, the proximity listener is removed so covering the sensor does not
        // blank a video call.
        mSensorManager?.unregisterListener(this)
    }

    private fun onVideoToAudioCallCommon() {
        initProximitySensor()
    }

    /**
     * Transitions are dispatched on the current state; each handler sets currentVideoCallState
     * itself, sometimes only after a view callback reports success, and on failure falls back to a
     * lower state.
     */
    internal fun changeVideoState(newVideoState: VideoCallState) {
        Log.d(
            DEBUG_CALLS_TAG,
            "changeVideoState: currentVideoCallState: ${currentVideoCallState.name}, newVideoState: ${newVideoState.name}"
        )
        // Returning to audio from any video state re-enables the proximity sensor.
        if (currentVideoCallState != VideoCallState.AUDIO_CALL_STATE && newVideoState == VideoCallState.AUDIO_CALL_STATE) {
            onVideoToAudioCallCommon()
        }
        when (currentVideoCallState) {
            VideoCallState.VIDEO_CALL_ME_ON_STATE -> videoCallMeState(newVideoState)
            VideoCallState.VIDEO_CALL_BOTH_DIRECT -> videoCallBothDirectState(newVideoState)
            VideoCallState.VIDEO_CALL_BOTH_REVERSE -> videoCallBothReverseState(newVideoState)
            VideoCallState.AUDIO_CALL_STATE -> audioCallState(newVideoState)
            VideoCallState.VIDEO_CALL_GUEST_ON_STATE -> videoCallGuestState(newVideoState)
            else -> {}
        }
        // The toast is based on the requested state, not on whether the transition succeeded.
        binding.toastText.visible(newVideoState == VideoCallState.VIDEO_CALL_ME_ON_STATE && !isDialing)
    }

    private fun videoCallBothReverseState(newVideoState: VideoCallState) {
        when (newVideoState) {
            // Reverse → me only: the guest mini view is hidden and the own camera kept large; if
            // that fails, drop to audio.
            VideoCallState.VIDEO_CALL_ME_ON_STATE -> {
                binding.videoViewMini.hide()
                showMyselfBackground { state ->
                    if (state) {
                        currentVideoCallState = VideoCallState.VIDEO_CALL_ME_ON_STATE
                    } else {
                        changeVideoState(VideoCallState.AUDIO_CALL_STATE)
                    }
                }
            }

            // Reverse → direct: own camera goes small first, then guest large; if the own camera
            // cannot be shown, fall back to guest only.
            VideoCallState.VIDEO_CALL_BOTH_DIRECT -> {
                showMyselfMini { state ->
                    when (state) {
                        true -> {
                            showGuestBackground(
                                VideoCallBothReverseStateHandler(
                                    this
                                )
                            )
                        }

                        else -> changeVideoState(VideoCallState.VIDEO_CALL_GUEST_ON_STATE)
                    }
                }
            }

            // Reverse → audio stops local video, hides both views and restores the guest photo
            // with a persistent panel; currentVideoCallState is not assigned in this branch.
            VideoCallState.AUDIO_CALL_STATE -> {
                binding.videoViewMini.hide()
                binding.videoViewBackground.hide()
                directCall?.stopVideo()
                showGuestPhotoBackground(false)
                onShowControlPanel()
            }

            // Reverse → guest only: local video stops, and the state is kept only if the guest
            // background shows; otherwise audio.
            VideoCallState.VIDEO_CALL_GUEST_ON_STATE -> {
                binding.videoViewMini.hide()
                directCall?.stopVideo()
                showGuestBackground { state ->
                    if (state) {
                        currentVideoCallState = VideoCallState.VIDEO_CALL_GUEST_ON_STATE
                    } else {
                        changeVideoState(VideoCallState.AUDIO_CALL_STATE)
                    }
                }
            }

            else -> {}
        }
    }

    private fun videoCallBothDirectState(newVideoState: VideoCallState) {
        when (newVideoState) {
            // Direct → me only: the local view moves from mini to the background view, with no
            // callback.
            VideoCallState.VIDEO_CALL_ME_ON_STATE -> {
                log("videoCallBothDirectState - VIDEO_CALL_ME_ON_STATE")
                directCall?.setLocalVideoView(binding.videoViewBackground)
                binding.videoViewMini.hide()
                currentVideoCallState = VideoCallState.VIDEO_CALL_ME_ON_STATE
            }

            VideoCallState.VIDEO_CALL_BOTH_REVERSE -> {
                log("videoCallBothDirectState - VIDEO_CALL_BOTH_REVERSE")
                // Direct → reverse: own camera large first, then guest mini through the handler;
                // on failure, guest only.
                showMyselfBackground { state ->
                    if (state) {
                        showGuestMini(VideoCallBothDirectStateHandler(this))
                    } else {
                        changeVideoState(VideoCallState.VIDEO_CALL_GUEST_ON_STATE)
                    }
                }
            }

            VideoCallState.AUDIO_CALL_STATE -> {
                log("videoCallBothDirectState - AUDIO_CALL_STATE")
                currentVideoCallState = VideoCallState.AUDIO_CALL_STATE
                directCall?.stopVideo()
                binding.videoViewBackground.hide()
                binding.videoViewMini.hide()
                showGuestPhotoBackground(false)
                onShowControlPanel()
            }

            // Direct → guest only: the guest is already large, so only the own mini view is
            // removed.
            VideoCallState.VIDEO_CALL_GUEST_ON_STATE -> {
                log("videoCallBothDirectState - VIDEO_CALL_GUEST_ON_STATE")
                currentVideoCallState = VideoCallState.VIDEO_CALL_GUEST_ON_STATE
                bindingController.hideMySelfMini(directCall)
            }

            else -> {}
        }
    }

    private fun videoCallGuestState(newVideoState: VideoCallState) {
        when (newVideoState) {
            VideoCallState.VIDEO_CALL_ME_ON_STATE -> {
                // Guest → me only, for example when the remote camera is gone: own camera large,
                // panel shown briefly, guest photo hidden.
                showMyselfBackground { state ->
                    if (state) {
                        currentVideoCallState = VideoCallState.VIDEO_CALL_ME_ON_STATE
                        showControlPanelTemporary()
                        hideGuestPhotoBackground()
                    } else {
                        changeVideoState(VideoCallState.AUDIO_CALL_STATE)
                    }
                }
            }

            // Guest → both: the own camera is added small, and the state changes only if that
            // succeeds; failure leaves guest only.
            VideoCallState.VIDEO_CALL_BOTH_DIRECT -> {
                showMyselfMini { state ->
                    if (state) currentVideoCallState = VideoCallState.VIDEO_CALL_BOTH_DIRECT
                }
            }

            VideoCallState.AUDIO_CALL_STATE -> {
                currentVideoCallState = VideoCallState.AUDIO_CALL_STATE
                binding.videoViewBackground.hide()
                showGuestPhotoBackground(false)
                onShowControlPanel()
            }

            else -> {}
        }
    }

    private fun videoCallMeState(newVideoState: VideoCallState) {
        when (newVideoState) {
            // Me only → both: own camera small, then guest large via handler; failure falls back
            // to guest only.
            VideoCallState.VIDEO_CALL_BOTH_DIRECT -> {
                showMyselfMini { state ->
                    if (state) {
                        showGuestBackground(
                            VideoCallMeStateHandler(
                                this
                            )
                        )
                    } else {
                        changeVideoState(VideoCallState.VIDEO_CALL_GUEST_ON_STATE)
                    }
                }
            }

            // Me only → audio: own background removed, guest photo restored, panel kept visible.
            VideoCallState.AUDIO_CALL_STATE -> {
                currentVideoCallState = VideoCallState.AUDIO_CALL_STATE
                bindingController.hideMySelfBackground(
                    directCall
                )
                showGuestPhotoBackground(false)
                onShowControlPanel()
            }

            VideoCallState.VIDEO_CALL_GUEST_ON_STATE -> {
                // Me only → guest only: the guest background is requested and the own views hidden
                // right away, without waiting for the callback.
                showGuestBackground { state ->
                    if (state) {
                        currentVideoCallState = VideoCallState.VIDEO_CALL_GUEST_ON_STATE
                    } else {
                        changeVideoState(VideoCallState.AUDIO_CALL_STATE)
                    }
                }
                binding.videoViewMini.hide()
                bindingController.hideMySelfBackground(
                    directCall
                )
            }

            else -> {}
        }
    }

    private fun audioCallState(newVideoState: VideoCallState) {
        // Leaving audio unregisters the proximity listener; the reverse is done in
        // changeVideoState.
        if (newVideoState != VideoCallState.AUDIO_CALL_STATE) onAudioToVideoCallCommon()

        when (newVideoState) {
            VideoCallState.VIDEO_CALL_ME_ON_STATE -> {
                // While dialing, the panel stays visible instead of auto-hiding; if the camera
                // cannot be shown, the state returns to audio with the guest photo.
                showMyselfBackground { state ->
                    if (state) {
                        currentVideoCallState = VideoCallState.VIDEO_CALL_ME_ON_STATE
                        if (isDialing) bindingController.showControlPanel()
                        else showControlPanelTemporary()
                        hideGuestPhotoBackground()
                    } else {
                        currentVideoCallState = VideoCallState.AUDIO_CALL_STATE
                        binding.videoViewBackground.hide()
                        showGuestPhotoBackground(true)
                    }
                }
            }

            VideoCallState.VIDEO_CALL_BOTH_DIRECT -> {
                // Audio → both: the guest background handler depends on whether the own mini view
                // appeared.
                showMyselfMini { state ->
                    if (state) showGuestBackground(AudioCallBothDirectHandler(this))
                    else showGuestBackground(AudioCallGuestOnHandler(this))
                }
            }

            VideoCallState.VIDEO_CALL_GUEST_ON_STATE -> {
                bindingController.hideMySelfBackground(
                    directCall
                )
                // Audio → guest only: on success the panel is shown briefly and the photo hidden;
                // on failure the state stays audio.
                showGuestBackground { state ->
                    if (state) {
                        currentVideoCallState = VideoCallState.VIDEO_CALL_GUEST_ON_STATE
                        showControlPanelTemporary()
                        hideGuestPhotoBackground()
                    } else {
                        currentVideoCallState = VideoCallState.AUDIO_CALL_STATE
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Called once the camera permission is granted. A video call turns on the toggle and upgrades
     * audio → me only, or guest → both; an audio-only call cannot add video, so a restart as a
     * video call is offered.
     */
    internal fun onVideoPermitGranted() {
        if (directCall?.isVideoCall == true) {
            setUpVideoListener(true)
            when (currentVideoCallState) {
                VideoCallState.AUDIO_CALL_STATE -> changeVideoState(VideoCallState.VIDEO_CALL_ME_ON_STATE)
                VideoCallState.VIDEO_CALL_GUEST_ON_STATE -> changeVideoState(VideoCallState.VIDEO_CALL_BOTH_DIRECT)
                else -> {}
            }
        } else {
            showRestartCallDialog()
        }
    }

    private fun showRestartCallDialog() {
        // The toggle is reset so that cancelling the dialog leaves the camera shown as off.
        binding.toggleVideo.isChecked = false
        binding.toggleVideo.background = ContextCompat.getDrawable(
            this@SendBirdActivity, R.drawable.image_call_video_toggle
        )
        showRestartCallDialog {
            restartVideoCall()
        }
    }

    /**
     * Replaces the current call with a new video call to the same remote user; the remote id and
     * chat id are read before the old call ends.
     */
    private fun restartVideoCall(): Job {
        this@SendBirdActivity.window.decorView.systemUiVisibility = systemUiVisibility
        return lifecycleScope.launch {
            val chatId = directCall?.remoteUser?.userId
            // Example: a chatId item of "42" gives 42L, while a missing or non-numeric one gives
            // 0L.
            val chatOpponentId = directCall?.customItems?.get("chatId")?.toLongOrNull() ?: 0L
            // The listener is detached before ending, so the old call's end is not delivered to
            // it.
            directCall?.setListener(null)
            directCall?.end()
            countDownTimer?.cancel()
            // Timer and duration reset so the new call counts from zero.
            callDuration = 0
            binding.tvCurrentStatusControls.text =
                getString(R.string.calls_outgoing_call_module_calls)
            callType = CallTypes.OUTGOING_VIDEO_CALL
            delay(RESTART_CALL_DELAY)
            // The name shown is the other party's nickname, chosen by this side's role in the old
            // call.
            val opponentName =
                if (directCall?.myRole == DirectCallUserRole.CALLEE) directCall?.caller?.nickname
                else directCall?.callee?.nickname
            when (chatId) {
                // Without a remote user id there is no one to redial, so the screen closes.
                null -> finishAndRemoveTask()
                else -> {
                    val settings = CallOptions()
                        .setAudioEnabled(true)
                        .setVideoEnabled(true)
                        .setFrontCameraAsDefault(true)

                    handleOutgoingCall(
                        OutgoingCallSettingsModel(
                            calleeId = chatId,
                            chatId = chatOpponentId,
                            isVideoCall = true,
                            callOptions = settings,
                            customItems = arrayOf(
                                mapOf("chatId" to chatId),
                                mapOf("chatName" to opponentName.orEmpty()),
                                mapOf("contactName" to opponentName.orEmpty()),
                            )
                        )
                    )
                }
            }
        }
    }

    private fun onReconnected() {
        // Cancels the delayed reconnecting display if it has not fired yet, then plays the
        // reconnected sound once regardless of role.
        isReconnecting = false
        reconnectionJob?.cancel()
        mediaPlayer(false, R.raw.reconnected)
    }

    /**
     * Tapping the background video toggles the panel; the listener gets a fresh last-click holder
     * and the shared click delay.
     */
    private fun setListenerForControlPanel() = binding.videoViewBackground.setOnClickListener(
        ControlPanelClickListener(Ref.LongRef(), CLICK_DELAY, binding, this)
    )

    /**
     * Shows the panel and restarts its hide timer, cancelling any earlier timer so only one is
     * pending; 500 ms later the mini video position is rechecked against the opened panel.
     */
    internal fun showControlPanelTemporary() {
        setListenerForControlPanel()
        MainScope().launch {
            bindingController.setCameraOfMessage(BindingControllerImpl.MessagePosition.CENTER)
            bindingController.showControlPanel()
            countDownTimerControlPanel?.cancel()
            countDownTimerControlPanel = ControlPanelHideTimer(this@SendBirdActivity)
            countDownTimerControlPanel?.start()
            delay(500L)
            bindingController.checkVideoViewMiniPositionOnControlPanelOpened()
        }
    }

    /**
     * Permanent panel: the tap-to-toggle listener is removed and the hide timer cancelled.
     */
    private fun onShowControlPanel() {
        binding.videoViewBackground.setOnClickListener(null)
        countDownTimerControlPanel?.cancel()
        bindingController.showControlPanel()
    }

    /**
     * Counts up, not down, and any earlier timer is cancelled, so repeated connects do not
     * double-count.
     */
    private fun setTimer() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(TIMER_MAX_DURATION, TIMER_FREQ) {
            override fun onTick(millisUntilFinished: Long) {
                // The counter still advances during reconnection, so the shown duration jumps
                // ahead when it resumes.
                if (isReconnecting.not()) {
                    val formatTime = callDuration.formatCallDuration()
                    binding.tvCurrentStatusControls.text = formatTime
                }
                callDuration++
            }

            override fun onFinish() {
                // Reaching the 10-hour limit ends the call.
                directCall?.end()
            }
        }
        countDownTimer?.start()
    }

    private fun turnScreenOn() {
        // Wakes the screen and shows this activity over the lock screen when an incoming call
        // arrives from the notification.
        setTurnScreenOn(true)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
    }

    private fun initProximitySensor() {
        // A new wake lock and listener registration are made on each call; the lock uses proximity
        // screen-off behaviour with wake-up on acquire.
        mPowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager?
        mWakeLock = mPowerManager?.newWakeLock(
            PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
            TAG_WAKE_LOCK
        )
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        mProximity = mSensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        mSensorManager?.registerListener(
            this, mProximity, SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onSensorChanged(event: SensorEvent?) {
        when {
            event?.sensor?.type == Sensor.TYPE_PROXIMITY -> {
                // A reading of exactly 0 is treated as near and blanks the screen; any other
                // reading, or an empty values array, releases the lock.
                event.values?.let { values -> sleepScreen(values.getOrNull(0) == 0f) }
            }
        }
    }

    /**
     * The held check prevents stacking acquires or releasing a lock that is not held; each acquire
     * expires after 10 minutes.
     */
    private fun sleepScreen(on: Boolean) {
        mWakeLock?.run {
            when {
                on && isHeld.not() -> acquire(WAKE_LOCK_TIMEOUT)
                on.not() && isHeld -> release()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onResume() {
        super.onResume()
        // Re-registers after a pause, but only once initProximitySensor has created the manager.
        mSensorManager?.registerListener(
            this, mProximity, SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        log("MainActivity - OnPause")
        // Stops sensor updates while the screen is not in front.
        mSensorManager?.unregisterListener(this)
    }

    override fun onDestroy() {
        // Audio output is stopped before the base teardown.
        audioOutputImpl.onStop()
        super.onDestroy()
        // When the screen goes away without onEnded, for example a task swipe, the call is ended
        // and the shared reference cleared here.
        if (isAfterEnded.not()) {
            directCall?.end()
            removeNotification()
            SendBirdCallServices.currentDirectCall = null
        }
        cancelJobAndMediaPlayer()
        clearCallSettings()
        // Also removes the task so the call screen does not stay in recents.
        finishAndRemoveTask()
    }

    private fun cancelJobAndMediaPlayer() {
        countDownTimer?.cancel()
        mediaPlayer?.release()
        reconnectionJob?.cancel()
        countDownTimerDeclineCall?.cancel()
        // Restores the normal audio mode set to communication on a successful dial.
        audioManager?.mode = AudioManager.MODE_NORMAL
    }

    private fun clearCallSettings() {
        // Releases the proximity lock if still held, so the screen is not left off.
        if (mWakeLock?.isHeld == true) {
            mWakeLock?.release()
        }
        directCall?.setListener(null)
        outgoingCallSettings = null
    }

    private fun setStateEndedCall(binding: ActivitySendBirdBinding) {
        // Only the caller sees an end-result state; callees and other results close right away.
        if (directCall?.myRole == DirectCallUserRole.CALLER) {
            when (directCall?.endResult) {
                DirectCallEndResult.DECLINED -> endResultDeclined(binding)
                DirectCallEndResult.NO_ANSWER -> endResultNoAnswer(binding)
                DirectCallEndResult.CANCELED -> endResultCanceled(binding)
                else -> finishAndCloseNotification()
            }
        } else finishAndCloseNotification()
    }

    private fun endResultDeclined(binding: ActivitySendBirdBinding) {
        binding.tvCurrentStatusControls.text = getString(
            R.string.ap_chat_phonecall_rejected_tip
        )
        // Declined: the controls are replaced by a busy layout where the user can recall or hang
        // up, and the screen stays open until they choose.
        binding.gControls.hide()
        binding.layoutLineBusy.show()
        binding.btnRecall.setOnClickListener(HideLineBusyClickListener(Ref.LongRef(), CLICK_DELAY, binding, this))
        binding.btnHangUp.setOnClickListener(debouncedOnClickListener { finishAndCloseNotification() })
    }

    private fun endResultNoAnswer(binding: ActivitySendBirdBinding) {
        binding.tvCurrentStatusControls.text = getString(
            R.string.ap_chat_phonecall_state_noAnswer_tip_module_calls
        )
        // The no-answer and canceled texts are set just before finishing, so they may be visible
        // only briefly.
        finishAndCloseNotification()
    }

    private fun endResultCanceled(binding: ActivitySendBirdBinding) {
        binding.tvCurrentStatusControls.text = getString(
            R.string.ap_chat_phonecall_state_completed_tip_module_calls
        )
        finishAndCloseNotification()
    }

    private fun hideGuestPhotoBackground() {
        binding.ivAvatarBackground.hide()
    }

    private fun showGuestBackground(callback: (Boolean) -> Unit) {
        bindingController.showGuestBackground(
            directCall = directCall, onResult = callback
        )
    }

    /**
     * Shows the local camera in the full-size view; does nothing and returns null when there is no
     * call, in which case the callback is never invoked.
     */
    internal fun showMyselfBackground(callback: ((Boolean) -> Unit)? = null) = directCall?.let { call ->
        bindingController.showMySelfBackgroundOrMini(
            directCall = call,
            sendBirdVideoView = binding.videoViewBackground,
            onResult = callback
        )
    }

    /**
     * Same as showMyselfBackground but targets the mini view.
     */
    private fun showMyselfMini(callback: ((Boolean) -> Unit)? = null) = directCall?.let { call ->
        bindingController.showMySelfBackgroundOrMini(
            directCall = call,
            sendBirdVideoView = binding.videoViewMini,
            onResult = callback
        )
    }

    /**
     * Wires the video toggle to the camera on/off events with the given initial check state.
     */
    private fun setUpVideoListener(isChecked: Boolean) {
        bindingController.setUpVideoListener(
            defaultCheck = isChecked, directCall = directCall
        ) { isSelected ->
            when (isSelected) {
                true -> onVideoCallEvent(VideoCallEvents.ON_TURN_MY_CAMERA_ON)
                else -> onVideoCallEvent(VideoCallEvents.ON_TURN_MY_CAMERA_OFF)
            }
        }
    }

    private fun showGuestMini(callback: (Boolean) -> Unit) {
        bindingController.showGuestMini(
            directCall = directCall, onResult = callback
        )
    }

    internal fun showGuestPhotoBackground(videoOn: Boolean = false) {
        bindingController.showGuestPhotoBackground(
            directCall = directCall, videoOn = videoOn
        )
    }

    /**
     * Removes the notification both locally and through the bound call service, if any, before
     * closing the task.
     */
    private fun finishAndCloseNotification() {
        removeNotification()
        mCallService?.closeNotification()
        finishAndRemoveTask()
    }

    /**
     * The sound plays only when this side is the caller; startSensor of null or false leaves the
     * proximity sensor alone.
     */
    private fun mediaPlayerStart(isLooping: Boolean, soundResId: Int, startSensor: Boolean? = null) {
        when (startSensor) {
            true -> initProximitySensor()
            else -> null
        }
        if (directCall?.myRole == DirectCallUserRole.CALLER) {
            mediaPlayer(isLooping, soundResId)
        }
    }

    private fun mediaPlayer(isLooping: Boolean, soundResId: Int) {
        // The previous player is released first, so at most one sound plays; create may return
        // null, hence the safe calls.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, soundResId)
        if (isLooping) {
            mediaPlayer?.isLooping = true
        }
        mediaPlayer?.start()
    }

    /**
     * These buttons get debounced listeners with empty actions.
     */
    private fun setUpInDevelopmentFeaturesCallbacks(){
        binding.ivScreenShare.setOnClickListener(debouncedOnClickListener {  })
        binding.ivRecording.setOnClickListener(debouncedOnClickListener {  })
        binding.ivLocation.setOnClickListener(debouncedOnClickListener {  })
        binding.ivMessage.setOnClickListener(debouncedOnClickListener {  })
    }
}
