package zone.sfera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.time.Duration
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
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

    /** Whether the screen shows [text] in a text view that is on screen. */
    fun shows(text: String): Boolean = textViews().any { it.text.toString() == text }

    /** Whether the text of a text view on screen holds [part]. */
    fun showsPart(part: String): Boolean = textViews().any { part in it.text }

    /** Taps, as a finger does, where the text view on screen that shows [text] is (its row takes the tap). */
    fun tap(text: String) = tap(textViews().first { it.text.toString() == text })

    /**
     * Taps [view] as a finger does: a touch down and up at the middle of its part on screen (or at [x], [y]
     * of its width and height there), sent to its window, so the tap goes to whatever a user would hit
     * there. Fails if [view] is not on screen.
     */
    fun tap(view: View, x: Float = 0.5f, y: Float = 0.5f) {
        val visible = Rect()
        check(onScreen(view) && view.getGlobalVisibleRect(visible)) { "not on screen: $view" }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time + 40, action, visible.left + x * visible.width(), visible.top + y * visible.height(), 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The controller of [activity]'s lifecycle: to leave the app (Home) and come back, or to turn the phone. */
    val controller: ActivityController<*>
        get() = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
            .get(shadowOf(activity)) as ActivityController<*>

    /** Holds a finger on the middle of [view] past the long-press time. */
    fun longPress(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        fun send(action: Int) = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action,
            at[0] + view.width / 2f, at[1] + view.height / 2f, 0).also { view.rootView.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        send(MotionEvent.ACTION_UP)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether [view] is shown with a size and lies, at least in part, inside its window. */
    fun onScreen(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0 &&
        view.getGlobalVisibleRect(Rect())

    /** The windows on screen (the activity's, dialogs', popups'), the top one first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }.reversed()
    }

    /** Draws the top window into target/[name].png (with @GraphicsMode(NATIVE)), to look at. */
    fun snapshot(name: String) {
        val root = windows().first()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun textViews(): List<TextView> = windows().flatMap { textViews(it) }

    private fun textViews(view: View): List<TextView> = when {
        !onScreen(view) -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
