/*
 * Reads the screen size from the context's display metrics, with Java-named wrappers. It also
 * draws a drawable resource into a bitmap used as a map marker icon.
 */
package com.draleno.base.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

/**
 * JvmName is needed here: without it, this function and the extension above would both compile to
 * getScreenWidth(Context) and clash.
 */
@JvmName("screenWidthOf")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()

@JvmName("screenHeightOf")
fun getScreenHeight(context: Context): Int = context.getScreenHeight()

/**
 * Draws the drawable at its intrinsic size into a map marker icon.
 */
fun Context.bitmapDescriptorFromAppDrawable(@DrawableRes drawableRes: Int): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(this, drawableRes) ?: return null
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // A drawable without an intrinsic size reports -1, and createBitmap throws for any size below
    // 1.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
