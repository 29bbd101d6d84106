/*
 * Drives one legacy call from setup to end through a single dispatcher, onVideoCallEvent, which
 * takes both the SDK's DirectCallListener callbacks and the screen's own button and toggle
 * actions. onCreate reads the intent. An outgoing call waits for permissions and hands the stored
 * settings to HandleOutgoingCallAuthenticate. An incoming call is taken from SendBirdManager,
 * given the listener and shown by startCallInit. Progress runs through dialing, connected and
 * ended. The video layout moves between VideoCallState values, which changeVideoState applies by
 * moving streams between the full-screen and mini views.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.DirectCallListener
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import zone.sfera.R
import zone.sfera.base.extension.requestPermissionsWithRequestFurtherCheck
import zone.sfera.databinding.ActivitySendBirdCallBinding
import zone.sfera.domain.models.sendBird.SendBirdManager
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird

/**
 * The older call screen of the legacy chat: places the call that SendBirdManager's
 * outgoingCallSettings describe (IS_OUTGOING_CALL), or shows SendBirdManager's current incoming
 * call to be answered or declined. Its buttons, timers, permission steps and video states are the
 * classes beside it.
 */
class SendBirdCallActivity : AppCompatActivity() {

    /**
     * Lazy, so layoutInflater is read only once the activity exists; setContentView in onCreate is
     * the first access.
     */
    val binding: ActivitySendBirdCallBinding by lazy { ActivitySendBirdCallBinding.inflate(layoutInflater) }
    val sharedPrefsCallSendBird: SharedPrefsCallSendBird by inject()
    val sharedPrefsHelper: SharedPrefsHelperI by inject()
    private val sendBirdManager: SendBirdManager by inject()

    /**
     * Null until checkForCall takes an incoming call from the manager or another class assigns it.
     * While it is null, the handlers below skip their work, except the finish click, which closes
     * the screen.
     */
    var directCall: DirectCall? = null
    var audioManager: AudioManager? = null
    var mediaPlayer: MediaPlayer? = null
    var guestPhotoBitmap: Bitmap? = null
    /**
     * Records which stream is in which view. In this file only the audio branch of
     * changeVideoState assigns it, while the turn-off, switch and remote-change transitions all
     * read it.
     */
    var currentVideoCallState = VideoCallState.AUDIO_CALL_STATE
    var callDuration = 0
    /**
     * True from ON_DIALING until the call is established or connected. While true, remote video
     * changes are ignored.
     */
    var isDialing = true
    var isReconnecting = false
    /**
     * The last audio device successfully selected, and the final fallback for the audio change
     * dialog.
     */
    var startAudioState = AudioDevice.EARPIECE
    var countDownTimerControlPanel: CountDownTimer? = null
    /** Runs once the local video has stopped, to start it again in another view. */
    var onLocalChangeCameraOffCallback: (() -> Unit)? = null
    /**
     * Read from the intent in checkForCall, then overwritten by setCallType.
     */
    private var isOutgoingCall = false
    private var callTimer: CountDownTimer? = null
    /**
     * One deadline shared by every throttled listener, so a tap taken on any button blocks all of
     * them. With CLICK_DELAY at 500, a hang-up at 2,000 ms causes a speaker tap at 2,300 ms to be
     * ignored.
     */
    private val clickMillis = Ref.LongRef()

    /**
     * Turns each SDK callback into the matching event, so SDK and UI share onVideoCallEvent. It is
     * attached in checkForCall and detached in onDestroy.
     */
    val directCallListener = object : DirectCallListener() {
        override fun onEstablished(call: DirectCall) = onVideoCallEvent(VideoCallEvents.ON_ESTABLISHED)
        override fun onConnected(call: DirectCall) = onVideoCallEvent(VideoCallEvents.ON_CONNECTED)
        override fun onEnded(call: DirectCall) = onVideoCallEvent(VideoCallEvents.ON_ENDED)
        override fun onReconnecting(call: DirectCall) = onVideoCallEvent(VideoCallEvents.ON_RECONNECTING)
        override fun onReconnected(call: DirectCall) = onVideoCallEvent(VideoCallEvents.ON_RECONNECTED)
        override fun onLocalVideoSettingsChanged(call: DirectCall) = onVideoCallEvent(VideoCallEvents.ON_LOCAL_VIDEO_STATE_CHANGE)
        override fun onRemoteVideoSettingsChanged(call: DirectCall) = onVideoCallEvent(VideoCallEvents.ON_REMOTE_VIDEO_STATE_CHANGE)
    }

