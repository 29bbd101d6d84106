/*
 * Wraps the platform SipManager for one local account: it builds profiles on a fixed domain,
 * registers the account, places outgoing calls and unregisters, and reports each of these as an
 * RxJava Observable. Every platform callback is posted to the main thread through Glide's Util
 * before it reaches the emitter, so subscribers see events on the UI thread. createSipProfile must
 * come first, because getCurrentSIPProfile returns the profile it stores. makeCall's callbacks
 * store the live call that hangUpCurrentCall and toggleCurrentCallSpeaker act on. With a null
 * context no platform manager exists, and every manager call does nothing.
 */
package zone.sfera.sip

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.sip.SipAudioCall
import android.net.sip.SipException
import android.net.sip.SipManager
import android.net.sip.SipProfile
import android.net.sip.SipRegistrationListener
import com.bumptech.glide.util.Util
import io.reactivex.Observable

class SIPManager(private val context: Context?) : SIPManagerContract {
    /**
     * Built on first use. It stays null when context is null, and in that case the streams below
     * receive nothing from the platform.
     */
    private val manager: SipManager? by lazy {
        if (context != null) SipManager.newInstance(context) else null
    }
    private var currentSipProfile: SipProfile? = null

    /**
     * Overwritten by every makeCall callback, so it holds the call that most recently reported an
     * event; it stays null until the first callback.
     */
    var currentCall: SipAudioCall? = null

    override fun createSipProfile(sipUsername: String, sipPassword: String): SipProfile? {
        currentSipProfile = SipProfile.Builder(sipUsername, SIP_DOMAIN)
            .setPassword(sipPassword)
            .build()
        return currentSipProfile
    }

    override fun createPeerSipProfile(sipUsername: String): SipProfile? =
        SipProfile.Builder(sipUsername, SIP_DOMAIN).build()

