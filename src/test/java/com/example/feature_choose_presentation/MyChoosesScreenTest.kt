package com.example.feature_choose_presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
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
import com.example.feature_choose_presentation.ui.my.chooses.adapter.MyChooseAdapter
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
 * Job 32: the feed's menu button opens a sheet whose "My Choose" item lists the polls the
 * signed-in user created, from the server.
 */
@RunWith(RobolectricTestRunner::class)
class MyChoosesScreenTest {

    private fun <T> waitFor(what: () -> T?): T? {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun createPoll(server: StandInServer, prefs: SharedPrefsHelper, question: String) = runBlocking {
        val service = Retrofit.Builder().client(OkHttpClient()).baseUrl(server.url + "choose/")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(ChooseService::class.java)
        CreateChooseYesNoUseCaseImpl(CreateChooseCloudDataSourceImpl(service, prefs, Dispatchers.IO)).invoke(
            "http://media/1.jpg",
            ChooseCreationInfo(
                ChooseTypeModel.yesno, "content://picked", null, question, false,
                ChooseCommentVisibility.enabled, ChooseVisibility.all, ChooseSex.all
            )
        )
    }

    @Test
    fun myChoosesFromTheFeedMenuListMyPoll() {
        FakeAndroidKeyStore.install()
        val server = StandInServer.start()
        val app = App.getInstance()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        val ann = SharedPrefsHelper(app.getSharedPreferences("session-ann-my", Context.MODE_PRIVATE), app)
        val annAccount = server.store.newAccount("google:ann-my", "ann-my", "Ann", "Lee", 1, listOf("en"), null, null)
        ann.appUserLogin(annAccount.id.toLong(), server.store.signIn(annAccount), "device")
        createPoll(server, ann, "Sea or mountains?")
        val bob = server.store.newAccount("google:bob-my", "bob-my", "Bob", "Lee", 1, listOf("en"), null, null)
        val bobPrefs = SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app).apply {
            isLogin = true
            authToken = server.store.signIn(bob)
            profileId = bob.id.toLong()
            setChooseWelcomeScreenState(false)
        }
        createPoll(server, bobPrefs, "Summer or winter?")
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController.navigate("sfera://choose".toUri())
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btnBegin).performClick()
        val pager = waitFor {
            activity.findViewById<ViewPager>(R.id.viewpagerChoose)
                ?.takeIf { (it.adapter as? ChooseCommonQuestionPagerAdapter)?.chooses?.isNotEmpty() == true }
        }!!
        val page = pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
        pager.adapter!!.finishUpdate(pager)
        waitFor { page.view }!!.findViewById<View>(R.id.fabMenu).performClick()

        val items = waitFor {
            (page.parentFragmentManager.findFragmentByTag("ModalBottomSheet") as? DialogFragment)
                ?.view?.findViewById<RecyclerView>(R.id.rv_bottom_sheet)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 }
        }!!
        val adapter = items.adapter!!
        val myChooses = adapter.createViewHolder(items, adapter.getItemViewType(1))
        adapter.bindViewHolder(myChooses, 1)
        myChooses.itemView.performClick()

        val questions = waitFor {
            (activity.findViewById<RecyclerView>(R.id.rvTop)?.adapter as? MyChooseAdapter)
                ?.currentList?.mapNotNull { it.choose.question }?.takeIf { it.isNotEmpty() }
        }
        assertEquals(R.id.myChooseFragment, activity.navController.currentDestination?.id)
        assertTrue("Summer or winter?" in questions.orEmpty())
        assertTrue("Sea or mountains?" !in questions.orEmpty())
    }
}
