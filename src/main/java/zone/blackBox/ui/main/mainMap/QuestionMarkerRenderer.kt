/*
 * Turns any Drawable into a Google Maps marker icon by drawing it at its intrinsic size onto a new
 * ARGB_8888 bitmap and wrapping that bitmap as a BitmapDescriptor.
 */
package zone.blackBox.ui.main.mainMap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

fun Drawable.toGoogleMapMarker(): BitmapDescriptor {
    val canvas = Canvas()
    val bitmap = Bitmap.createBitmap(this.intrinsicWidth, this.intrinsicHeight, Bitmap.Config.ARGB_8888)
    canvas.setBitmap(bitmap)
    this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
    this.draw(canvas)

    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
