/*
 * Starts a signed-in HostActivity, then waits for the account's deviceTokens map on the server to
 * gain a pushToken. That token is compared with FirebaseMessaging's, and the uID entry with the
 * account id.
 */
package zone.sfera.ui.sfera.main.host

import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.SignedInHost

/**
 * Job 50 (background work): a signed-in start of HostActivity registers this device's push token
 * with the server (v1/set/profile/tokens).
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenRegistrationTest {

    @Test
    fun theStartRegistersThePushToken() {
        val host = SignedInHost("token-holder")

        val stored = host.waitFor { host.me.deviceTokens["pushToken"] }

        assertEquals(FirebaseMessaging.getInstance().token.result, stored)
        // The id is compared as a Double, matching how the stored map holds the number.
        assertEquals(host.me.id.toDouble(), host.me.deviceTokens["uID"])
    }
}
