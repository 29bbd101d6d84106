/*
 * Shows a Video entry from a mixed list of Any items as a RecyclerView row and passes play taps to
 * the Listener. The adapter-delegate framework calls isForViewType to pick this delegate and
 * onCreateViewHolder to inflate the row. It then calls onBindViewHolder, which loads the preview
 * image, hides the controls and attaches a throttled play-button handler that sends the video's
 * orig value to the listener.
 */
package zone.sfera.ui.sfera.profile.chronic.ready_chronic.delegates

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import zone.sfera.R
import zone.sfera.databinding.ItemChronicVideoBinding
import zone.sfera.ui.models.Video

class VideoDelegate(
    context: Context,
    val listener: Listener
) : AbsListItemAdapterDelegate<Video, Any, VideoDelegate.VH>() {

    interface Listener {
        fun onClickPlay(url: String)
    }

    class VH constructor(val binding: ItemChronicVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Video) {
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

            // The 500x500 request on the same preview is shown as a thumbnail while the full-size
            // request, cached on disk with all strategies, completes.
            Glide.with(itemView.context.applicationContext)
                .load(item.preview)
                .thumbnail(
                    Glide.with(itemView.context)
                        .load(item.preview)
                        .override(500, 500)
                )
                .apply(options)
                .into(binding.ivContainer)
            
            // Reset on every bind so a recycled row does not keep the controls of the previous
            // item visible.
            binding.controlsContainer.isVisible = false
        }

        fun bindListeners(
            item: Video,
            listener: Listener
        ) = with(binding) {
            // Local to this call, so each rebind installs a new listener whose throttle window
            // starts fresh.
            var clickMillis = 0L
            itemView.findViewById<ImageView>(R.id.ivPlay)!!.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Ignore repeated taps within 500 ms
                if (elapsedRealtime > clickMillis) {
                    // Example: a tap at 10000 ms moves the gate to 10500, so a tap at 10400 is
                    // dropped and one at 10501 passes.
                    clickMillis = elapsedRealtime + 500L
                    listener.onClickPlay(item.orig)
                }
            }
        }
    }

    /**
     * Created once from the constructor context and reused for every row this delegate inflates.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup): VH {
        val binding = ItemChronicVideoBinding.inflate(inflater, parent, false)
        return VH(binding)
    }

    override fun isForViewType(
        item: Any,
        items: MutableList<Any>,
        position: Int
    ): Boolean {
        return item is Video
    }

    override fun onBindViewHolder(
        item: Video,
        holder: VH,
        payloads: MutableList<Any>
    ) = holder.bind(item)
        .also {
            // Listeners are attached after the image bind, and payloads are ignored, so a partial
            // update repeats the full bind.
            holder.bindListeners(item, listener)
        }
}
