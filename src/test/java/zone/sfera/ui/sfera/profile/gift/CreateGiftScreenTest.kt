package zone.sfera.ui.sfera.profile.gift

import android.view.View
import android.widget.EditText
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftFragment

/**
 * Job 21: a wish-list gift's menu, "Create dream", opens the new gift's form; its name and price, then
 * "Create", put the new gift on the user's wish list on the server and return to the profile. The
 * gift's menu, "Delete", removes it from the server, and the user stays on the profile.
 */
@RunWith(RobolectricTestRunner::class)
class CreateGiftScreenTest {

    @Test
    fun aGiftIsCreatedAndDeletedFromTheProfile() {
        val host = SignedInHost("gifts-cy")
        fun call(request: Request.Builder) = OkHttpClient().newCall(request.header("Token", host.store.signIn(host.me)).build())
            .execute().use { it.body!!.string() }
        val listed = { call(Request.Builder().url(host.server.url + "profile/gifts?profileId=${host.me.id}")) }
        call(Request.Builder().url(host.server.url + "profile/gifts")
            .post("""{"id":0,"name":"Silver pen","price":40.0,"currency":"RUB","description":"","link":""}""".toRequestBody("application/json".toMediaType())))
        fun onScreen(id: Int) = host.waitFor { host.activity.findViewById<View>(id)?.takeIf(host::onScreen) }!!
        // The gift's menu (the profile's top bar, under the gift, has a drawer button of that id too).
        fun giftMenu() = host.waitFor {
            host.screen?.childFragmentManager?.fragments?.filterIsInstance<GiftFragment>()?.firstOrNull()?.view
                ?.findViewById<View>(R.id.ivMenu)?.takeIf(host::onScreen)
        }!!

        host.open("sfera://profile")
        host.tap(onScreen(R.id.tvGifts))
        host.waitFor { host.shows("Silver pen").takeIf { it } }
        host.tap("Silver pen")
        host.tap(giftMenu())
        host.waitFor { host.shows("Create dream").takeIf { it } }
        host.tap("Create dream")
        val form = host.waitFor { (host.screen as? CreateGiftFragment)?.view }!!
        form.findViewById<EditText>(R.id.etName).setText("Tea pot")
        form.findViewById<EditText>(R.id.etPrice).setText("9")
        host.tap(onScreen(R.id.btnCreate))

        assertEquals(true, host.waitFor { listed().takeIf { "Tea pot" in it } }?.contains("\"price\":9.0"))
        assertEquals(R.id.profileFragment, host.waitFor { host.activity.navController.currentDestination?.id?.takeIf { host.screen !is CreateGiftFragment } })

        // Back on the profile, over which the first gift still lies: its menu deletes it.
        host.tap(giftMenu())
        host.waitFor { host.shows("Delete").takeIf { it } }
        host.tap("Delete")
        assertEquals(false, host.waitFor { listed().takeIf { "Silver pen" !in it } }?.contains("Silver pen"))
        assertEquals(true, host.waitFor { host.onScreen(host.activity.findViewById<View>(R.id.rvGifts)).takeIf { it } })
        assertEquals(R.id.profileFragment, host.activity.navController.currentDestination?.id)
    }

    @Test
    fun theFormsPhotoChoiceOutlivesARotation() {
        val host = SignedInHost("gifts-turner")
        OkHttpClient().newCall(Request.Builder().url(host.server.url + "profile/gifts").header("Token", host.store.signIn(host.me))
            .post("""{"id":0,"name":"Brass lamp","price":12.0,"currency":"RUB","description":"","link":""}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
        fun onScreen(id: Int) = host.waitFor { host.activity.findViewById<View>(id)?.takeIf(host::onScreen) }!!
        host.open("sfera://profile")
        host.tap(onScreen(R.id.tvGifts))
        host.waitFor { host.shows("Brass lamp").takeIf { it } }
        host.tap("Brass lamp")
        host.tap(host.waitFor {
            host.screen?.childFragmentManager?.fragments?.filterIsInstance<GiftFragment>()?.firstOrNull()?.view
                ?.findViewById<View>(R.id.ivMenu)?.takeIf(host::onScreen)
        }!!)
        host.waitFor { host.shows("Create dream").takeIf { it } }
        host.tap("Create dream")
        host.waitFor { host.screen as? CreateGiftFragment }
        // The photo asks whether to replace it.
        host.tap(onScreen(R.id.ivPhoto))
        val replace = host.app.getString(R.string.global_options_replace)
        host.waitFor { host.shows(replace).takeIf { it } }

        host.activity.recreate()
        assertEquals(true, host.waitFor { host.shows(replace).takeIf { it } })
        host.tap(replace)
        assertEquals(false, host.waitFor { host.shows(replace).takeIf { !it } })
    }
}
