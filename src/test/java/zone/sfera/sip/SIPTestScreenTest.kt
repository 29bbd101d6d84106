/*
 * Installs FakeAndroidKeyStore, starts StandInServer and launches SIPTestActivity, checking that
 * its save button exists. It then asks the Koin-provided SIPManager for a user profile and a peer
 * SIP profile, and expects both URIs to name the local machine rather than a fixed host.
 */
package zone.sfera.sip

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.R

/** Job 51: the developer SIP test screen opens under App, and its SIP profiles name this machine, not the fixed address. */
@RunWith(RobolectricTestRunner::class)
class SIPTestScreenTest {

    @Test
    fun theScreenOpensAndItsProfilesPointAtTheSetting() {
        FakeAndroidKeyStore.install()
        StandInServer.start()
        val activity = Robolectric.buildActivity(SIPTestActivity::class.java).setup().get()
        assertNotNull(activity.findViewById<View>(R.id.saveChanges))
        val sipManager: SIPManager = GlobalContext.get().get()
        // The !! fails the test if the profile cannot be built.
        assertEquals("sip:ann@127.0.0.1", sipManager.createSipProfile("ann", "secret")!!.uriString)
        assertEquals("sip:bob@127.0.0.1", sipManager.createPeerSipProfile("bob")!!.uriString)
    }
}
