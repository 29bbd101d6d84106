/*
 * Shows one photo entry in a list of entries being added. bindUI loads the image into the view
 * with Glide, then fetches it again on the IO dispatcher to size the container so its height
 * follows the image's aspect ratio at full screen width. rotate turns the shown bitmap by 90
 * degrees, writes it as a JPEG into this holder's temp file and points photo.orig at that file.
 * Taps on the more icon go to the listener with the IMAGE type. bindUI must run before rotate,
 * since the save step writes to photo.
 */
package com.draleno.feature_chronic_presentation.ui.adapters.add_chronic

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.Log
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.draleno.base.extensions.dpToPx
import com.draleno.feature_chronic_domain.model.Photo
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicImageBinding
import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.ui.adapters.AddChronicItemListener
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * lifecycleScope runs the sizing load, so that load is tied to the owner's lifecycle rather than
 * to the view.
 */
class PhotoChronicVH(
    internal val listener: AddChronicItemListener,
    private val lifecycleScope: LifecycleCoroutineScope,
    internal val itemFeatureChronicImageBinding: ItemFeatureChronicImageBinding,
) :
    RecyclerView.ViewHolder(itemFeatureChronicImageBinding.root) {

    /**
     * Set by bindUI; reading it before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var photo: Photo
    private val degreesRotate = 90f
    /**
     * One temp file is created when the holder is constructed and is reused, so each rotation
     * through this holder overwrites the same path.
     */
    private val file: File = File.createTempFile("crop${System.currentTimeMillis()}", ".jpg")

    fun bindUI(item: Photo) {
        photo = item
        // When orig is empty, nothing is shown, but the sizing load below still runs.
        if (item.orig.isNotEmpty()) {
            setPhoto(item.orig)
        }
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        lifecycleScope.launch {
            // submit().get() blocks until the image is ready, which is why the fetch runs on
            // Dispatchers.IO.
            val drawable = withContext(Dispatchers.IO) {
                try {
                    Glide.with(itemView.context).applyDefaultRequestOptions(requestOptions)
                        .load(item.orig).submit().get()
                } catch (e: Throwable) {
                    // Any failure is logged and yields null, which ends the coroutine and leaves
                    // the container at its current height.
                    Log.d("PhotoDelegateGlideException", "${e.message}")
                    null
                }
            } ?: return@launch
            // The holder may have been rebound to another photo while loading.
            if (photo !== item) return@launch
            // Example: with a screen width of 1080 and w=600, h=400 after conversion, the aspect
            // ratio is 1.5 and the height becomes 720.
            val sw: Int = Resources.getSystem().displayMetrics.widthPixels
            // Sizes from meta take precedence over the drawable's intrinsic size.
            val w = (item.meta?.width ?: drawable.intrinsicWidth).dpToPx().toFloat()
            val h = (item.meta?.height ?: drawable.intrinsicHeight).dpToPx().toFloat()
            val aspectRatio = w / h
            val params = itemFeatureChronicImageBinding.ivContainer.layoutParams
            params.height = (sw / aspectRatio).toInt()
            itemFeatureChronicImageBinding.ivContainer.layoutParams = params
        }
    }


    private fun rotate(): ItemFeatureChronicImageBinding {
        val matrix = Matrix()
        matrix.postRotate(degreesRotate)

        val drawable: Drawable = itemFeatureChronicImageBinding.ivContainer.drawable
        val bitmap = drawable.toBitmap()

        // A 90-degree matrix swaps the sides, so a 400x300 bitmap becomes 300x400; filter=true
        // smooths the resampled pixels.
        val newBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        itemFeatureChronicImageBinding.ivContainer.setImageBitmap(newBitmap)
        saveRotatedImageToBuffer(newBitmap)

        return itemFeatureChronicImageBinding
    }

    fun bindListeners() {
        // Ignores repeated taps within 500 ms
        var clickMillis = 0L
        // clickMillis is captured per listener, so the window resets each time bindListeners runs.
        itemFeatureChronicImageBinding.ivMoreImage.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                listener.onMoreClicked(
                    bindingAdapterPosition,
                    AddChronicleType.IMAGE
                )
            }
        }
    }


    /**
     * FileOutputStream truncates the file, compress writes at the highest quality of 100, and
     * photo.orig is switched to the file path before the stream closes.
     */
    private fun saveRotatedImageToBuffer(newBitmap: Bitmap) {
        val stream: OutputStream = FileOutputStream(file)
        val imageInByte = ByteArray(0)
        stream.write(imageInByte)
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        photo.orig = file.path
        stream.close()
    }

    private fun setPhoto(url: String) {
        // Glide.with(itemView) ties the request to this view, so it is dropped with the view.
        Glide.with(itemView)
            .load(url)
            .into(itemFeatureChronicImageBinding.ivContainer)
    }
}
