/*
 * Writes blank PNGs of given sizes and runs each through ImageOptimizer.optimize with 1280 by 1280
 * bounds and JPEG output. It then reads back only the dimensions of the file produced. The two
 * cases cover a picture scaled down with its aspect ratio kept, and one already inside the bounds
 * that keeps its size.
 */
package com.draleno.crop_image_presentation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.draleno.crop_image_presentation.fragments.ImageOptimizer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Job 48: a cropped picture is scaled into the upload bounds before CropImageFragment hands it on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageOptimizerTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Returns the optimized file's width and height. The source file name carries the size, so the
     * two cases never share a file.
     */
    private fun optimizedSize(width: Int, height: Int): Pair<Int, Int> {
        val source = File(context.cacheDir, "source_${width}x$height.png")
        source.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The non-null assertion fails the test if optimize returns no result; the result's path
        // must point to a readable file.
        val result = ImageOptimizer.optimize(
            context, Uri.fromFile(source), Bitmap.CompressFormat.JPEG, 1280f, 1280f, true, 80, 512, 512
        )!!
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val bytes = File(result.path!!).readBytes()
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        return bounds.outWidth to bounds.outHeight
    }

    @Test
    fun aLargePictureIsScaledIntoTheBoundsAndASmallOneKeepsItsSize() {
        // 3000x1500 has a 2:1 ratio; fitting its width to 1280 gives 1280x640.
        assertEquals(1280 to 640, optimizedSize(3000, 1500))
        // 400x300 already lies within 1280 by 1280, so it comes back at the same size.
        assertEquals(400 to 300, optimizedSize(400, 300))
    }
}
