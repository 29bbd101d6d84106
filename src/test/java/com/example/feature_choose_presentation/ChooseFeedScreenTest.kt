package com.example.feature_choose_presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.core.net.toUri
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.example.feature_choose_data.cloud.create.CreateChooseCloudDataSourceImpl
import com.example.feature_choose_data.model.creation.ChooseCommentVisibility
import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.example.feature_choose_data.model.creation.ChooseSex
import com.example.feature_choose_data.model.creation.ChooseVisibility
import com.example.feature_choose_data.model.my.ChooseTypeModel
import com.example.feature_choose_data.service.ChooseService
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseYesNoUseCaseImpl
import com.google.gson.Gson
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
 * Job 31: Choose (sfera://choose) greets a first-time user; "Begin" opens the poll feed, which
 * shows another user's poll from the server.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseFeedScreenTest {

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun beginOpensTheFeedWithAnotherUsersPoll() {
        FakeAndroidKeyStore.install()
        val server = StandInServer.start()
        val app = App.getInstance()
        // The app's network interceptor lets requests through only on a network with internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        val ann = SharedPrefsHelper(app.getSharedPreferences("session-ann-feed", Context.MODE_PRIVATE), app)
        val annAccount = server.store.newAccount("google:ann-feed", "ann-feed", "Ann", "Lee", 1, listOf("en"), null, null)
        ann.appUserLogin(annAccount.id.toLong(), server.store.signIn(annAccount), "device")
        val service = Retrofit.Builder().client(OkHttpClient()).baseUrl(server.url + "choose/")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(ChooseService::class.java)
        runBlocking {
            CreateChooseYesNoUseCaseImpl(CreateChooseCloudDataSourceImpl(service, ann, Dispatchers.IO)).invoke(
                "http://media/1.jpg",
                ChooseCreationInfo(
                    ChooseTypeModel.yesno, "content://picked", null, "Coffee or tea?", false,
                    ChooseCommentVisibility.enabled, ChooseVisibility.all, ChooseSex.all
                )
            )
        }
        val bob = server.store.newAccount("google:bob-feed", "bob-feed", "Bob", "Lee", 1, listOf("en"), null, null)
        SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app).apply {
            isLogin = true
            authToken = server.store.signIn(bob)
            profileId = bob.id.toLong()
            setChooseWelcomeScreenState(false)
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.navController.navigate("sfera://choose".toUri())
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btnBegin).performClick()
        var shown = false
        for (attempt in 1..200) {
            // Advancing the clock runs the frames in which the pager lays out its poll pages.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shown = "Coffee or tea?" in activity.window.decorView.texts()
            if (shown) break
            Thread.sleep(50)
        }

        assertEquals(R.id.mainQuestionChooseFragment, activity.navController.currentDestination?.id)
        assertTrue(shown)
    }
}
