/*
 * Loads the given bitmap into this ImageView as a circle with a cross-fade. When the bitmap is
 * null, it falls back to the ic_preview_empty drawable.
 */
@file:JvmName("PNViewHolderKt")

package zone.sfera.ui.asap.new_asap.contacts

import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import zone.sfera.R

fun ImageView.setImage(avatar: Bitmap?) {
    Glide.with(context)
        .load(avatar ?: R.drawable.ic_preview_empty)
        .transition(DrawableTransitionOptions.withCrossFade())
        .circleCrop()
        .into(this)
}
