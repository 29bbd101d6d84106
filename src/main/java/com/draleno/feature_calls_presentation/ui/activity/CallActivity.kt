/*
 * Base screen for a running call: it reads the call's state and requested actions from the
 * launching intent, passes SendBird DirectCall events to subclasses through two abstract hooks,
 * and keeps a bound SendBirdCallServices informed. Nothing here calls bindCallService; until a
 * subclass calls it and the connection completes, mCallService stays null and updateCallService
 * does nothing. Once bound, updateCallService pushes a ServiceData snapshot built from the intent
 * fields and the service's current call. Ringing is stopped on accept, connect, end and destroy,
 * and unbinding happens in onDestroy only if a connection was recorded.
 */
package com.draleno.feature_calls_presentation.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.handler.DirectCallListener
import com.draleno.feature_calls_presentation.ui.base.BaseCallActivity
import com.draleno.feature_calls_presentation.ui.base.BroadcastUtils
import com.draleno.feature_calls_presentation.ui.service.SendBirdCallServices
import com.draleno.feature_calls_presentation.ui.service.ServiceData
import java.util.Locale

abstract class CallActivity : BaseCallActivity() {
    /**
     * Set only in onServiceConnected; null until the binding completes.
     */
    var mCallService: SendBirdCallServices? = null
    private var mCallId: String? = null
    /**
     * Guards unbindService, so onDestroy skips unbinding when no connection completed or it has
     * dropped.
     */
    private var mBound = false
    /**
     * Points at this activity after onCreate; used as the context for the call-log broadcast.
     */
    var mContext: Context? = null
    var mIsVideoCall = false
    private var mDoDial = false
    private var mDoAccept = false
    private var mDoLocalVideoStart = false
    private var mDoEnd = false
    var mCalleeIdToDial: String? = null
    /**
     * Read from the intent's call_state extra and copied into ServiceData; null when the extra is
     * absent.
     */
    var mState: STATE? = null
    /**
     * Assigned only by setLocale; reading it before then throws.
     */
    private lateinit var locale: Locale

    enum class STATE {
        STATE_ACCEPTING,
        STATE_OUTGOING,
        STATE_CONNECTED,
        STATE_ENDING,
        STATE_ENDED
    }

    // region abstract function

    // Callback for DirectCall events
    abstract fun onVideoCallEvent(state: VideoCallEvents)

    /**
     * Called from onConnected before the ON_CONNECTED event, so subclass handling of the call runs
     * before onVideoCallEvent sees that event.
     */
    abstract fun onCallConnected(call: DirectCall)

    // endregion

    val directCallListener: DirectCallListener = object : DirectCallListener() {
        // Each callback maps one DirectCall event onto one VideoCallEvents value; only onConnected
        // also passes the call object on.
        override fun onEstablished(call: DirectCall) {
            onVideoCallEvent(VideoCallEvents.ON_ESTABLISHED)
        }

        override fun onConnected(call: DirectCall) {
            Log.d("AudioOutputImpl", "onConnected - ${call.availableAudioDevices}")
            onCallConnected(call)
            onVideoCallEvent(VideoCallEvents.ON_CONNECTED)
            // Ringing stops only after the subclass has handled the connection.
            SendBirdCallServices.stopRingtoneAndVibrato()
        }

        override fun onEnded(call: DirectCall) {
            // Skipped when the service has not bound yet.
            mCallService?.closeNotification()
            SendBirdCallServices.stopRingtoneAndVibrato()
            // Sends the finished call's log out as a broadcast, using the context stored in
            // onCreate.
            BroadcastUtils.sendCallLogBroadcast(mContext, call.callLog)
            onVideoCallEvent(VideoCallEvents.ON_ENDED)
        }

        override fun onRemoteVideoSettingsChanged(call: DirectCall) {
            super.onRemoteVideoSettingsChanged(call)
            onVideoCallEvent(VideoCallEvents.ON_REMOTE_VIDEO_STATE_CHANGE)
        }

        override fun onLocalVideoSettingsChanged(call: DirectCall) {
            super.onLocalVideoSettingsChanged(call)
            onVideoCallEvent(VideoCallEvents.ON_LOCAL_VIDEO_STATE_CHANGE)
        }

        override fun onReconnecting(call: DirectCall) {
            super.onReconnecting(call)
            onVideoCallEvent(VideoCallEvents.ON_RECONNECTING)
        }

        override fun onReconnected(call: DirectCall) {
            super.onReconnected(call)
            onVideoCallEvent(VideoCallEvents.ON_RECONNECTED)
        }
    }

