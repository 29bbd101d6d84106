/*
 * Operations the app needs from a SIP backend, implemented by SIPManager: profile building,
 * registration and unregistration as string-message streams, and outgoing calls as a stream of
 * SIPCallStatus.
 */
package zone.sfera.sip

import android.net.sip.SipProfile
import io.reactivex.Observable

interface SIPManagerContract {
    fun createSipProfile(sipUsername: String, sipPassword: String): SipProfile?

    fun createPeerSipProfile(sipUsername: String): SipProfile?

    fun initiateSipManager(sipProfile: SipProfile?): Observable<String>

    fun getCurrentSIPProfile(): SipProfile?

    fun unregister(sipUsername: String): Observable<String>

    fun makeCall(
        localSeepProfile: SipProfile?,
        peerSipProfile: SipProfile?
    ): Observable<SIPCallStatus>
}
