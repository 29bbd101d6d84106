package zone.sfera.ui.sfera.profile

import android.os.Looper
import android.widget.TextView
import androidx.core.net.toUri
import androidx.navigation.fragment.NavHostFragment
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
import zone.sfera.ui.sfera.main.host.HostActivity

/** Job 18: "Profile" (sfera://profile) opens the signed-in user's own profile with the name the profile service holds. */
@RunWith(RobolectricTestRunner::class)
class MyProfileScreenTest {

    @Test
    fun myProfileShowsMyNameFromTheServer() {
        FakeAndroidKeyStore.install()
        val store = StandInServer.start().store
        val me = store.newAccount("google:ann", "ann", "Ann", "Lee", 2, listOf("en"), null, null)
        val app = App.getInstance()
        SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app).apply {
            isLogin = true
            authToken = store.signIn(me)
            profileId = me.id.toLong()
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.navController.navigate("sfera://profile".toUri())
        val host = activity.supportFragmentManager.findFragmentById(R.id.vgContainer) as NavHostFragment
        var name = ""
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = host.childFragmentManager.primaryNavigationFragment as? ProfileFragment
            name = screen?.view?.findViewById<TextView>(R.id.tvFullName)?.text?.toString().orEmpty()
            if (name == "Ann Lee") break
            Thread.sleep(50)
        }

        assertEquals(R.id.profileFragment, activity.navController.currentDestination?.id)
        assertEquals("Ann Lee", name)
    }
}
