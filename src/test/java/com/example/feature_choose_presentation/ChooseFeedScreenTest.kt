package com.example.feature_choose_presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.core.net.toUri
import androidx.viewpager.widget.ViewPager
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.example.feature_choose_data.cloud.create.CreateChooseCloudDataSourceImpl
import com.example.feature_choose_data.model.creation.ChooseCommentVisibility
import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.example.feature_choose_data.model.creation.ChooseSex
import com.example.feature_choose_data.model.creation.ChooseVisibility
import com.example.feature_choose_data.model.my.ChooseTypeModel
import com.example.feature_choose_data.service.ChooseService
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseYesNoUseCaseImpl
import com.example.feature_choose_presentation.utils.adapter.ChooseCommonQuestionPagerAdapter
import com.google.gson.Gson
import java.time.Duration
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
        var polls = emptyList<String>()
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val pager = activity.findViewById<ViewPager>(R.id.viewpagerChoose)
            polls = (pager?.adapter as? ChooseCommonQuestionPagerAdapter)?.chooses?.mapNotNull { it.choose?.question }.orEmpty()
            if (polls.isNotEmpty()) break
            Thread.sleep(50)
        }

        assertEquals(R.id.mainQuestionChooseFragment, activity.navController.currentDestination?.id)
        // The server is shared by the run's tests, so other users' polls may stand beside Ann's.
        assertTrue("Coffee or tea?" in polls)
    }
}
