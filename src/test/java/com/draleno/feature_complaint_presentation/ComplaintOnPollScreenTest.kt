/*
 * Takes a poll created on the server through to a complaint with a block, using the real
 * HostActivity. Ann's poll is made with the choose use case over Retrofit, under a preferences
 * session of its own. Bob is then signed into the app's preferences, opens the poll feed and taps
 * complain on the current page. The reason list and the block dialog are driven by building
 * adapter rows and clicking views directly, and each step waits with the local waitFor. The claim
 * stored with Bob as author must carry a non-zero block_type.
 */
package com.draleno.feature_complaint_presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_complaint_presentation.dialog.SelectComplaintReasonDialog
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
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
 * Job 46: in the poll feed the complain button opens the complaint dialogs; a reason, "block user"
 * and submit send the claim, with its block, to the server.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintOnPollScreenTest {

    /**
     * Each round advances the paused main looper's clock by 50 ms and runs what is due, tries the
     * check, then sleeps 50 ms of real time for background threads. After 600 rounds, about 30 s
     * of sleeping, it returns null.
     */
    private fun <T> waitFor(what: () -> T?): T? {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun complainingOnAPollWithBlockSendsTheClaimAndBlocksItsAuthor() {
        FakeAndroidKeyStore.install()
        val server = StandInServer.start()
        val app = App.getInstance()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Gives the active network the internet capability, so it reports internet access.
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        // Ann's session lives in a separate preferences file, apart from the app's, and is used
        // only to create the poll.
        val ann = SharedPrefsHelper(app.getSharedPreferences("session-ann-claim", Context.MODE_PRIVATE), app)
        val annAccount = server.store.newAccount("google:ann-claim", "ann-claim", "Ann", "Lee", 1, listOf("en"), null, null)
        ann.appUserLogin(annAccount.id.toLong(), server.store.signIn(annAccount), "device")
        val service = Retrofit.Builder().client(OkHttpClient()).baseUrl(server.url + "choose/")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(ChooseService::class.java)
        // runBlocking returns only after the poll is created, before Bob's session is set up.
        runBlocking {
            CreateChooseYesNoUseCaseImpl(CreateChooseCloudDataSourceImpl(service, ann, Dispatchers.IO)).invoke(
                "http://media/1.jpg",
                ChooseCreationInfo(
                    ChooseTypeModel.yesno, "content://picked", null, "Cats or dogs?", false,
                    ChooseCommentVisibility.enabled, ChooseVisibility.all, ChooseSex.all
                )
            )
        }
        val bob = server.store.newAccount("google:bob-claim", "bob-claim", "Bob", "Lee", 1, listOf("en"), null, null)
        // Bob's session goes into the preferences the app component provides, so HostActivity
        // starts signed in as him, with the choose welcome state set to false.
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
        // Waits until the pager's adapter holds at least one poll.
        val pager = waitFor {
            activity.findViewById<ViewPager>(R.id.viewpagerChoose)
                ?.takeIf { (it.adapter as? ChooseCommonQuestionPagerAdapter)?.chooses?.isNotEmpty() == true }
        }!!
        // instantiateItem followed by finishUpdate adds the current page's fragment without a
        // layout pass; the page's view is then awaited.
        val page = pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
        pager.adapter!!.finishUpdate(pager)
        waitFor { page.view }!!.findViewById<View>(R.id.fabComplain).performClick()

        // The dialogs are children of the NavHostFragment in vgContainer, so they are looked up in
        // its child fragment manager.
        val host = activity.supportFragmentManager.findFragmentById(R.id.vgContainer) as NavHostFragment
        val reasons = waitFor {
            host.childFragmentManager.fragments.filterIsInstance<SelectComplaintReasonDialog>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.rvComplaints)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }!!
        val adapter = reasons.adapter!!
        // The first reason row is created and bound by hand, not laid out, and clicking it picks
        // that reason.
        val firstReason = adapter.createViewHolder(reasons, adapter.getItemViewType(0))
        adapter.bindViewHolder(firstReason, 0)
        firstReason.itemView.performClick()
        val block = waitFor {
            // The block dialog is matched by its simple class name.
            host.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "BlockComplaintDialog" }?.view
        }!!
        // clBlockUser chooses blocking before btnSubmit sends the claim.
        block.findViewById<View>(R.id.clBlockUser).performClick()
        block.findViewById<View>(R.id.btnSubmit).performClick()

        // The claim is found by Bob as its author; a block_type other than 0 shows a block was
        // sent with it.
        val claim = waitFor { server.store.complaints.firstOrNull { it.authorId == bob.id } }
        assertNotNull(claim)
        assertNotEquals(0, claim!!.body["block_type"].asInt)
    }
}
