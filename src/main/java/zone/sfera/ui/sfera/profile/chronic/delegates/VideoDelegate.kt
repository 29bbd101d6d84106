/*
 * Binds a Video list item: Glide loads its preview image, and two icons forward clicks to the
 * Listener with the holder's position. Each bind either redraws the image or clears it, then
 * replaces both click listeners. The options callback receives setVideo, which lets the screen put
 * a new preview into this holder.
 */
package zone.sfera.ui.sfera.profile.chronic.delegates

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import zone.sfera.R
import zone.sfera.databinding.ItemChronicVideoBinding
import zone.sfera.ui.models.Video

class VideoDelegate(context: Context, val listener: Listener) :
    AbsListItemAdapterDelegate<Video, Any, VideoDelegate.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemChronicVideoBinding.inflate(inflater, parent, false))
    }

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return item is Video
    }

    override fun onBindViewHolder(item: Video, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bindUI(item)
        holder.bindListeners(listener)
    }

    class ViewHolder(val binding: ItemChronicVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindUI(item: Video) {
            // Only items with a non-empty orig get an image, and the preview URL is what gets
            // loaded.
            if (item.orig.isNotEmpty()) {
                val requestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                // The full load uses the application context and caches all forms on disk. A
                // 500x500 request for the same preview is shown while it loads.
                Glide.with(itemView.context.applicationContext)
                    .load(item.preview)
                    .thumbnail(
                        Glide.with(itemView.context)
                            .load(item.preview)
                            .override(500, 500)
                    )
                    .apply(requestOptions)
                    .into(binding.ivContainer)
            } else {
                // Clearing cancels any pending load and empties the view, so a recycled holder
                // does not keep the previous item's image.
                Glide.with(itemView.context).clear(binding.ivContainer)
            }
        }

        fun bindListeners(listener: Listener) {
            itemView.findViewById<ImageView>(R.id.ivMoreVideo).setOnClickListener(object : View.OnClickListener {
                private var lastClickMore: Long = 0
                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastClickMore) {
                        lastClickMore = now + 500
                        // setVideo is passed as a callback so the listener can push a new preview
                        // into this holder.
                        listener.onClickVideoOptions(adapterPosition, ::setVideo)
                    }
                }
            })
            itemView.findViewById<ImageView>(R.id.ivPlay).setOnClickListener(object : View.OnClickListener {
                private var lastClickPlay: Long = 0
                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastClickPlay) {
                        lastClickPlay = now + 500
                        listener.onClickPlayVideo(adapterPosition)
                    }
                }
            })
        }

        /**
         * Loads the preview with default Glide options, without the disk cache or thumbnail used
         * in bindUI.
         */
        private fun setVideo(
            preview: String,
            videoPath: String
        ) {
            Glide.with(itemView.context).load(preview).into(itemView.findViewById<ShapeableImageView>(R.id.ivContainer))
        }
    }

    interface Listener {
        fun onClickVideoOptions(index: Int, callback: (preview: String, videoPath: String) -> Unit)
        fun onClickPlayVideo(index: Int)
    }
}
