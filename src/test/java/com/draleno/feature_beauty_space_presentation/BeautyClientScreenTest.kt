package com.draleno.feature_beauty_space_presentation

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.AsapDirectChatFragment
import com.draleno.feature_beauty_space_data.api.ApiServiceBS
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepositoryImpl
import com.draleno.feature_beauty_space_domain.models.get.LocationMapBs
import com.draleno.feature_beauty_space_domain.models.get.service.LocationBs
import com.draleno.feature_beauty_space_domain.models.get.service.ServiceToDb
import com.draleno.feature_beauty_space_domain.models.send.photos.NewPhotosItem
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToDbUseCase
import com.draleno.feature_beauty_space_presentation.ui.client.details.ClientCardDetailsFragment
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.getBottomSheetActionTypes
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.BeautyHandlers
import standin.server.BeautyNotification
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 39: Beauty Space from the drawer's link (sfera://beauty_space); a new user picks the client
 * role, sees the service a master stored on the server, keeps it as a favourite from its card, and
 * from the service's page opens the chat with its master.
 */
@RunWith(RobolectricTestRunner::class)
class BeautyClientScreenTest {

    @Test
    fun aClientKeepsAMastersServiceAsAFavouriteAndChatsWithTheMaster() {
        val host = SignedInHost("olga-bs")
        val app = host.app
        // Another user, a master, has stored a Face service (from a session of her own: the app's
        // appUserLogin would also make her the device's signed-in user).
        val master = host.store.newAccount("google:vera-bs", "vera-bs", "Vera", "Lee", 2, listOf("en"), null, null)
        val masterSession = app.getSharedPreferences("session-vera-bs", Context.MODE_PRIVATE)
        masterSession.edit().putString("TOKEN", host.store.signIn(master)).commit()
        val masterPrefs = SharedPrefsHelper(masterSession, app)
        val api = Retrofit.Builder().client(OkHttpClient()).baseUrl(host.server.url + "beauty/")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(ApiServiceBS::class.java)
        runBlocking {
            AddServiceToDbUseCase(BeautySpaceRepositoryImpl(api, masterPrefs))(ServiceToDb(
                3, "Evening make-up and brows", "en", LocationBs(listOf(LocationMapBs("en", "Harbour st 4")), 30.31, 59.94),
                listOf(NewPhotosItem(true, "http://127.0.0.1/face.jpg")), listOf(7, 8, 9)
            ))
        }
        val service = BeautyHandlers.services.single { it.owner === master }

        host.open("sfera://beauty_space")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.bs_welcome_button_client)?.takeIf { host.onScreen(it) } }!!)

        // The card names the service's category and its master, as the server gave them.
        assertNotNull(host.waitFor { true.takeIf { host.shows("vera-bs") && host.shows("Face") } })
        assertEquals(R.id.mainClientBSFragment, host.activity.navController.currentDestination?.id)
        val card = host.activity.findViewById<RecyclerView>(R.id.rv_client_card).getChildAt(0)
        val favourite = card.findViewById<MaterialCardView>(R.id.cv_favorite)
        host.tap(favourite)
        assertTrue(favourite.isChecked)
        assertNotNull(host.waitFor { true.takeIf { service.id in BeautyHandlers.profiles.getValue(host.me.id).favorites } })

        // The service's page shows it kept; its chat button opens the chat titled with the master's name.
        host.tap("Face")
        val details = host.waitFor { (host.screen as? ClientCardDetailsFragment)?.view?.takeIf { host.shows("Evening make-up and brows") } }!!
        assertTrue(details.findViewById<MaterialCardView>(R.id.cv_favorite).isChecked)
        host.tap("Chat with the master")
        val chatScreen = host.waitFor { host.screen as? AsapDirectChatFragment }!!
        val title = host.waitFor { chatScreen.view?.findViewById<TextView>(R.id.tvChatTitle)?.takeIf { it.text.isNotEmpty() } }!!
        assertEquals("vera-bs", title.text.toString())
    }

    /** The menu that a long press on a service's card opens is shown again after the phone is turned. */
    @Test
    fun aCardsMenuOutlivesARotation() {
        val host = SignedInHost("pia-bs")
        val app = host.app
        // Another user, a master, has stored a Hair service from a session of her own.
        val master = host.store.newAccount("google:nina-bs", "nina-bs", "Nina", "Lee", 2, listOf("en"), null, null)
        val masterSession = app.getSharedPreferences("session-nina-bs", Context.MODE_PRIVATE)
        masterSession.edit().putString("TOKEN", host.store.signIn(master)).commit()
        val api = Retrofit.Builder().client(OkHttpClient()).baseUrl(host.server.url + "beauty/")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(ApiServiceBS::class.java)
        runBlocking {
            AddServiceToDbUseCase(BeautySpaceRepositoryImpl(api, SharedPrefsHelper(masterSession, app)))(ServiceToDb(
                3, "Curls and colour", "en", LocationBs(listOf(LocationMapBs("en", "Mill st 2")), 30.31, 59.94),
                listOf(NewPhotosItem(true, "http://127.0.0.1/hair.jpg")), listOf(7, 8, 9)
            ))
        }

        host.open("sfera://beauty_space")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.bs_welcome_button_client)?.takeIf { host.onScreen(it) } }!!)
        assertNotNull(host.waitFor { true.takeIf { host.shows("nina-bs") } })
        val card = host.activity.findViewById<RecyclerView>(R.id.rv_client_card).getChildAt(0)
        assertTrue(host.onScreen(card))
        card.findViewById<View>(R.id.mainContainer).performLongClick()
        val hide = app.getBottomSheetActionTypes(BottomSheetActionTypes.HIDE_CARD_FOR_30_DAYS)
        assertNotNull(host.waitFor { true.takeIf { host.shows("Service") && host.shows(hide) } })

        host.activity.recreate()
        assertNotNull(host.waitFor { true.takeIf { host.shows("Service") && host.shows(hide) } })
    }

    /** Review notifications, shown in rows that held the service notification above them, carry no title of it. */
    @Test
    fun reviewNotificationsScrolledToKeepNoServiceTitle() {
        val host = SignedInHost("ida-bs")
        val master = host.store.newAccount("google:rita-bs", "rita-bs", "Rita", "Lee", 2, listOf("en"), null, null)
        // Newest first: one asking for a review of a service, above nine about new reviews.
        repeat(9) { BeautyHandlers.notifications += BeautyNotification(9100 + it, host.me.id, master, 2, 9200 + it, null) }
        BeautyHandlers.notifications += BeautyNotification(9110, host.me.id, master, 1, 9300, null)

        host.open("sfera://beauty_space")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.bs_welcome_button_client)?.takeIf { host.onScreen(it) } }!!)
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.notification_tool_bar)?.takeIf { host.onScreen(it) } }!!)
        val list = host.waitFor { host.activity.findViewById<RecyclerView>(R.id.notificationRV)?.takeIf { it.childCount > 0 } }!!
        val title = host.app.getString(R.string.bs_master_newreview_title)
        // The user drags the list to its end: only the service's row (the first) is titled.
        repeat(20) {
            list.scrollBy(0, 100)
            val titled = (0 until list.childCount).map(list::getChildAt)
                .filter { it.findViewById<TextView>(R.id.textView3).text.toString() == title }
            assertEquals(emptyList<Int>(), titled.map(list::getChildAdapterPosition).filter { it != 0 })
        }
        assertEquals(9, (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
    }
}
