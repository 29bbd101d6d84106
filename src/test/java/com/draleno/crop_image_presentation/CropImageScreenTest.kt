/*
 * Opens the crop screen through its deep link with a generated 800x600 PNG, presses Done, and
 * checks the result the screen sends back. The listener is registered on the nav host's child
 * fragment manager before navigating, so the CROP_IMAGE_SUCCESSFUL result is caught. Only the
 * bounds of the returned image are decoded, and they must be square to within a pixel.
 */
package com.draleno.crop_image_presentation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.NavHostFragment
import com.canhub.cropper.CropImageView
import com.draleno.navigation.DeepLinks
import java.io.File
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 48: the crop screen (the link a picked gallery image opens) loads the picture, and "Done"
 * hands the cropped, optimized image back to the screen that asked and closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropImageScreenTest {

    @Test
    fun doneHandsTheCroppedImageBack() {
        // The cropper asks the GPU (EGL, which the JVM lacks) for its largest texture; it is
        // given the size that the cropper itself falls back to without one.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize")
            .apply { isAccessible = true }.setInt(null, 2048)
        val host = SignedInHost("crop-ann")
        val activity = host.activity
        val picture = File(host.app.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Written by the fragment result listener on the main looper. It stays null until the
        // result arrives, which waitFor polls for.
        var cropped: Uri? = null
        (activity.supportFragmentManager.findFragmentById(R.id.vgContainer) as NavHostFragment).childFragmentManager
            .setFragmentResultListener("CROP_IMAGE_SUCCESSFUL", activity) { _, result ->
                cropped = BundleCompat.getParcelable(result, "CROP_IMAGE_SUCCESSFUL", Uri::class.java)
            }
        // The link carries a 1 by 1 aspect ratio and the file's path; the square check at the end
        // relies on this ratio.
        activity.navController.navigate(DeepLinks.provideCropImageDeeplink(1, 1, picture.path))
        // Waits until the crop view reports a crop rectangle, meaning a picture has been loaded
        // into it, before Done is pressed.
        host.waitFor { activity.findViewById<CropImageView>(R.id.ivCrop)?.cropRect }!!
        assertEquals(R.id.cropImageFragment, activity.navController.currentDestination?.id)

        activity.findViewById<View>(R.id.btnDone).performClick()
        val image = host.waitFor { cropped }!!
        // Handing the result back must also leave the crop destination.
        assertTrue(R.id.cropImageFragment != activity.navController.currentDestination?.id)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds set, only the width and height are read into the options and no
        // pixels are decoded.
        host.app.contentResolver.openInputStream(image)!!.use { BitmapFactory.decodeStream(it, null, bounds) }
        // The 1:1 ratio asked by the link gives a square picture (within a pixel's rounding).
        assertTrue("${bounds.outWidth}x${bounds.outHeight}", bounds.outWidth > 0 && abs(bounds.outWidth - bounds.outHeight) <= 1)
    }
}
