/*
 * Drives the auth flows through HostActivity's real screens. Each test seeds StandInServer's store
 * and starts the activity with or without a stored session. It clicks views of the current
 * navigation fragment, then polls the main looper until the destination or the stored token
 * changes. SharedPrefsHelper shows whether a session was saved or dropped, and the server's store
 * confirms which account a saved token belongs to.
 */
package zone.sfera.authentication_presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.draleno.base.utils.update_app.UpdateApp
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.StandInServer
import standin.server.YandexUser
import zone.sfera.App
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.ui.sfera.main.host.HostActivity

/**
 * Jobs 2-7 from HostActivity's start: signed out, the start shows the sign-in screen, whose
 * buttons lead on; a stored session meets the server's 423 and 422 answers, and signs out from
 * the settings' "more" menu.
 */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {

    /**
     * The key store is installed at construction, before any activity is built.
     */
    private val server = StandInServer.start().also { FakeAndroidKeyStore.install() }
    private val app = App.getInstance()
    private val prefs = SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app)
    private lateinit var activity: HostActivity

    init {
        // The app's network checks let requests through only on a network with internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
    }

    private fun start(beforeStart: (HostActivity) -> Unit = {}) {
        // Only onCreate has run when beforeStart sees the activity, so fields set there can be
        // replaced before start and resume.
        val controller: ActivityController<HostActivity> = Robolectric.buildActivity(HostActivity::class.java).create()
        beforeStart(controller.get())
        activity = controller.start().postCreate(null).resume().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [done] holds (the server answers on other threads). */
    private fun until(done: () -> Boolean) {
        // 200 rounds of 50 ms looper time, ten seconds in all, each with a real 25 ms sleep for
        // the server's threads; on timeout it returns quietly, so callers assert afterwards.
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun destination() = activity.navController.currentDestination?.id

    /** A view of the screen now shown in the host's navigation container. */
    private fun <T : View> screen(id: Int): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.vgContainer) as NavHostFragment
        // Throws if no fragment is shown; findViewById gives null for an id missing from that
        // screen.
        return host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)
    }

    private fun go(buttonId: Int, to: Int) {
        screen<View>(buttonId).performClick()
        until { destination() == to }
        assertEquals(to, destination())
    }

    /** Taps the Yandex ID button; the Yandex app answers with [oauthToken]. */
    private fun signInWithYandex(oauthToken: String) {
        screen<View>(R.id.btnYandexAuth).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click started an activity for a result; that request is taken and answered OK with
        // the token under the Yandex SDK's extra key.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(
            request, Activity.RESULT_OK, Intent().putExtra("com.yandex.authsdk.EXTRA_TOKEN", oauthToken)
        )
    }

    @Test
    fun job2KnownYandexUserSignsIn() {
        // The server maps this OAuth token to a Yandex user, and the account below is bound to
        // that user's id, so sign-in finds an existing account.
        server.store.addYandexUser("ya-token-job2", YandexUser("ya-job2", "Ivan", "Petrov", "male", "ivan@example.org"))
        val account = server.store.newAccount("yandex:ya-job2", "ivan", "Ivan", "Petrov", 0, listOf("ru"), null, null)
        start()
        signInWithYandex("ya-token-job2")
        until { prefs.authToken.isNotEmpty() }
        // The token saved in preferences must map, on the server, to the seeded account.
        assertEquals(account.id, server.store.session(prefs.authToken)?.id)
    }

    @Test
    fun job3SferaIdAndPasswordSignIn() {
        val account = server.store.newAccount("google:job3", "olga", "Olga", "Sidorova", 1, listOf("en"), null, null)
            .apply { password = "secret7" }
        start()
        go(R.id.btnSferaAuth, R.id.loginFragment)
        // The account id is the login the Sfera sign-in form takes.
        screen<EditText>(R.id.etId).setText(account.id.toString())
        screen<EditText>(R.id.etPassword).setText("secret7")
        screen<View>(R.id.btnSferaAuth).performClick()
        until { prefs.authToken.isNotEmpty() }
        assertEquals(account.id, server.store.session(prefs.authToken)?.id)
    }

    @Test
    fun job4NewYandexUserRegistersWithTheNamesOfYandexId() {
        // No account is bound to this Yandex user, so sign-in leads to registration, whose name
        // field is filled from Yandex ID.
        server.store.addYandexUser("ya-token-job4", YandexUser("ya-job4", "Anna", "Orlova", "female", "anna@example.org"))
        start()
        signInWithYandex("ya-token-job4")
        until { destination() == R.id.registrationInitialsInfoFragment }
        assertEquals(R.id.registrationInitialsInfoFragment, destination())
        // The first name can arrive after the destination changes, so it is awaited separately.
        until { screen<TextView>(R.id.etFirstName).text.isNotEmpty() }
        assertEquals("Anna", screen<TextView>(R.id.etFirstName).text.toString())
        go(R.id.btnNext, R.id.registrationSexGenderFragment)
    }

    @Test
    fun job5PasswordRestoreMailsACode() {
        server.store.newAccount("google:job5", "petr", "Petr", "Ivanov", 0, listOf("en"), null, "petr@example.org")
        start()
        go(R.id.btnSferaAuth, R.id.loginFragment)
        go(R.id.tvForgotIdOrPassword, R.id.restorePasswordTypeFragment)
        go(R.id.btnRecoveryWithEmail, R.id.restorePasswordByEmailFragment)
        screen<EditText>(R.id.etEmail).setText("petr@example.org")
        go(R.id.btnNext, R.id.restorePasswordByEmailVerifyFragment)
        // Reaching the verify screen alone does not show a mail went out; the store must hold a
        // code for the address.
        assertNotNull(server.store.lastEmailCode("petr@example.org"))
    }

    @Test
    fun job6BannedAccountIsLoggedOut() {
        // banned is set on the store's account, so the server refuses the session stored next.
        val account = server.store.newAccount("google:job6", "max", "Max", "Frei", 0, listOf("en"), null, null)
            .apply { banned = true }
        // The session is stored before start, so the start uses it and meets the refusal.
        prefs.appUserLogin(account.id.toLong(), server.store.signIn(account), "device")
        start()
        until { destination() == R.id.startLoginFragment }
        assertEquals(R.id.startLoginFragment, destination())
        assertFalse(prefs.isLogin)
    }

    @Test
    fun job6SignOutFromTheSettingsMoreMenu() {
        val host = SignedInHost("job6-out")
        host.open("sfera://settings")
        // The settings' "more" button opens BasePopupMenu, whose Sign out asks first.
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.ivMore)?.takeIf { host.onScreen(it) } }!!)
        val signOut = app.getString(R.string.st_modal_exit_title)
        assertEquals(true, host.waitFor { host.shows(signOut).takeIf { it } })
        host.tap(signOut)
        // The confirmation is a DialogFragment under TAG_EXIT_DIALOG in the screen's child
        // fragment manager; its AlertDialog's positive button confirms.
        val ask = host.waitFor { (host.screen?.childFragmentManager?.findFragmentByTag("TAG_EXIT_DIALOG") as? DialogFragment)?.dialog as? AlertDialog }!!
        host.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE))

        assertEquals(R.id.startLoginFragment, host.waitFor { host.activity.navController.currentDestination?.id?.takeIf { it == R.id.startLoginFragment } })
        assertFalse(prefs.isLogin)
    }

    @Test
    fun job7TooOldAppIsSentToTheUpdateScreen() {
        val account = server.store.newAccount("google:job7", "lev", "Lev", "Gross", 0, listOf("en"), null, null)
        prefs.appUserLogin(account.id.toLong(), server.store.signIn(account), "device")
        // Raises the server's minimum API version above what this app sends, which the start must
        // answer by going to the update screen.
        server.store.minApiVersion = 1000
        try {
            start { host ->
                // Google Play's own test double stands in for the Play Store, which offers an update.
                val updateApp = HostActivity::class.java.getDeclaredField("inAppUpdate").apply { isAccessible = true }.get(host)
                UpdateApp::class.java.getDeclaredField("appUpdateManager").apply { isAccessible = true }
                    .set(updateApp, FakeAppUpdateManager(host).apply { setUpdateAvailable(1000) })
            }
            until { destination() == R.id.inAppUpdateFragment }
            assertEquals(R.id.inAppUpdateFragment, destination())
        } finally {
            // Put back in finally, so the raised minimum does not outlast this test even when it
            // fails.
            server.store.minApiVersion = 2
        }
    }
}
