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
import org.robolectric.shadows.ShadowDialog
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftFragment

/**
 * Job 21: a wish-list gift's menu, "Create dream", opens the new gift's form; its name and price, then
 * "Create", put the new gift on the user's wish list on the server.
 */
@RunWith(RobolectricTestRunner::class)
class CreateGiftScreenTest {

    @Test
    fun theGiftMenuCreatesANewGiftOnTheServer() {
        val host = SignedInHost("gifts-bo")
        fun call(request: Request.Builder) = OkHttpClient().newCall(request.header("Token", host.store.signIn(host.me)).build())
            .execute().use { it.body!!.string() }
        call(Request.Builder().url(host.server.url + "profile/gifts")
            .post("""{"id":0,"name":"Blue mug","price":3.0,"currency":"RUB","description":"","link":""}""".toRequestBody("application/json".toMediaType())))

        host.open("sfera://profile")
        host.activity.findViewById<View>(R.id.tvGifts).performClick()
        host.waitFor { host.shows("Blue mug").takeIf { it } }
        host.tap("Blue mug")
        val gift = host.waitFor { host.screen?.childFragmentManager?.fragments?.filterIsInstance<GiftFragment>()?.firstOrNull()?.view }!!
        gift.findViewById<View>(R.id.ivMenu).performClick()
        host.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvCreateDream) }!!.performClick()
        val form = host.waitFor { host.screen?.childFragmentManager?.fragments?.filterIsInstance<CreateGiftFragment>()?.firstOrNull()?.view }!!
        form.findViewById<EditText>(R.id.etName).setText("Green tea")
        form.findViewById<EditText>(R.id.etPrice).setText("7.5")
        form.findViewById<View>(R.id.btnCreate).performClick()

        val listed = host.waitFor { call(Request.Builder().url(host.server.url + "profile/gifts?profileId=${host.me.id}")).takeIf { "Green tea" in it } }
        assertEquals(true, listed?.contains("\"price\":7.5"))
    }
}
