/*
 * Creates an account with one contact on the server, then marks the app signed in by writing the
 * login flag and token into shared preferences, and starts HostActivity. It then navigates to the
 * contacts link and polls the contacts list's adapter until it holds names. The test fails if the
 * screen is wrong or the names differ.
 */
package zone.sfera.ui.asap.new_asap.contacts

import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import zone.sfera.App
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.R
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.ui.sfera.main.host.HostActivity

/** Job 52, the older chat's contacts: signed in, sfera://contacts lists the contacts the server keeps for the user. */
@RunWith(RobolectricTestRunner::class)
class NewContactsScreenTest {

    @Test
    fun theContactsLinkListsTheUsersContacts() {
        FakeAndroidKeyStore.install()
        StandInServer.start()
        val store = StandInServer.store
        val me = store.newAccount("google:screen-ann", "ann", "Ann", "Lee", 1, listOf("en"), null, null)
        me.contacts += store.newAccount("google:screen-bob", "bobby", "Bob", "Ray", 0, listOf("en"), null, null).id
        val app = App.getInstance()
        // The login flag and token are written before the activity is built, so the host starts
        // signed in.
        SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app).apply {
            isLogin = true
            authToken = store.signIn(me)
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.navController.navigate(Uri.parse("sfera://contacts"))
        var shown = emptyList<String>()
        // Up to 50 tries with a 100 ms sleep between them, about five seconds in all, because the
        // list fills only after the server answers. Each try drains the main looper first.
        for (attempt in 1..50) {
            shadowOf(Looper.getMainLooper()).idle()
            val adapter = activity.findViewById<RecyclerView>(R.id.rvProfiles)?.adapter as? ContactsAdapter
            shown = adapter?.members.orEmpty().map { (it as Contact).name }
            if (shown.isNotEmpty()) break
            Thread.sleep(100)
        }
        assertEquals(R.id.newContactsFragment, activity.navController.currentDestination?.id)
        assertEquals(listOf("bobby"), shown)
    }
}
