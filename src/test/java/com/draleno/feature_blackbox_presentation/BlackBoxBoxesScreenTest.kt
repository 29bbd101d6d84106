package com.draleno.feature_blackbox_presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_blackbox_data.repository.common.black_box.DefaultBlackBoxRepository
import com.draleno.feature_blackbox_data.service.local.BlackBoxDataStore
import com.draleno.feature_blackbox_data.service.remote.BlackBoxService
import com.draleno.feature_blackbox_domain.model.BlackBoxCreateBoxBody
import com.draleno.feature_blackbox_domain.use_case.create_box.DefaultBlackBoxCreateBox
import com.draleno.feature_blackbox_presentation.ui.boxes_list.adapter.BlackBoxBoxesListPagingAdapter
import com.google.gson.Gson
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer
import zone.sfera.App
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.R
import zone.sfera.ui.sfera.main.host.HostActivity

/**
 * Job 33: BlackBox (sfera://blackbox) opens the map of boxes once its welcome was passed; the
 * toolbar's boxes button lists another user's question from the server.
 */
@RunWith(RobolectricTestRunner::class)
class BlackBoxBoxesScreenTest {

    @Test
    fun theBoxesButtonListsAnotherUsersQuestion() {
        FakeAndroidKeyStore.install()
        val server = StandInServer.start()
        val app = App.getInstance()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        val ann = SharedPrefsHelper(app.getSharedPreferences("session-ann-bb", Context.MODE_PRIVATE), app)
        val annAccount = server.store.newAccount("google:ann-bb", "ann-bb", "Ann", "Lee", 1, listOf("en"), null, null)
        ann.appUserLogin(annAccount.id.toLong(), server.store.signIn(annAccount), "device")
        val service = Retrofit.Builder().client(OkHttpClient()).baseUrl(server.url + "blackbox/")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(BlackBoxService::class.java)
        val scope = CoroutineScope(Dispatchers.IO)
        val annStore = PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "ann-bb.preferences_pb") }
        runBlocking {
            DefaultBlackBoxCreateBox(DefaultBlackBoxRepository(service, ann, BlackBoxDataStore(annStore, scope)))(
                BlackBoxCreateBoxBody(language = "EN", latitude = 55.75, longitude = 37.62, question = "Who reads this?", theme = "HOT", answersLimit = 5)
            )
        }
        val bob = server.store.newAccount("google:bob-bb", "bob-bb", "Bob", "Lee", 1, listOf("en"), null, null)
        SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app).apply {
            isLogin = true
            authToken = server.store.signIn(bob)
            profileId = bob.id.toLong()
            blackBoxWelcomeScreenState = true
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController.navigate("sfera://blackbox".toUri())
        val host = activity.supportFragmentManager.findFragmentById(R.id.vgContainer) as NavHostFragment
        fun <T> waitFor(what: () -> T?): T? {
            repeat(600) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                what()?.let { return it }
                Thread.sleep(50)
            }
            return null
        }
        val map = waitFor {
            host.childFragmentManager.primaryNavigationFragment?.view
                ?.takeIf { activity.navController.currentDestination?.id == R.id.blackBoxMapBoxesFragment }
        }!!
        map.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.boxes, 0)

        val questions = waitFor {
            (activity.findViewById<ViewPager2>(R.id.vpBox)?.adapter as? BlackBoxBoxesListPagingAdapter)?.snapshot()?.items
                ?.mapNotNull { (it as? BlackBoxBoxesListPagingAdapter.Types.BlackBox)?.data?.question }
                ?.takeIf { "Who reads this?" in it }
        }
        assertEquals(R.id.blackBoxBoxesListFragment, activity.navController.currentDestination?.id)
        assertTrue("Who reads this?" in questions.orEmpty())
    }
}
