/*
 * Shows the screen for one SendBird direct call and drives it from setup to teardown. onCreate
 * picks the call id from one of two shared static sources, chosen by CALL_ACCESS, fetches the
 * DirectCall and attaches directCallListener. onViewCreated auto-accepts the call when CALL_ACCESS
 * is 0, then shows the status text and avatar and wires the speaker, mute and hang-up buttons. The
 * listener updates the status text and, once connected, runs a one-second Timer that shows the
 * elapsed seconds. Every exit runs through finish(), which resets the shared CALL_STATUS and
 * FINISH_CALL flags, ends the call and navigates back in a way that depends on CALL_ACCESS.
 */
package zone.sfera.ui.asap.call_sendBird.mvp

import android.Manifest.permission.MODIFY_AUDIO_SETTINGS
import android.Manifest.permission.RECORD_AUDIO
import android.content.Context.AUDIO_SERVICE
import android.content.Context.MEDIA_PROJECTION_SERVICE
import android.content.Context.POWER_SERVICE
import android.content.Context.SENSOR_SERVICE
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.os.PowerManager
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.request.RequestOptions
import com.sendbird.calls.AcceptParams
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdCall.SoundType
import com.sendbird.calls.handler.DirectCallListener
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.permissions
import zone.sfera.base.navigation.BackButtonListener
import zone.sfera.data.image.GlideApp
import zone.sfera.databinding.FragmentCallSendbirdBinding
import zone.sfera.notification.firebase.FirebaseMessagingServiceSfera.Companion.CALL_ACCESS
import zone.sfera.notification.firebase.FirebaseMessagingServiceSfera.Companion.CALL_ID
import zone.sfera.notification.firebase.FirebaseMessagingServiceSfera.Companion.CALL_STATUS
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird
import zone.sfera.ui.asap.new_asap.chat.NewChatFragment.Companion.callsIds
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.util.SoundUtils

