package zone.sfera

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.Account
import standin.server.StandInServer
import zone.sfera.ui.sfera.main.host.HostActivity

/**
 * For the jobs' screen tests: App and HostActivity started online with [nickname]'s stored session
 * on the stand-in server, after [seed] has put on the server what the start is to find.
 */
class SignedInHost(nickname: String, seed: (Account) -> Unit = {}) {
    val server = StandInServer.start()
    val store = server.store
    val me = store.newAccount("google:$nickname", nickname, nickname, "Lee", 2, listOf("en"), null, null)
    val app: App = App.getInstance()
    val activity: HostActivity

    init {
        FakeAndroidKeyStore.install()
        // FileProvider keeps each authority's folders (those of the test that asked first) for the whole JVM.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val prefs = SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app)
        prefs.isLogin = true
        prefs.profileId = me.id.toLong()
        prefs.authToken = store.signIn(me)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        seed(me)
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Goes where the drawer goes. */
    fun open(link: String) {
        activity.navController.navigate(link.toUri())
        shadowOf(Looper.getMainLooper()).idle()
    }

    val screen: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.vgContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Runs the main looper until [what] gives a value (at most thirty seconds). */
    fun <T : Any> waitFor(what: () -> T?): T? {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** Whether the screen shows [text] in a visible text view. */
    fun shows(text: String): Boolean = textViews(activity.window.decorView).any { it.text.toString() == text }

    /** Whether a visible text view's text holds [part]. */
    fun showsPart(part: String): Boolean = textViews(activity.window.decorView).any { part in it.text }

    /** Taps the list row (or else the view) that shows [text]. */
    fun tap(text: String) {
        var view: View = textViews(activity.window.decorView).first { it.text.toString() == text }
        while (view.parent !is RecyclerView && view.parent is View) view = view.parent as View
        if (view.parent !is RecyclerView) view = textViews(activity.window.decorView).first { it.text.toString() == text }
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun textViews(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
