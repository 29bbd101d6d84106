/*
 * Starts HostActivity under Robolectric and checks where navigation lands at start, depending on
 * the stored login flag. It also checks that the not-available toast comes back after a rotation.
 * Before each test the fake key store is installed and StandInServer is started. Every start runs
 * the main looper until it is idle, so the start destination and dialogs are settled before
 * anything is asserted.
 */
package zone.sfera

import android.os.Looper
import android.widget.TextView
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import zone.sfera.ui.meetnet.ToastDialog
import zone.sfera.ui.sfera.main.host.HostActivity

/** Job 1: the start routes a signed-out user to sign-in and a stored session to the chat list. */
@RunWith(RobolectricTestRunner::class)
class HostActivityStartTest {

    @Before
    fun server() {
        // Runs before each test, so every test starts with the fake key store and a running
        // server.
        FakeAndroidKeyStore.install()
        StandInServer.start()
    }

    private fun start(): HostActivity {
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs the work it posted.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun signedOutStartShowsSignIn() {
        // With no login flag stored, the start lands on the sign-in screen.
        assertEquals(R.id.startLoginFragment, start().navController.currentDestination?.id)
    }

    @Test
    fun storedSessionStartShowsChatList() {
        val app = App.getInstance()
        // Only the login flag is set, with no profile id or token, and that alone sends the start
        // to the chat list.
        SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app).isLogin = true
        assertEquals(R.id.asapChatListFragmentV2, start().navController.currentDestination?.id)
    }

    @Test
    fun theNotAvailableToastOutlivesARotation() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The activity's method is called directly, without any server reply.
        controller.get().showErrorNoSupportChats()
        shadowOf(Looper.getMainLooper()).idle()
        val text = controller.get().getString(R.string.functional_unavailable)
        // single() also fails if the rotation leaves two ToastDialogs, or none.
        fun toast() = controller.get().supportFragmentManager.fragments.filterIsInstance<ToastDialog>().single()
            .dialog!!.findViewById<TextView>(R.id.toastText).text.toString()
        assertEquals(text, toast())

        // The controller rebuilds the activity, and get() afterwards returns the new instance.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(text, toast())
    }
}