    override fun initiateSipManager(sipProfile: SipProfile?): Observable<String> {
        val intent = Intent().apply {
            action = "zone.sfera.INCOMING_CALL"
        }
        // Incoming calls for the opened profile are delivered as this broadcast, under request
        // code 1000.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            SIP_PENDING_INTENT_REQUEST_CODE,
            intent,
            Intent.FILL_IN_DATA
        )
        // Nothing is opened until subscription, and each subscriber opens the profile and sets the
        // listener again.
        return Observable.create {
            manager?.open(sipProfile, pendingIntent, null)
            manager?.setRegistrationListener(sipProfile?.uriString, object : SipRegistrationListener {
                override fun onRegistering(localProfileUri: String?) {
                    Util.postOnUiThread {
                        it.onNext(MESSAGE_SIP_REGISTERING)
                    }
                }

                override fun onRegistrationDone(localProfileUri: String?, expiryTime: Long) {
                    Util.postOnUiThread {
                        // A successful registration ends the stream without a value, so
                        // subscribers act on onComplete.
                        it.onComplete()
                    }
                }

                override fun onRegistrationFailed(localProfileUri: String?, errorCode: Int, errorMessage: String?) {
                    Util.postOnUiThread {
                        // -9 is SipErrorCode.IN_PROGRESS: close the profile and open it again
                        if (errorCode == -9) {
                            close(sipProfile?.uriString)
                            try {
                                manager?.open(sipProfile, pendingIntent, null)
                            } catch (e: SipException) {
                                e.printStackTrace()
                            }
                        }
                        // Checked because RxJava treats an error sent after disposal as
                        // undeliverable; the stream still fails even after the reopen above.
                        if (!it.isDisposed) {
                            it.onError(Throwable(MESSAGE_SIP_REGISTRATION_FAILED))
                        }
                    }
                }
            })
        }
    }

    /**
     * Emits ON_CALLING, ON_RINGING, ON_CALL_ESTABLISHED, ON_CALL_BUSY and ON_CALL_HELD. The end of
     * the call arrives as completion, and a failure arrives as onError whose message is the
     * numeric error code.
     */
    override fun makeCall(localSeepProfile: SipProfile?, peerSipProfile: SipProfile?) = Observable.create<SIPCallStatus> { observableEmitter ->
        val listener = object : SipAudioCall.Listener() {
            override fun onError(call: SipAudioCall?, errorCode: Int, errorMessage: String?) {
                currentCall = call

                Util.postOnUiThread {
                    observableEmitter.onError(Throwable(errorCode.toString()))
                }
            }

            override fun onCalling(call: SipAudioCall?) {
                currentCall = call

                Util.postOnUiThread {
                    observableEmitter.onNext(SIPCallStatus.ON_CALLING)
                }
            }

            override fun onRinging(call: SipAudioCall?, caller: SipProfile?) {
                currentCall = call

                Util.postOnUiThread {
                    observableEmitter.onNext(SIPCallStatus.ON_RINGING)
                }
            }

            override fun onCallEstablished(call: SipAudioCall?) {
                currentCall = call

                // Audio starts on the SIP callback thread before the UI is told that the call is
                // up.
                call?.startAudio()

                Util.postOnUiThread {
                    observableEmitter.onNext(SIPCallStatus.ON_CALL_ESTABLISHED)
                }
            }

            override fun onCallEnded(call: SipAudioCall?) {
                currentCall = call

                Util.postOnUiThread {
                    observableEmitter.onComplete()
                }
            }

            override fun onCallBusy(call: SipAudioCall?) {
                currentCall = call

                Util.postOnUiThread {
                    observableEmitter.onNext(SIPCallStatus.ON_CALL_BUSY)
                }
            }

            override fun onCallHeld(call: SipAudioCall?) {
                currentCall = call

                Util.postOnUiThread {
                    observableEmitter.onNext(SIPCallStatus.ON_CALL_HELD)
                }
            }
        }

        // The last argument is the 30-second timeout. The returned call is not kept here;
        // currentCall is filled only when a callback fires.
        manager?.makeAudioCall(localSeepProfile?.uriString, peerSipProfile?.uriString, listener, 30)
    }

    fun hangUpCurrentCall() {
        currentCall?.endCall()
    }

    /**
     * Has no effect until a makeCall callback has set currentCall.
     */
    fun toggleCurrentCallSpeaker(useSpeaker: Boolean) {
        currentCall?.setSpeakerMode(useSpeaker)
    }

    override fun getCurrentSIPProfile() = currentSipProfile

    /**
     * Builds a password-less profile for the name and unregisters it. Every outcome, failure
     * included, arrives as an onNext string, so callers compare the value against the
     * MESSAGE_SIP_UNREGISTERING constants.
     */
    override fun unregister(sipUsername: String) = Observable.create<String> { observableEmitter ->
        val unregisteringSIPProfile = createPeerSipProfile(sipUsername)
        manager?.unregister(unregisteringSIPProfile, null)
        manager?.setRegistrationListener(unregisteringSIPProfile?.uriString, object : SipRegistrationListener {
            override fun onRegistering(localProfileUri: String?) {
                Util.postOnUiThread {
                    observableEmitter.onNext(MESSAGE_SIP_UNREGISTERING)
                }
            }

            override fun onRegistrationDone(localProfileUri: String?, expiryTime: Long) {
                Util.postOnUiThread {
                    observableEmitter.onNext(MESSAGE_SIP_UNREGISTERING_DONE)
                }
            }

            override fun onRegistrationFailed(localProfileUri: String?, errorCode: Int, errorMessage: String?) {
                Util.postOnUiThread {
                    observableEmitter.onNext(MESSAGE_SIP_UNREGISTERING_ERROR)
                }
            }
        })
    }

    /**
     * Takes the local profile URI string, as it is used when an in-progress registration is
     * retried.
     */
    fun close(localSipNumber: String?) {
        manager?.close(localSipNumber)
    }

    companion object {
        const val MESSAGE_SIP_REGISTERING = "registration_in_process"
        const val MESSAGE_SIP_REGISTERED = "sip_registered"
        const val MESSAGE_SIP_REGISTRATION_FAILED = "sip_registration_failed"
        const val SIP_PENDING_INTENT_REQUEST_CODE = 1000
        /**
         * Host part of every profile built by this class: the SIP server named by the
         * `sfera.sip.domain` setting, else the fixed address of the app's SIP server.
         */
        val SIP_DOMAIN: String get() = System.getProperty("sfera.sip.domain") ?: "203.0.113.10"
        const val MESSAGE_SIP_UNREGISTERING = "unregistering"
        const val MESSAGE_SIP_UNREGISTERING_DONE = "unregistering_done"
        const val MESSAGE_SIP_UNREGISTERING_ERROR = "unregistering_error"
    }
}
