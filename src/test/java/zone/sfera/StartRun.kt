/*
 * Boots the app as a device would, online and with StandInServer running, then reports the first
 * screen it reaches. It prints the navigation destination and every non-blank text of the shown
 * text views. It then draws the decor view into a PNG under native graphics mode, so the image has
 * real pixels.
 */
package zone.sfera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.StandInServer
import zone.sfera.ui.sfera.main.host.HostActivity

/**
 * The README's start command: App and HostActivity under Robolectric with the stand-in server
 * running. Prints the texts of the screen it reaches and writes it to target/start.png.
 * Not a test of its own (surefire's default names leave it out); run it with -Dtest=StartRun.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    @Test
    fun start() {
        // Installed before the activity starts so the app's encrypted preferences can make their
        // master key.
        FakeAndroidKeyStore.install()
        StandInServer.start()
        // A device online: the app's network interceptor lets requests through only on a network with internet.
        val connectivity = App.getInstance().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Runs the tasks the start posted, so the destination and views read below are those of
        // the first screen.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("Screen: " + activity.navController.currentDestination?.displayName)
        texts(root).forEach { println("  " + it) }
        // A view not yet laid out has size zero, which createBitmap rejects, hence at least one
        // pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Null or blank texts are dropped, so empty labels do not pad the printout.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
