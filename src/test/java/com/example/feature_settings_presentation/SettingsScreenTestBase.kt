package com.example.feature_settings_presentation

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.Account
import standin.server.StandInServer
import zone.sfera.App
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.R
import zone.sfera.ui.sfera.main.host.HostActivity

/**
 * Jobs 42-45: the drawer's settings link (sfera://settings) opens the main settings list, whose rows
 * lead to the profile names, privacy, security and terms screens, against the stand-in server.
 */
abstract class SettingsScreenTestBase {

    protected val server = StandInServer.start()
    protected lateinit var activity: HostActivity

    /** Signs [name] in, opens sfera://settings and waits for the settings list. */
    protected fun openSettings(name: String, phone: String? = null): Account {
        FakeAndroidKeyStore.install()
        val app = App.getInstance()
        // The app's network interceptor lets requests through only on a network with internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        val account = server.store.newAccount("google:$name", name, name, "Lee", 1, listOf("en"), phone, null)
        SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app).apply {
            isLogin = true
            authToken = server.store.signIn(account)
            profileId = account.id.toLong()
        }
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController.navigate("sfera://settings".toUri())
        waitFor { row(1) != null }
        return account
    }

    protected fun row(position: Int): View? =
        activity.findViewById<RecyclerView>(R.id.settingsRv)?.findViewHolderForAdapterPosition(position)?.itemView

    protected fun click(position: Int, id: Int) {
        activity.findViewById<RecyclerView>(R.id.settingsRv).scrollToPosition(position)
        waitFor { row(position) != null }
        row(position)!!.findViewById<View>(id).performClick()
    }

    protected fun waitFor(done: () -> Boolean) {
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    protected fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()
}
