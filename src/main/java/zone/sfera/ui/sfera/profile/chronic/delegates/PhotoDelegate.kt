/*
 * Shows each Photo item of a RecyclerView list as an image card whose height follows the image's
 * aspect ratio. The delegate claims Photo items, inflates the card and, on each bind, passes the
 * item and lifecycle scope to the view holder, then wires the more-image button. The holder loads
 * the picture into ivContainer at once, while a coroutine fetches it again through Glide on the IO
 * dispatcher only to size the container. A tap asks the Listener for a new path, which comes back
 * through a callback and is loaded into the same view.
 */
package zone.sfera.ui.sfera.profile.chronic.delegates

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.draleno.base.extensions.dpToPx

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zone.sfera.R
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.models.Photo

/**
 * Coroutines started in lifecycleScope are cancelled when the owning lifecycle is destroyed, which
 * also ends any pending size calculation.
 */
class PhotoDelegate(
    context: Context,
    val listener: Listener,
    val lifecycleScope: LifecycleCoroutineScope
) : AbsListItemAdapterDelegate<Photo, Any, PhotoDelegate.PhotoViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(parent: ViewGroup): PhotoViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = inflater.inflate(R.layout.item_chronic_image, parent, false)
        return PhotoViewHolder(view)
    }

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return item is Photo
    }

    /**
     * Payloads are ignored, so a partial rebind repeats the full image load and sizing.
     */
    override fun onBindViewHolder(item: Photo, holder: PhotoViewHolder, payloads: MutableList<Any>) {
        holder.bindUI(item, lifecycleScope)
        holder.bindListeners(listener)
    }

    class PhotoViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        private val degreesRotate = 90f
        /**
         * The file is created once per holder, so a holder reused for other photos keeps writing
         * to the same temp file.
         */
        val file: File = File.createTempFile("crop" + System.currentTimeMillis(), ".jpg")
        /**
         * Set first in bindUI, so reading it before the first bind throws.
         */
        lateinit var photo: Photo

        fun bindUI(item: Photo, lifecycleScope: LifecycleCoroutineScope) {
            photo = item
            if (item.orig.isNotEmpty()) {
                setPhoto(item.orig)
            }
            val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            lifecycleScope.launch {
                // submit().get() blocks until the image is ready, so it must run off the main
                // thread.
                val dr = withContext(Dispatchers.IO) {
                    // Any load failure becomes null, which skips the sizing block below.
                    kotlin.runCatching {
                        Glide.with(itemView.context)
                            .applyDefaultRequestOptions(requestOptions)
                            .load(item.orig)
                            .submit()
                            .get()
                    }.onFailure {
                        Log.d("PhotoDelegateGlideException", it.message.toString())
                    }.getOrNull()
                }
                // The holder may have been rebound to another photo while loading.
                if (photo !== item) return@launch
                // Scale the container height to the screen width, keeping the image's aspect ratio
                dr?.let {
                    val screenPX = Resources.getSystem().displayMetrics.widthPixels
                    // Meta sizes win over the drawable's own size. Both sides go through dpToPx,
                    // so the ratio is width over height up to rounding. For example, 1200x800
                    // gives 1.5, and a 1080 px screen then gets a 720 px tall container.
                    val ratio = (item.meta?.width
                        ?: it.intrinsicWidth).dpToPx().toFloat() / (item.meta?.height
                        ?: it.intrinsicHeight).dpToPx().toFloat()
                    val lp = itemView.findViewById<ShapeableImageView>(R.id.ivContainer).layoutParams
                    lp.height = (screenPX / ratio).toInt()
                    // Assigning layoutParams again makes the view request a new layout, so the new
                    // height takes effect.
                    itemView.findViewById<ShapeableImageView>(R.id.ivContainer).layoutParams = lp
                }
            }
        }

        fun bindListeners(listener: Listener) {
            itemView.findViewById<ImageView>(R.id.ivMoreImage).setOnClickListener(object :
                View.OnClickListener {
                // Ignores repeated taps within 500 ms
                private var mLastClickTime = 0L
                override fun onClick(p0: View?) {
                    val time = SystemClock.elapsedRealtime()
                    // mLastClickTime holds the earliest time a tap is accepted. A tap at 10000
                    // sets it to 10500, so a tap at 10300 is ignored.
                    if (time > mLastClickTime) {
                        mLastClickTime = time + 500
                        listener.onClick(adapterPosition) {
                            // Shows the returned path without changing photo.orig.
                            this@PhotoViewHolder.setPhoto(it)
                        }
                    }
                }
            })
        }

        /**
         * Turns the shown drawable into a bitmap and rotates it 90 degrees with filtering, which
         * swaps its width and height.
         */
        private fun rotate() {
            val matrix = Matrix()
            matrix.postRotate(degreesRotate)
            val drawable =
                itemView.findViewById<ShapeableImageView>(R.id.ivContainer).drawable.toBitmap()
            val rotatedBitmap = Bitmap.createBitmap(
                drawable,
                0,
                0,
                drawable.width,
                drawable.height,
                matrix,
                true
            )

            itemView.findViewById<ShapeableImageView>(R.id.ivContainer).setImageBitmap(rotatedBitmap)
            saveRotatedImageToBuffer(rotatedBitmap)
        }

        /**
         * Opening the stream truncates the temp file, so each call replaces the previous JPEG.
         * Pointing photo.orig at it makes later binds load the rotated copy.
         */
        private fun saveRotatedImageToBuffer(newBitmap: Bitmap) {
            val fos = FileOutputStream(file)
            fos.write(ByteArray(0))
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            photo.orig = file.path
            fos.close()
        }

        /**
         * Glide ties the request to itemView and replaces any earlier request on the same
         * ImageView.
         */
        private fun setPhoto(file: String) {
            GlideApp.with(itemView)
                .load(file)
                .into(itemView.findViewById<ShapeableImageView>(R.id.ivContainer))

        }
    }

    /**
     * Receives the tapped adapter position and a callback for delivering the path to show.
     */
    interface Listener {
        fun onClick(index: Int, cb: (path: String) -> Unit)
    }
}
