/*
 * Renders a PDF page into a new bitmap of the requested width, with height scaled to keep the
 * page's aspect ratio, and closes the page.
 */
package zone.sfera.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer

fun PdfRenderer.Page.renderAndClose(width: Int): Bitmap {
    // use closes the page even if rendering throws.
    val bitmap = use { page ->
        val bitmap = page.createBitmap(width)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        bitmap
    }

    return bitmap
}

/**
 * Creates bitmap
 */
private fun PdfRenderer.Page.createBitmap(bitmapWidth: Int): Bitmap {
    // E.g. width 1000 for a 612×792 page gives 1000/612·792 ≈ 1294.1, truncated to a height of
    // 1294.
    val bitmap = Bitmap.createBitmap(
        bitmapWidth,
        (bitmapWidth.toFloat() / width.toFloat() * height.toFloat()).toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    canvas.drawBitmap(bitmap, 0f, 0f, null)
    return bitmap
}