    /** Asks for the permissions that answering needs, then answers; a refusal ends the call. */
    val onRequestPermissions: (Array<String>) -> Unit = { permissions ->
        requestPermissionsWithRequestFurtherCheck(
            permissions,
            onPermissionsGranted = ::acceptIncomingCall,
            onPermissionsDenied = PermissionsDeniedHandler(this),
            onPermissionsDeniedCompletely = PermissionsDeniedCompletelyHandler(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set before checkForCall because startCallInit writes into the bound views
        // straight away.
        setContentView(binding.root)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        checkForCall()
    }

    /** An outgoing call is placed once the microphone (and, for video, the camera) is allowed. */
    fun checkForCall() {
        // A missing intent or extra counts as an incoming call.
        isOutgoingCall = intent?.getBooleanExtra("IS_OUTGOING_CALL", false) ?: false
        if (isOutgoingCall) {
            // finish() returns Unit, so this closes the screen and leaves checkForCall when no
            // outgoing settings were stored.
            val settings = sendBirdManager.outgoingCallSettings ?: return finish()
            requestPermissionsWithRequestFurtherCheck(
                callPermissions(settings.isVideoCall),
                onPermissionsGranted = HandleOutgoingCallAuthenticate(this, settings),
                onPermissionsDenied = PermissionsDeniedHandler(this),
                onPermissionsDeniedCompletely = PermissionsDeniedCompletelyHandler(this)
            )
        } else {
            // With no current call in the manager there is nothing to answer, so the screen
            // closes.
            directCall = sendBirdManager.currentDirectCall ?: return finish()
            // Marks this side as incoming and writes the same call back as the manager's current
            // one.
            setCallType(false)
            directCall?.setListener(directCallListener)
            startCallInit()
        }
    }

    /**
     * Audio calls need only the microphone; video calls need the camera as well.
     */
    private fun callPermissions(isVideoCall: Boolean) =
        if (isVideoCall) arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        else arrayOf(Manifest.permission.RECORD_AUDIO)

    fun setCallType(isOutgoing: Boolean) {
        isOutgoingCall = isOutgoing
        // Whatever directCall holds, null included, becomes the manager's current call.
        sendBirdManager.currentDirectCall = directCall
    }

    /** Shows the guest and the controls of the call's side, then starts its dialing state. */
    fun startCallInit() {
        // Without a call nothing is wired, and the screen stays as inflated.
        val call = directCall ?: return
        val guest = call.remoteUser
        // Nickname first, then user id. With no remote user the label is cleared.
        binding.tvNameCallerControls.text = guest?.nickname ?: guest?.userId
        binding.btnBack.setOnClickListener(BackPressClickListener(clickMillis, CLICK_DELAY, this))
        binding.ivAccTalk.setOnClickListener(AcceptIncomingCallClickListener(clickMillis, CLICK_DELAY, this))
        binding.ivDecTalk.setOnClickListener(DeclineCallClickListener(clickMillis, CLICK_DELAY, this))
        binding.btnRecall.setOnClickListener(LineBusyClickListener(clickMillis, CLICK_DELAY, binding, this))
        binding.btnHangUp.setOnClickListener(FinishTaskClickListener(clickMillis, CLICK_DELAY, this))
        binding.videoViewBackground.setOnClickListener(ControlPanelClickListener(clickMillis, CLICK_DELAY, binding, this))
        binding.ivScreenShare.setOnClickListener(InDevelopmentClickListener(clickMillis, CLICK_DELAY, this))
        binding.ivRecording.setOnClickListener(RecordingInDevelopmentClickListener(clickMillis, CLICK_DELAY, this))
        binding.ivLocation.setOnClickListener(LocationInDevelopmentClickListener(clickMillis, CLICK_DELAY, this))
        binding.ivMessage.setOnClickListener(MessageInDevelopmentClickListener(clickMillis, CLICK_DELAY, this))
        binding.toggleSpeaker.setOnClickListener(AudioChangeClickListener(clickMillis, CLICK_DELAY, this, binding))
        binding.toggleSpeakerIncomingCall.setOnClickListener(AudioChangeClickListener(clickMillis, CLICK_DELAY, this, binding))
        // Checked means muted. The separate incoming-call micro toggle is read only when the call
        // is accepted.
        binding.toggleMicro.setOnCheckedChangeListener { _, muted -> if (muted) call.muteMicrophone() else call.unmuteMicrophone() }
        // Setting isChecked from code also fires this listener, so onConnected and disableVideo
        // turn the camera on or off through here.
        binding.toggleVideo.setOnCheckedChangeListener { _, on ->
            onVideoCallEvent(if (on) VideoCallEvents.ON_TURN_MY_CAMERA_ON else VideoCallEvents.ON_TURN_MY_CAMERA_OFF)
        }
        binding.toggleChangeCamera.setOnClickListener { call.switchCamera(null) }
        // The caller may hang up only after a moment, so a double tap cannot cancel the call.
        if (call.myRole == DirectCallUserRole.CALLER) OnEnableFinishCallTimer(this).start() else onEnableFinishCall()
        guest?.profileUrl?.takeIf { it.isNotBlank() }?.let { url ->
            lifecycleScope.launch(Dispatchers.IO) {
                // A failed load or bad URL is swallowed, and the background update still runs on
                // the main thread. Leaving the screen cancels the coroutine through
                // lifecycleScope.
                runCatching { loadGuestPhoto(this@SendBirdCallActivity, URL(url)) }
                withContext(Dispatchers.Main) { updateGuestPhotoBackground(this@SendBirdCallActivity, binding) }
            }
        }
        // Fired last, once every view and listener is in place.
        onVideoCallEvent(VideoCallEvents.ON_DIALING)
    }

    fun onEnableFinishCall() {
        // Until this runs, nothing here sets a listener on the close button, so early taps on it
        // do nothing.
        binding.ivCloseTalk.alpha = 1f
        binding.ivCloseTalk.setOnClickListener(FinishCallClickListener(clickMillis, CLICK_DELAY, this))
    }

    /**
     * Handles both SDK callbacks and UI actions. Branches that have no matching state, such as
     * turning the camera off during an audio-only call, do nothing.
     */
    fun onVideoCallEvent(event: VideoCallEvents) {
        val call = directCall
        when (event) {
            VideoCallEvents.ON_DIALING -> onDialing()
            // Only the flag changes; the screen switches to the talking layout on ON_CONNECTED.
            VideoCallEvents.ON_ESTABLISHED -> isDialing = false
            VideoCallEvents.ON_CONNECTED -> onConnected()
            VideoCallEvents.ON_ENDED -> onEnded()
            VideoCallEvents.ON_RECONNECTING -> {
                isReconnecting = true
                binding.tvCurrentStatusControls.setText(R.string.calls_reconnection_module_calls)
            }
            VideoCallEvents.ON_RECONNECTED -> isReconnecting = false
            VideoCallEvents.ON_ACCEPT_INCOMING_CALL -> {
                val permissions = callPermissions(call?.isVideoCall == true)
                // The app's own dialog comes first, and only its permit action leads on to the
                // system permission request.
                showPermissionsRequiredDialog(
                    permissions, HandleIncomingCallPermissionRequest(this, permissions), HandleIncomingCallEnd(this)
                )
            }
            // end() returns Unit, so finish() runs only when there is no call. Otherwise the
            // screen closes later through ON_ENDED.
            VideoCallEvents.ON_FINISH_CALL_CLICK -> call?.end() ?: finish()
            VideoCallEvents.ON_LOCAL_VIDEO_STATE_CHANGE ->
                if (call?.isLocalVideoEnabled == false) onLocalChangeCameraOffCallback?.invoke()
            VideoCallEvents.ON_REMOTE_VIDEO_STATE_CHANGE -> if (!isDialing) onRemoteVideoStateChanged()
            VideoCallEvents.ON_TURN_MY_CAMERA_ON -> {
                val camera = arrayOf(Manifest.permission.CAMERA)
                // The three handlers follow the granted, denied and denied-completely order that
                // the other permission requests in this class name explicitly.
                requestPermissionsWithRequestFurtherCheck(
                    camera, CameraPermissionGranted(this), CameraPermissionDeniedHandler(this, camera),
                    CameraPermissionVideoDisabledHandler(this)
                )
            }
            // Turning my camera off changes "me only" to audio and either both-video state to
            // "guest only". With no local video there is nothing to change.
            VideoCallEvents.ON_TURN_MY_CAMERA_OFF -> when (currentVideoCallState) {
                VideoCallState.VIDEO_CALL_ME_ON_STATE -> changeVideoState(VideoCallState.AUDIO_CALL_STATE)
                VideoCallState.VIDEO_CALL_BOTH_DIRECT, VideoCallState.VIDEO_CALL_BOTH_REVERSE ->
                    changeVideoState(VideoCallState.VIDEO_CALL_GUEST_ON_STATE)
                else -> {}
            }
            // Swaps which stream is full screen. Outside the two both-video states a switch does
            // nothing.
            VideoCallEvents.ON_SWITCH_CLICK -> when (currentVideoCallState) {
                VideoCallState.VIDEO_CALL_BOTH_DIRECT -> changeVideoState(VideoCallState.VIDEO_CALL_BOTH_REVERSE)
                VideoCallState.VIDEO_CALL_BOTH_REVERSE -> changeVideoState(VideoCallState.VIDEO_CALL_BOTH_DIRECT)
                else -> {}
            }
        }
    }

    private fun onDialing() {
        isDialing = true
        // The callee sees the answer controls; the caller sees the call controls and hears the
        // dialing tone.
        val incoming = directCall?.myRole == DirectCallUserRole.CALLEE
        binding.tvCurrentStatusControls.setText(
            if (incoming) R.string.ap_chat_phonecall_incoming_tip_module_calls else R.string.calls_outgoing_call_module_calls
        )
        binding.gCallInfo.visibility = View.VISIBLE
        if (incoming) {
            binding.gIncomingCall.visibility = View.VISIBLE
            binding.vCallShadow.visibility = View.VISIBLE
            if (directCall?.isVideoCall == true) binding.gIncomingVideoCallControls.visibility = View.VISIBLE
        } else {
            binding.gControls.visibility = View.VISIBLE
            // The old player is released first, so a repeated ON_DIALING never leaves two tones
            // playing. If create fails, mediaPlayer stays null.
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(this, R.raw.dialing)?.apply { isLooping = true; start() }
        }
    }

    private fun onConnected() {
        isDialing = false
        mediaPlayer?.release()
        mediaPlayer = null
        binding.gIncomingCall.visibility = View.GONE
        binding.gIncomingVideoCallControls.visibility = View.GONE
        binding.vCallShadow.visibility = View.GONE
        binding.gControls.visibility = View.VISIBLE
        // Cancelled first, so a second ON_CONNECTED does not leave two timers counting.
        callTimer?.cancel()
        callTimer = SendBirdCallTimer(this, binding).also { it.start() }
        if (directCall?.isVideoCall == true) {
            // This also fires the toggle's listener, which asks for the camera permission before
            // the both-video layout is tried.
            binding.toggleVideo.isChecked = true
            changeVideoState(VideoCallState.VIDEO_CALL_BOTH_DIRECT)
        }
    }

    /** A caller whose call was declined may call again; every other end closes the screen. */
    private fun onEnded() {
        callTimer?.cancel()
        countDownTimerControlPanel?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
        // Audio mode goes back from in-communication, set when accepting, to normal.
        audioManager?.mode = AudioManager.MODE_NORMAL
        // Cleared so that a later incoming-call screen does not pick up this ended call.
        sendBirdManager.currentDirectCall = null
        val call = directCall
        // Only a declined caller stays, with the line-busy layout whose recall button was wired in
        // startCallInit.
        if (call?.myRole == DirectCallUserRole.CALLER && call.endResult == DirectCallEndResult.DECLINED) {
            binding.tvCurrentStatusControls.setText(R.string.ap_chat_phonecall_rejected_tip)
            binding.gControls.visibility = View.GONE
            binding.layoutLineBusy.visibility = View.VISIBLE
            binding.lineBusyShadow.visibility = View.VISIBLE
        } else finish()
    }

    private fun acceptIncomingCall() {
        val call = directCall ?: return
        // Communication mode is set before accepting; onEnded sets it back to normal.
        audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
        // Starts with the microphone on unless the incoming-call micro toggle is checked, sends
        // video only on a video call, and uses the front camera.
        call.accept(
            com.sendbird.calls.AcceptParams().setCallOptions(
                com.sendbird.calls.CallOptions().setAudioEnabled(!binding.toggleMicroIncomingCall.isChecked)
                    .setVideoEnabled(call.isVideoCall).setFrontCameraAsDefault(true)
            )
        )
    }

    private fun onRemoteVideoStateChanged() {
        // Remote video on adds the guest: audio becomes "guest only", and "me only" becomes both.
        // Remote video off removes the guest: "guest only" becomes audio, and either both-video
        // state becomes "me only".
        val remoteOn = directCall?.isRemoteVideoEnabled == true
        when (currentVideoCallState) {
            VideoCallState.AUDIO_CALL_STATE -> if (remoteOn) changeVideoState(VideoCallState.VIDEO_CALL_GUEST_ON_STATE)
            VideoCallState.VIDEO_CALL_ME_ON_STATE -> if (remoteOn) changeVideoState(VideoCallState.VIDEO_CALL_BOTH_DIRECT)
            VideoCallState.VIDEO_CALL_GUEST_ON_STATE -> if (!remoteOn) changeVideoState(VideoCallState.AUDIO_CALL_STATE)
            else -> if (!remoteOn) changeVideoState(VideoCallState.VIDEO_CALL_ME_ON_STATE)
        }
    }

    /** Moves the local and remote streams between the two video views for the new state. */
    fun changeVideoState(newVideoState: VideoCallState) {
        when (newVideoState) {
            // Stops my video and hides both video views behind the avatar.
            VideoCallState.AUDIO_CALL_STATE -> {
                directCall?.stopVideo()
                binding.videoViewBackground.visibility = View.GONE
                binding.videoViewMini.visibility = View.GONE
                binding.toastText.visibility = View.GONE
                binding.ivAvatarBackground.visibility = View.VISIBLE
                currentVideoCallState = VideoCallState.AUDIO_CALL_STATE
            }
            VideoCallState.VIDEO_CALL_ME_ON_STATE -> {
                // The mini view is hidden and my video moves to the full-screen view.
                binding.videoViewMini.visibility = View.GONE
                showMyselfBackground(ToastVideoStateLambda(this))
            }
            VideoCallState.VIDEO_CALL_GUEST_ON_STATE -> {
                // My video stops before the guest takes the full-screen view.
                directCall?.stopVideo()
                showGuestVideo(binding.videoViewBackground, GuestOnVideoStateLambda(this))
            }
            VideoCallState.VIDEO_CALL_BOTH_DIRECT ->
                if (currentVideoCallState == VideoCallState.VIDEO_CALL_BOTH_REVERSE) {
                    showGuestVideo(binding.videoViewBackground, BothDirectMiniVideoStateLambda(this))
                    showMyself(binding.videoViewMini, ChangeVideoStateCallback(this))
                } else showMyself(binding.videoViewMini) { shown ->
                    if (shown) showGuestVideo(binding.videoViewBackground, BothDirectVideoStateLambda(this))
                    else changeVideoState(VideoCallState.VIDEO_CALL_GUEST_ON_STATE)
                }
            // Puts my video full screen and the guest in the mini view. If my video cannot start,
            // the layout falls back to "guest only".
            VideoCallState.VIDEO_CALL_BOTH_REVERSE -> showMyselfBackground { shown ->
                if (shown) showGuestVideo(binding.videoViewMini, BothReverseVideoStateLambda(this))
                else changeVideoState(VideoCallState.VIDEO_CALL_GUEST_ON_STATE)
            }
        }
    }

    fun showMyselfBackground(onResult: ((Boolean) -> Unit)?) = showMyself(binding.videoViewBackground, onResult)

    /** A running camera is stopped first and started again in the view once it reports off. */
    private fun showMyself(view: View, onResult: ((Boolean) -> Unit)?) {
        // Picks the mini or background variant by view identity; any other view gets the
        // background variant.
        val show = if (view === binding.videoViewMini) ShowMyselfMiniVideo(binding, this, onResult)
        else ShowMyselfBackgroundVideo(binding, this, onResult)
        if (directCall?.isLocalVideoEnabled == true) {
            // Stored here and run from ON_LOCAL_VIDEO_STATE_CHANGE once the SDK reports local
            // video disabled.
            onLocalChangeCameraOffCallback = show
            directCall?.stopVideo()
        } else show()
    }

    private fun showGuestVideo(view: com.sendbird.calls.SendBirdVideoView, onResult: (Boolean) -> Unit) {
        // The remote stream is bound to the view even when disabled. The view is shown and the
        // avatar hidden only when it is enabled, and onResult gets that flag either way.
        directCall?.setRemoteVideoView(view)
        val shown = directCall?.isRemoteVideoEnabled == true
        if (shown) {
            view.visibility = View.VISIBLE
            binding.ivAvatarBackground.visibility = View.GONE
        }
        onResult(shown)
    }

    fun showControlPanelTemporary() {
        binding.gControls.visibility = View.VISIBLE
        binding.gCallInfo.visibility = View.VISIBLE
        // The hide timer restarts on every call, so the panel stays up for the full period after
        // the last tap.
        countDownTimerControlPanel?.cancel()
        countDownTimerControlPanel = ControlPanelAutoHideTimer(this).also { it.start() }
    }

    fun hideControlPanel() {
        binding.gControls.visibility = View.GONE
        binding.gCallInfo.visibility = View.GONE
    }

    /** The mini video goes back down to where the closed panel left room for it. */
    fun checkVideoViewMiniPositionOnControlPanelClosed() {
        binding.videoViewMini.animate().translationY(0f).start()
    }

    fun onVideoPermitGranted() {
        // An audio-only call cannot gain video here, so the toggle goes back off and the
        // unavailable message is shown.
        if (directCall?.isVideoCall != true) {
            binding.toggleVideo.isChecked = false
            return showInDevelopmentMessage()
        }
        when (currentVideoCallState) {
            // Audio becomes "me only" and "guest only" becomes both; the other states already show
            // my video.
            VideoCallState.AUDIO_CALL_STATE -> changeVideoState(VideoCallState.VIDEO_CALL_ME_ON_STATE)
            VideoCallState.VIDEO_CALL_GUEST_ON_STATE -> changeVideoState(VideoCallState.VIDEO_CALL_BOTH_DIRECT)
            else -> {}
        }
    }

    /** The call goes on without the camera. */
    fun disableVideo() {
        // Unchecking fires the toggle listener, so any of my video already showing is turned off
        // through ON_TURN_MY_CAMERA_OFF.
        binding.toggleVideo.isChecked = false
        binding.toggleVideo.isEnabled = false
        binding.toggleChangeCamera.isEnabled = false
        binding.toggleVideo.setBackgroundResource(R.drawable.ic_call_video_disabled)
        binding.toggleChangeCamera.setBackgroundResource(R.drawable.ic_call_camera_disabled)
    }

    fun showInDevelopmentMessage() {
        ToastDialogCalls(getString(R.string.functional_unavailable), ToastDialogCalls.DialogType.BOTTOM_TYPE)
            .show(supportFragmentManager, null)
    }

    fun handleCallError(e: SendBirdException) {
        // Not cancelable, so the only way out is OK, which closes the screen.
        AlertDialog.Builder(this)
            .setTitle(R.string.calls_error_screen_error)
            .setMessage(e.message)
            .setPositiveButton(R.string.global_option_ok) { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }

    /**
     * Lists each permission by its short name on its own line, so android.permission.CAMERA shows
     * as CAMERA. The dialog cannot be dismissed without choosing.
     */
    fun showPermissionsRequiredDialog(permissions: Array<String>, onPermitAction: () -> Unit, onCancelAction: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(R.string.global_modal_permission_title)
            .setMessage(permissions.joinToString("\n") { it.substringAfterLast('.') })
            .setPositiveButton(R.string.ap_modal_permission_permit) { _, _ -> InvokePermitClick(onPermitAction)() }
            .setNegativeButton(R.string.global_options_cancel) { _, _ -> InvokeCancelClick(onCancelAction)() }
            .setCancelable(false)
            .show()
    }

    /** Offers the app's settings, where refused permissions can be given. */
    fun showOnPermissionsWereNotGranted(permissions: Array<String>) {
        // Uses the same short names, comma-separated. Permit opens this app's system settings
        // page, and cancel only closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.global_modal_permission_title)
            .setMessage(permissions.joinToString(", ") { it.substringAfterLast('.') })
            .setPositiveButton(R.string.ap_modal_permission_permit) { _, _ ->
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
            .setNegativeButton(R.string.global_options_cancel, null)
            .show()
    }

    /** callback sees the result; without one the speaker button shows the new device. */
    fun selectAudioDevice(audio: AudioDevice, view: View, callback: ((SendBirdException?) -> Unit)?) {
        // On success the device is remembered and the view is marked selected unless it is the
        // earpiece. The callback, or AudioDeviceSelectedHandler without one, gets the error or
        // null either way.
        directCall?.selectAudioDevice(audio) { e ->
            if (e == null) {
                startAudioState = audio
                view.isSelected = audio != AudioDevice.EARPIECE
            }
            (callback ?: AudioDeviceSelectedHandler(binding, audio)).invoke(e)
        }
    }

    fun setUpBluetoothSpeakerListener(audio: AudioDevice) {
        // Replaces the speaker button's listener with one bound to this device; it still uses the
        // shared click deadline.
        binding.toggleSpeaker.setOnClickListener(AudioDeviceClickListener(clickMillis, CLICK_DELAY, this, audio))
    }

    fun showAudioChangeDialog(defaultAudioDevice: AudioDevice?) {
        // The starting device is the call's current one, then the given default, then
        // startAudioState.
        CallsAudioChangeDialog(directCall?.currentAudioDevice ?: defaultAudioDevice ?: startAudioState, AudioChangeDialogListener(this, binding))
            .show(supportFragmentManager, null)
    }

    override fun onDestroy() {
        callTimer?.cancel()
        countDownTimerControlPanel?.cancel()
        mediaPlayer?.release()
        // The call is not ended here; only its listener is detached, so later SDK callbacks do not
        // reach this destroyed screen.
        directCall?.setListener(null)
        super.onDestroy()
    }

    private companion object {
        /** A click is taken at most once in this many milliseconds across the screen's buttons. */
        const val CLICK_DELAY = 500L
    }
}
