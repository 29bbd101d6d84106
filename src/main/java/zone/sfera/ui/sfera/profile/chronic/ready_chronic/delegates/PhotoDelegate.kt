/*
 * Shows Photo items as images loaded with Glide and passes taps to an OnPhotoClickedListener as
 * the row's adapter position. The full image (orig) loads with all disk caching, and a 50×50
 * request for preview serves as the thumbnail. The tap handler is attached only in
 * onResourceReady, so a load that fails sets no click handler in that bind. Every bind also hides
 * the layout's controls container.
 */
package zone.sfera.ui.sfera.profile.chronic.ready_chronic.delegates

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.imageview.ShapeableImageView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import zone.sfera.R
import zone.sfera.ui.models.Photo

class PhotoDelegate(context: Context, val listener: OnPhotoClickedListener) :
    AbsListItemAdapterDelegate<Photo, Any, PhotoDelegate.VH>() {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup) =
        VH(inflater.inflate(R.layout.item_chronic_image, parent, false))

    /**
     * Only the item's type decides; the list and position are not read.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is Photo

    override fun onBindViewHolder(item: Photo, holder: VH, payloads: MutableList<Any>) {
        holder.bind(item, listener)
    }

    class VH(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(item: Photo, listener: OnPhotoClickedListener) {
            // DiskCacheStrategy.ALL stores both the fetched source data and the decoded result on
            // disk.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            // The main load is tied to the application context, so its lifetime follows the
            // application rather than the screen. The thumbnail request uses the view's context.
            Glide.with(itemView.context.applicationContext)
                .load(item.orig)
                .thumbnail(
                    Glide.with(itemView.context)
                        .load(item.preview)
                        .apply(
                            RequestOptions()
                                .override(50, 50)
                        )
                )
                .apply(options)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide carry on with its normal failure handling
                        // instead of treating the failure as handled here.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // ignore clicks within 500 ms of the last accepted one to avoid double clicks
                        var clickMillis = 0L
                        // clickMillis is created anew for each ready callback, so every successful
                        // load resets the debounce.
                        itemView.findViewById<ShapeableImageView>(R.id.ivContainer)
                            .setOnClickListener {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                if (elapsedRealtime > clickMillis) {
                                    clickMillis = elapsedRealtime + 500L
                                    // bindingAdapterPosition is read at tap time, so it gives the
                                    // row's current position, or RecyclerView.NO_POSITION (-1) if
                                    // the holder is no longer bound.
                                    listener.onPhotoClickedListener(bindingAdapterPosition)
                                }
                            }
                        // false lets Glide still put the drawable into the target ImageView.
                        return false
                    }
                })
                .into(itemView.findViewById<ShapeableImageView>(R.id.ivContainer))
            itemView.findViewById<ConstraintLayout>(R.id.controlsContainer).visibility = View.GONE
        }
    }

    interface OnPhotoClickedListener {
        /**
         * Receives the adapter position of the tapped photo, not an id.
         */
        fun onPhotoClickedListener(selectedPhotoPos: Int)
    }
}
