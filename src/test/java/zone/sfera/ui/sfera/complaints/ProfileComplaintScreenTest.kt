/*
 * Signs in a user, creates a second account in the host's setup lambda, opens that account's guest
 * profile and files a complaint with blocking through the complaint dialogs. The claim body and
 * the resulting block are then read straight from StandInServer.store.
 */
package zone.sfera.ui.sfera.complaints

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Account
import standin.server.StandInServer
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 46 from a profile: the guest profile's "more" opens the complaint steps; a reason, "block the
 * user" and Send store the claim on the server, which blocks the profile's owner.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileComplaintScreenTest {

    @Test
    fun job46_aComplaintWithBlockFromAProfileIsStoredOnTheServer() {
        // lateinit because the account is assigned inside the lambda given to SignedInHost and is
        // read only afterwards, for the profile link.
        lateinit var kim: Account
        val host = SignedInHost("jan-claim") {
            kim = StandInServer.store.newAccount("google:kim-claimed", "kim-claimed", "Kim", "Ray", 1, listOf("en"), null, null)
        }
        host.open("profile://guest/${kim.id}")
        // The "more" item on the guest profile opens the complaint steps.
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.item_data_more)?.takeIf(host::onScreen) }!!)

        val scam = host.app.getString(R.string.global_complain_scam)
        host.waitFor { true.takeIf { host.shows(scam) } }
        host.tap(scam)
        // The block option sits in a dialog window, so every window is searched, not only the
        // activity's.
        host.tap(host.waitFor { host.windows().firstNotNullOfOrNull { it.findViewById<View>(R.id.clBlockUser) }?.takeIf(host::onScreen) }!!)
        host.tap(host.windows().firstNotNullOf { it.findViewById<View>(R.id.btnSubmit) })

        // Reads the store under its monitor and picks the complaint by its author, so only this
        // user's claim is matched.
        val claim = host.waitFor { synchronized(StandInServer.store) { StandInServer.store.complaints.firstOrNull { it.authorId == host.me.id } } }!!.body
        // Maps three keys to their string values and checks them together: the profile
        // sub-application, the profile claim type and the scam reason.
        assertEquals(listOf("profile", "profile", "scam"), listOf("sub_application", "claim_type", "reason").map { claim[it].asString })
        assertEquals(kim.id, claim["object_of_claim"].asJsonObject["profileId"].asInt)
        // Blocking also hides the content: the full block (1).
        assertEquals(1, claim["block_type"].asInt)
        // The block is also recorded on the user's own account, keyed by the claimed account's id.
        assertEquals(1, host.me.blocked[kim.id]?.type)
    }
}
