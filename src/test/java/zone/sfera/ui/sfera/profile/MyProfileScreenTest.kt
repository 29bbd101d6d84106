/*
 * Robolectric tests that sign in through SignedInHost, open the user's own profile and check what
 * it draws. The first test puts an about text, a rating, an avatar and two album photos into the
 * server before calling host.open, then checks the header, the photo strip and that no server
 * error shows. The second test opens the languages list, recreates the activity and expects the
 * list to show the same top entry again.
 */
package zone.sfera.ui.sfera.profile

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.server.Media
import standin.server.ProfileHandlers
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 18: "Profile" (sfera://profile, where the drawer goes) opens the user's own profile with no
 * error: the name, avatar, "about me" and rating the server holds, and the album photos it keeps, on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyProfileScreenTest {

    @Test
    fun myProfileShowsMyHeaderAndAlbumFromTheServer() {
        val host = SignedInHost("profile-kim")
        val rater = host.store.newAccount("google:profile-rater", "profile-rater", "Rae", "Ray", 1, listOf("en"), null, null)
        host.me.about = "Tea and maps"
        // A single score of 4 from another account is what the rating field later shows as "4.0".
        ProfileHandlers.rated += ProfileHandlers.Rated(host.me, rater, 737373L, 4)
        val media = host.store.content.media
        fun upload(name: String): String {
            // Each upload encodes a fresh 30×40 ARGB bitmap as PNG.
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            media += Media(name, "image/png", png.toByteArray())
            // The file number is media.size after the append, so kim.png gets media/files/1, then
            // kim0.png files/2 and kim1.png files/3.
            return host.server.url + "media/files/${media.size}/$name"
        }
        val avatar = upload("kim.png")
        // Every size key points to the one avatar URL, and createdAt is left empty.
        ProfileHandlers.avatars[host.me.id] = listOf("small", "medium", "large", "preview", "orig", "half").associateWith { avatar } + ("createdAt" to "")
        // Two album entries, ids 8100 and 8101, each use its own upload for orig, preview and
        // half.
        ProfileHandlers.albums[host.me.id] = MutableList(2) {
            val url = upload("kim$it.png")
            mapOf("id" to 8100 + it, "orig" to url, "preview" to url, "half" to url, "createdAt" to "", "rating" to 0.0)
        }

        host.open("sfera://profile")
        // Waits until the fragment has a view and the header shows the nickname with "Lee"; `!!`
        // fails the test if waitFor yields null.
        val profile = host.waitFor { (host.screen as? ProfileFragment)?.view?.takeIf { host.shows("profile-kim Lee") } }!!

        // The strip: the add tile and both photos, each drawn on screen.
        val strip = profile.findViewById<RecyclerView>(R.id.rvPhotos)
        // Counts only visible photo views that already have a drawable, and keeps waiting until
        // exactly two qualify.
        val photos = host.waitFor {
            (0 until strip.childCount).map { strip.getChildAt(it).findViewById<ImageView>(R.id.ivPhoto) }
                .filter { host.onScreen(it) && it.drawable != null }.takeIf { it.size == 2 }
        }
        assertEquals(2, photos?.size)
        assertEquals(true, host.shows(host.app.getString(R.string.profile_add_photo)))
        assertEquals("Tea and maps", profile.findViewById<EditText>(R.id.etAboutMe).text.toString())
        assertEquals("4.0", profile.findViewById<TextView>(R.id.tvRating).text.toString())
        assertEquals(false, host.shows(host.app.getString(R.string.sf_error_server_title)))
        assertEquals(true, host.waitFor { profile.findViewById<ImageView>(R.id.ivAvatar).drawable?.let { true } })
        assertEquals(true, host.onScreen(profile.findViewById<View>(R.id.tvGifts)))
        host.snapshot("profile-my")
    }

    @Test
    fun myLanguagesListOutlivesARotation() {
        val host = SignedInHost("profile-lin")
        host.open("sfera://profile")
        val profile = host.waitFor { (host.screen as? ProfileFragment)?.view?.takeIf { host.shows("profile-lin Lee") } }!!
        // Waits for a real language rather than an empty field or the empty-option placeholder.
        val language = host.waitFor {
            profile.findViewById<TextView>(R.id.tvLanguages).text.toString()
                .takeIf { it.isNotEmpty() && it != host.app.getString(R.string.mp_option_empty) }
        }!!
        /** The language the list of all my languages shows on top. */
        fun listed() = host.waitFor {
            // Searches every window host.windows() returns and takes the first one holding the
            // list.
            host.windows().firstNotNullOfOrNull { (it.findViewById<ListView>(R.id.lvLanguages)?.getChildAt(0) as? TextView)?.text?.toString() }
        }
        host.tap(profile.findViewById<View>(R.id.vLanguages))
        assertEquals(language, listed())

        // After the activity is recreated, the list must reappear with the same top language.
        host.activity.recreate()
        assertEquals(language, listed())
    }
}
