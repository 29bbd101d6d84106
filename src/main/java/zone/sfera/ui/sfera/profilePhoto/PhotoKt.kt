/*
 * Data-binding adapters for photo thumbnails. glide_image_src sizes the view and then loads the
 * preview through Glide. calculate_size fixes the thumbnail width and height from the screen
 * width. onClick forwards view clicks to a lambda.
 */
@file:JvmName("PhotoKt")

package zone.sfera.ui.sfera.profilePhoto

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.draleno.base.extensions.dpToPx
import com.draleno.base.extensions.getScreenWidth
import zone.sfera.data.image.GlideApp

@BindingAdapter("glide_image_src")
fun ShapeableImageView.setImageIntoView(model: Photo) {
    calculateSize(null)
    // Strips "?mtime" and everything after it, matching the content check in Photo, so the loaded
    // url is the same one that check compares.
    val url = model.preview?.substringBefore("?mtime")
    GlideApp.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

@BindingAdapter("calculate_size")
fun ShapeableImageView.calculateSize(value: String?) {
    // Four thumbnails per row, each with a 3:4 aspect ratio
    val width = ((context.getScreenWidth() - 44.dpToPx()) / 4).toInt()
    // The division happens before the multiplication. For example, a width of 237 gives 237 / 3 =
    // 79, and 79 * 4 = 316.
    val height = width / 3 * 4
    val layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.MATCH_PARENT
    )
    layoutParams.width = width
    layoutParams.height = height
    setLayoutParams(layoutParams)
}

@BindingAdapter("onClick")
fun onClick(view: View, onClick: () -> Unit) {
    view.setOnClickListener {
        onClick.invoke()
    }
}
