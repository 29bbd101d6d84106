package zone.sfera.ui.sfera.profile.avatar

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.canhub.cropper.CropImageView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.server.ProfileHandlers
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.ui.choose.common.crop.ChooseCropFragment
import zone.sfera.ui.sfera.profile.ProfileFragment

/**
 * Job 19: the profile's avatar, its menu, "Gallery" and a picked picture go through the photo (3:4) and
 * avatar (1:1) crops; both are uploaded, set as the avatar on the server, and the profile shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarUploadScreenTest {

    @Test
    fun aPickedAndCroppedPictureBecomesMyAvatar() {
        // The cropper's largest texture, which it would ask the GPU (EGL) for.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize")
            .apply { isAccessible = true }.setInt(null, 2048)
        val host = SignedInHost("avatar-bo")
        val picture = File(host.app.cacheDir, "bo.png")
        picture.outputStream().use { Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        host.open("sfera://profile")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.profileMainNestedScrollView)?.findViewById<View>(R.id.ivAvatar)?.takeIf(host::onScreen) }!!)
        val avatarScreen = host.waitFor { (host.screen as? AvatarFragment)?.view }!!
        host.tap(avatarScreen.findViewById<View>(R.id.ivSettings))
        host.waitFor { host.shows(host.app.getString(R.string.global_gallery)).takeIf { it } }
        host.tap(host.app.getString(R.string.global_gallery))
        val picker = shadowOf(host.activity).nextStartedActivityForResult.intent
        shadowOf(host.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        for (pass in 1..2) {
            host.waitFor { (host.screen as? ChooseCropFragment)?.view?.findViewById<CropImageView>(R.id.cropView)?.cropRect }!!
            if (pass == 2) host.waitFor { AvatarFragment.pathPhotoAv.ifEmpty { null } }!!
            // "Done" takes one tap in half a second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            host.activity.findViewById<View>(R.id.btnDone).performClick()
        }

        val avatar = host.waitFor { ProfileHandlers.avatars[host.me.id] }!!
        val files = host.server.store.content.media
        fun stored(url: String) = files[url.substringAfter("media/files/").substringBefore('/').toInt() - 1].bytes
            .let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(1f, stored(avatar.getValue("large")).run { width.toFloat() / height }, 0.01f)
        assertEquals(0.75f, stored(avatar.getValue("orig")).run { width.toFloat() / height }, 0.01f)
        val header = host.waitFor {
            (host.screen as? ProfileFragment)?.view?.findViewById<View>(R.id.profileMainNestedScrollView)
                ?.takeIf { it.findViewById<ImageView>(R.id.ivAvatar).drawable != null }
        }
        assertNotNull(header)
        assertEquals(false, header!!.findViewById<View>(R.id.tvBlockUserInAvatar).isShown)
    }
}