    private val mCallServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            Log.i(TAG, "[CallActivity] onServiceConnected()")
            // The cast expects the service to return its CallBinder; any other binder type throws
            // ClassCastException here.
            val binder: SendBirdCallServices.CallBinder = iBinder as SendBirdCallServices.CallBinder
            mCallService = binder.service
            mBound = true
            // Pushes notification state right away, because any earlier updateCallService call did
            // nothing while mCallService was null.
            updateCallService()
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            Log.i(TAG, "[CallActivity] onServiceDisconnected()")
            // Only the flag changes; mCallService keeps its last value, and onDestroy will now
            // skip unbindService.
            mBound = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "[CallActivity] onCreate()")
        mContext = this
        init()
    }

    private fun init() {
        // Missing boolean extras default to false and missing strings to null; the cast yields
        // null when call_state is absent.
        mState = intent?.getSerializableExtra("call_state") as STATE?
        mCallId = intent?.getStringExtra("call_id")
        mIsVideoCall = intent?.getBooleanExtra("is_video_call", false) ?: false
        mCalleeIdToDial = intent?.getStringExtra("callee_id_to_dial")
        mDoDial = intent?.getBooleanExtra("do_dial", false) ?: false
        mDoAccept = intent?.getBooleanExtra("do_accept", false) ?: false
        mDoLocalVideoStart = intent?.getBooleanExtra("do_local_video_start", false) ?: false
        mDoEnd = intent?.getBooleanExtra("do_end", false) ?: false
        Log.i(
            TAG, "[CallActivity] init() => (" +
                    "mState: " + mState + ", " +
                    "mCallId: " + mCallId + ", " +
                    "mIsVideoCall: " + mIsVideoCall + ", " +
                    "mCalleeIdToDial: " + mCalleeIdToDial + ", " +
                    "mDoDial: " + mDoDial + ", " +
                    "mDoAccept: " + mDoAccept + ", " +
                    "mDoLocalVideoStart: " + mDoLocalVideoStart + ", " +
                    "mDoEnd: " + mDoEnd + ")"
        )
        // An accepted call needs no ringtone, so it stops here before any connection event.
        if (mDoAccept) {
            SendBirdCallServices.stopRingtoneAndVibrato()
        }
    }

    fun setLocale(languageCode: String) {
        // The code "default" keeps the current default locale; any other string builds one from
        // it, so "de" gives Locale("de"). The result becomes the process default and is written
        // into this activity's resource configuration.
        locale = if (languageCode == "default") {
            Locale.getDefault()
        } else {
            Locale(languageCode)
        }
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    private fun getRemoteNicknameOrUserId(call: DirectCall?): String? {
        // Returns null with no call or remote user; otherwise prefers the nickname and falls back
        // to the user id only when the nickname is null, so an empty nickname is kept.
        val remoteUser = call?.remoteUser ?: return null
        var nicknameOrUserId = remoteUser.nickname
        if (nicknameOrUserId == null) {
            nicknameOrUserId = remoteUser.userId
        }
        return nicknameOrUserId
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so the call screen
        // stays alive.
        moveTaskToBack(true)
    }

    fun removeNotification() {
        // Stops the service through the application context, separately from this activity's
        // binding.
        applicationContext.stopService(Intent(applicationContext, SendBirdCallServices::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG, "[CallActivity] onDestroy()")
        // Unbinds before stopping ringing; unbindCallService does nothing if no connection was
        // recorded.
        unbindCallService()
        SendBirdCallServices.stopRingtoneAndVibrato()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume: transparent bars, keyguard dismissal, screen kept on, then
        // the immersive flags from the companion.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        window.decorView.systemUiVisibility = systemUiVisibility
    }

    fun bindCallService() {
        Log.i(TAG, "[CallActivity] bindCallService()")

        // BIND_AUTO_CREATE creates the service if it is not running; onServiceConnected arrives
        // later, not within this call.
        bindService(Intent(this, SendBirdCallServices::class.java), mCallServiceConnection, BIND_AUTO_CREATE)
    }

    private fun unbindCallService() {
        Log.i(TAG, "[CallActivity] unbindCallService()")
        if (mBound) {
            unbindService(mCallServiceConnection)
            mBound = false
        }
    }

    protected fun updateCallService() {
        // Does nothing until the service is bound.
        if (mCallService != null) {
            Log.i(TAG, "[CallActivity] updateCallService()")

            val serviceData = ServiceData()
            SendBirdActivity.log("serviceData: $serviceData")
            // doAccept and the heads-up flag are always sent as false from here, whatever the
            // intent's do_accept value was.
            serviceData.doAccept = false
            serviceData.isHeadsUpNotification = false
            serviceData.remoteNicknameOrUserId =
                getRemoteNicknameOrUserId(SendBirdCallServices.currentDirectCall)
            serviceData.callState = mState
            serviceData.callId = SendBirdCallServices.currentDirectCall?.callId
            serviceData.isVideoCall = mIsVideoCall
            serviceData.calleeIdToDial = mCalleeIdToDial
            serviceData.doDial = mDoDial
            serviceData.doLocalVideoStart = mDoLocalVideoStart
            // True only when this user is the callee of the current call; with no call the
            // comparison is false.
            serviceData.incomingCall =
                SendBirdCallServices.currentDirectCall?.myRole == DirectCallUserRole.CALLEE
            mCallService?.updateNotification(serviceData)
        }
    }

    companion object {
        const val TAG = "TAG"

        /**
         * Combines a stable fullscreen layout with sticky immersive mode, so hidden bars come back
         * only briefly after a swipe.
         */
        val systemUiVisibility: Int
            get() {
                // This also hides the navigation bar.
                return View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
    }
}