class CallSendBirdFragment : BaseFragment<CallSendBirdContract.Presenter>(),
    CallSendBirdContract.View, BackButtonListener, SensorEventListener {

    /**
     * Values are shown in tvTimes through toString(), so the screen displays the constant's name,
     * such as "DIALING".
     */
    enum class CallStatus {
        DIALING, RINGING, CONNECTING, CONNECTED, RECONNECTING, ENDED
    }

    /**
     * Built once per fragment instance on first access and reused afterwards, so every callback
     * writes to the same views.
     */
    private val binding: FragmentCallSendbirdBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentCallSendbirdBinding.inflate(layoutInflater)
    }

    private var callsId = String()
    private var avaUrl = String()

    @Inject
    lateinit var sharedPrefsCallSendBird: SharedPrefsCallSendBird
    private var callSendBirdIntent: Intent? = null

    private var directCall: DirectCall? = null
    private var audioManager: AudioManager? = null

    private var mPowerManager: PowerManager? = null
    private var mWakeLock: PowerManager.WakeLock? = null
    private var mSensorManager: SensorManager? = null
    private var mProximity: Sensor? = null

    companion object {
        /**
         * Serves both as the number of milliseconds per second when dividing call.duration and as
         * the Timer's delay and period.
         */
        const val TIMES = 1000
        private const val TAG_WAKE_LOCK = "sferaapp:wakelocktag"
        const val IS_ACCEPTED: String = "IS_INCOMING_CALL"
        const val CALL_PROFILE_ID = "CALL_PROFILE_ID"
        var IS_DECLINED = "SHALL_ACCEPT_AUTOMATICALLY"
        /**
         * Shared across instances: onViewCreated sets it to true and finish() sets it to false, so
         * the hang-up button works only until the call has been finished once.
         */
        var FINISH_CALL = true


        @JvmStatic
        fun forCallable(
            profileId: String, isAccepted: Boolean, idDeclined: Boolean = false
        ) = CallSendBirdFragment().apply {
            arguments = Bundle().apply {
                putString(CALL_PROFILE_ID, profileId)
                putBoolean(IS_ACCEPTED, isAccepted)
                putBoolean(IS_DECLINED, idDeclined)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initProximitySensor()
        audioManager = requireActivity().getSystemService(AUDIO_SERVICE) as AudioManager
        // CALL_ACCESS 0 takes the id from the notification service's CALL_ID; any other value
        // takes it from the chat screen's callsIds.
        callsId = when (CALL_ACCESS) {
            0 -> {
                CALL_ID
            }
            else -> {
                callsIds
            }
        }
        // Every later use goes through directCall?, so when no call is found the accept, mute, end
        // and label calls do nothing.
        directCall = SendBirdCall.getCall(callsId)
        directCall?.setListener(directCallListener)
        mpm = requireContext().getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    }

    lateinit var mpm: MediaProjectionManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = binding.root


    override fun createComponent(): Unit =
        App.instance.appComponent.createCallSendBirdFragment().inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FINISH_CALL = true

        // Marks a call as in progress; finish() sets it back to 0.
        CALL_STATUS = 1
        requireActivity().runOnUiThread {
            if (CALL_ACCESS == 0) {
                // Auto-accept happens only on the CALL_ACCESS 0 path, and video is turned on only
                // when the call itself is a video call.
                directCall?.accept(
                    AcceptParams().setCallOptions(
                        CallOptions()
                            .setAudioEnabled(true)
                            .setVideoEnabled(directCall?.isVideoCall ?: false)
                            .setFrontCameraAsDefault(true)
                    )
                )
            }
        }

        binding.tvNameCallerControls.text = directCall?.remoteUser?.nickname
        // The caller sees DIALING and registers the dialing sound, which onConnected later
        // removes; every other role sees RINGING.
        binding.tvTimes.text = when (directCall?.myRole) {
            DirectCallUserRole.CALLER -> {
                SendBirdCall.Options.addDirectCallSound(
                    SoundType.DIALING, R.raw.dialing
                )
                CallStatus.DIALING.toString()
            }
            else -> {
                CallStatus.RINGING.toString()
            }
        }
        checkCallPermission()
        setupViews()
    }


    private fun setupViews() {
        GlideApp.with(this).load(
            when (directCall?.myRole) {
                DirectCallUserRole.CALLER -> {
                    // An empty profile URL is replaced with the placeholder drawable, while a null
                    // URL stays null when passed to Glide.
                    directCall?.callee?.profileUrl?.ifEmpty { R.drawable.ic_preview_empty_profile }
                }
                else -> {
                    directCall?.caller?.profileUrl?.ifEmpty { R.drawable.ic_preview_empty_profile }
                }
            }
        ).apply(RequestOptions.circleCropTransform()).into(binding.ivAvatarsPhotos)

        // These locals are captured by the click lambdas, so their values persist between taps for
        // as long as the listeners exist.
        var isSpeakerPhone = false
        var isMute = false

        // Each button ignores repeated taps within 500 ms
        var speakerClickMillis = 0L
        binding.ivBtnSpeakerphones.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Example: a tap at 10,000 ms moves the gate to 10,500, so a tap at 10,300 is ignored
            // and a tap at 10,501 is handled.
            if (elapsedRealtime > speakerClickMillis) {
                speakerClickMillis = elapsedRealtime + 500L
                requestMutePhonePermsAndMutePhone()
                isSpeakerPhone = !isSpeakerPhone
            }
        }

        var microphoneClickMillis = 0L
        binding.ivBtnMicrophones.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > microphoneClickMillis) {
                microphoneClickMillis = elapsedRealtime + 500L
                // Flips between muting and unmuting the SDK microphone on each accepted tap, and
                // isMute records the current state.
                when (isMute) {
                    false -> {
                        isMute = true
                        SendBirdCall.Options.setDirectCallDialingSoundOnWhenSilentOrVibrateMode(true)
                        directCall?.muteMicrophone()
                    }
                    else -> {
                        directCall?.unmuteMicrophone()
                        isMute = false
                    }
                }
            }
        }

        var closeClickMillis = 0L
        binding.ivCloseTalk.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > closeClickMillis) {
                closeClickMillis = elapsedRealtime + 500L
                binding.tvTimes.text = CallStatus.ENDED.toString()
                // Once finish() has cleared FINISH_CALL, later taps only change the label.
                if (FINISH_CALL) finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Proximity readings arrive only between onResume and onPause, so the wake lock is driven
        // only while the fragment is in the foreground.
        mSensorManager?.registerListener(this, mProximity, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onPause() {
        super.onPause()
        mSensorManager?.unregisterListener(this)
    }

    private fun initProximitySensor() {
        // Runs from onCreate, so the wake lock and sensor are ready before onResume registers the
        // listener.
        mPowerManager = requireActivity().getSystemService(POWER_SERVICE) as PowerManager?
        mWakeLock = mPowerManager?.newWakeLock(
            PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
            TAG_WAKE_LOCK
        )
        mSensorManager = requireActivity().getSystemService(SENSOR_SERVICE) as SensorManager?
        mProximity = mSensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
    }

    // Turns the screen off while something is close to the proximity sensor
    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            if (event.sensor?.type == Sensor.TYPE_PROXIMITY) {
                // A reading of exactly 0 counts as near and acquires the lock, while any other
                // distance releases it.
                sleepScreen(event.values[0] == 0f)
            }
        }
    }

    private fun sleepScreen(on: Boolean) {
        mWakeLock?.let { wakeLock ->
            if (on && !wakeLock.isHeld) {
                // The timeout makes the lock release itself after 600,000 ms even if no "far"
                // reading ever arrives.
                wakeLock.acquire((10 * 60 * 1000L /*10 minutes*/))
            }
            if (!on && wakeLock.isHeld) {
                wakeLock.release()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    internal fun requestMutePhonePermsAndMutePhone() {
        try {
            audioManager?.let {
                // Turning the speaker on first switches the audio mode to MODE_IN_CALL, while
                // turning it off leaves the mode unchanged.
                if (!it.isSpeakerphoneOn) {
                    it.mode = AudioManager.MODE_IN_CALL
                    it.isSpeakerphoneOn = true
                } else {
                    it.isSpeakerphoneOn = false
                }
            }

        } catch (e: SecurityException) {
            // A SecurityException from the audio calls is shown to the user as a short toast
            // instead of propagating.
            Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private var durationTimer: Timer? = null

    /**
     * SDK callbacks that translate call state changes into status text and sounds; onEnded is the
     * route by which a remote hang-up closes this screen.
     */
    private val directCallListener: DirectCallListener = object : DirectCallListener() {
        override fun onEstablished(call: DirectCall) {
            SoundUtils.playHangSound(requireContext(), requireActivity())
            binding.tvTimes.text = CallStatus.CONNECTING.toString()
        }

        override fun onReconnected(call: DirectCall) {
            // Swaps the reconnecting sound for the reconnected one, and onConnected later removes
            // the reconnected sound.
            SendBirdCall.Options.removeDirectCallSound(SoundType.RECONNECTING)
            SendBirdCall.Options.addDirectCallSound(
                SoundType.RECONNECTED, R.raw.reconnected
            )
            binding.tvTimes.text = CallStatus.CONNECTED.toString()
        }

        override fun onReconnecting(call: DirectCall) {
            SendBirdCall.Options.addDirectCallSound(
                SoundType.RECONNECTING, R.raw.reconnecting
            )
            binding.tvTimes.text = CallStatus.RECONNECTING.toString()
        }

        override fun onConnected(call: DirectCall) {
            SendBirdCall.Options.removeDirectCallSound(SoundType.DIALING)
            SendBirdCall.Options.removeDirectCallSound(SoundType.RECONNECTED)
            avaUrl = call.remoteUser?.profileUrl.toString()
            // The timer runs on its own thread, so each tick has to post its text change to the UI
            // thread, and it skips the update once the fragment is detached.
            durationTimer = Timer()
            durationTimer?.schedule(object : TimerTask() {
                override fun run() {
                    if (isAdded) {
                        if (CALL_ACCESS != 0) {
                            requireActivity().runOnUiThread {
                                // call.duration is in milliseconds, so 45,300 ms / 1000 displays
                                // "45s".
                                binding.tvTimes.text = "${call.duration / TIMES}s"
                            }
                        } else {
                            val act = requireActivity() as HostActivity
                            act.runOnUiThread {
                                binding.tvTimes.text = "${call.duration / TIMES}s"
                            }
                        }
                    }
                }
            }, TIMES.toLong(), TIMES.toLong())
        }

        override fun onEnded(call: DirectCall) {
            binding.tvTimes.text = CallStatus.ENDED.toString()
            // The end sound plays only for a call that completed normally, and only while the
            // fragment still has a context and an activity.
            if (directCall?.endResult === DirectCallEndResult.COMPLETED) {
                if (context != null && activity != null) {
                    SoundUtils.playEndSound(requireContext(), requireActivity())
                }
            }
            finish()
        }
    }

    /**
     * Cancels the timer first so no tick writes to views after teardown, then resets the shared
     * flags, ends the call and navigates back.
     */
    internal fun finish() {
        durationTimer?.cancel()
        durationTimer = null
        CALL_STATUS = 0
        FINISH_CALL = false
        directCall?.end()
        when (CALL_ACCESS) {
            // Coming from the notification path, this switches CALL_ACCESS to 1 and asks
            // HostActivity to go back; when CALL_ACCESS is 1 it pops the back stack; for any other
            // value it does not navigate.
            0 -> {
                CALL_ACCESS = 1
                (activity as? HostActivity)?.onBackPressed()
            }
            1 -> {
                activity?.supportFragmentManager?.let {
                    it.popBackStack()
                }

            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Back ends the call just as hang-up does, but without checking FINISH_CALL.
        finish()
        return false
    }

    /**
     * Asks for the audio permissions through the project's permissions helper, which does nothing
     * extra when they are granted and shows a toast when they are denied.
     */
    private fun checkCallPermission() = permissions(
        this, arrayOf(
            MODIFY_AUDIO_SETTINGS, RECORD_AUDIO
        )
    ) {
        allGranted { }
        denied { Toast.makeText(requireContext(), getString(R.string.permission_denied), Toast.LENGTH_SHORT).show() }
    }

    fun setIntent(intent: Intent?) {
        this.callSendBirdIntent = intent
    }
}
