/*
 * Shows a profile's moments in a RecyclerView, backed by a diffed list whose items are either an
 * add tile or a moment preview. getItemViewType maps each item to a view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder wires clicks to the Listener. While previews
 * are being bound, onBindViewHolder also asks the Listener for more data. The adapter's only
 * mutable state is offsetSize, which moves forward with each page request.
 */
package zone.sfera.ui.sfera.profile.moments

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import kotlin.jvm.internal.Ref
import zone.sfera.data.image.GlideApp
import zone.sfera.databinding.ItemMomentAddElementBinding
import zone.sfera.databinding.ItemMomentBinding
import zone.sfera.ui.models.AddMoment
import zone.sfera.ui.models.MomentI
import zone.sfera.ui.models.MomentPreview
import zone.sfera.ui.sfera.profile.moments.diffutils.MomentDiffCallback

private const val DEFAULT_OFFSET = 5
private const val GAP = 5
private const val LIMIT = 10
/**
 * isMyProfile picks the click behavior for previews. listener is a public var that click handlers
 * read at click time, so replacing it also affects handlers that are already attached.
 */
class MomentAdapter(private val isMyProfile: Boolean, var listener: Listener) :
    ListAdapter<MomentI, RecyclerView.ViewHolder>(MomentDiffCallback()) {

    /**
     * This is the bound offset that triggers the next page request. It starts at DEFAULT_OFFSET
     * and only grows, by LIMIT per request: 5, then 15, then 25.
     */
    private var offsetSize = DEFAULT_OFFSET
    companion object {
        private const val ADD_MOMENT_VALUE = 1
        private const val DEFAULT_HEIGHT = 10
        private const val DEFAULT_WIDTH = 10
        private const val TYPE_ADD_MOMENT = 0
        private const val TYPE_MOMENT = 1
    }

    /**
     * An unknown viewType throws IllegalArgumentException, but getItemViewType only returns the
     * two types handled here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADD_MOMENT -> {
                AddMomentViewHolder(
                    ItemMomentAddElementBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            TYPE_MOMENT -> {
                MomentViewHolder(
                    ItemMomentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        if (viewHolder is AddMomentViewHolder){

            // Clicks are ignored for 500 ms after an accepted click
            viewHolder.binding.momentContainerAddElement.setOnClickListener(object : View.OnClickListener {

                // The timestamp starts at 0, so the first click always passes. A new handler is
                // created on every bind, so rebinding resets the window.
                var timestamp = Ref.LongRef()

                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > timestamp.element) {
                        timestamp.element = now + 500
                        // This position is the one captured at bind time and is not read again at
                        // click time.
                        listener.onClickAdd(position)
                    }
                }
            })
        }

        else if (viewHolder is MomentViewHolder) {

            val previews = currentList.filterIsInstance<MomentPreview>()

            // This counts the loading previews across the whole list, not only those before
            // position.
            val isLoading = previews.count { it.isLoading }

            val offset = position - isLoading

            // Request the next page when the last item of the current one is bound
            if (offset == offsetSize - 1) {
                // With offsetSize 5, binding offset 4 calls getNewData(10) and sets offsetSize to
                // 15. The next call then comes at offset 14, with getNewData(20).
                listener.getNewData(offsetSize + GAP)
                offsetSize += LIMIT
            }

            // The cast holds because getItemViewType gives TYPE_MOMENT, and so a MomentViewHolder,
            // only for MomentPreview items.
            val preview: MomentPreview = (currentList[position] as MomentPreview)
            viewHolder.bind(preview)

            if (isMyProfile) {
                viewHolder.binding.momentContainer.setOnClickListener(object :
                    View.OnClickListener {

                    var timestamp = Ref.LongRef()

                    override fun onClick(v: View) {
                        val now = SystemClock.elapsedRealtime()
                        if (now > timestamp.element) {
                            timestamp.element = now + 500
                            // A click is dropped if the preview bound here was loading. It is also
                            // dropped if the item now at the holder's position is missing, is not
                            // a preview, or is loading.
                            if (preview.isLoading) return
                            // The item at the holder's current adapter position is opened
                            val current = currentList.getOrNull(viewHolder.adapterPosition) as? MomentPreview ?: return
                            if (current.isLoading) return
                            listener.onClick(current.id)
                        }
                    }
                })
            } else {
                viewHolder.binding.momentContainer.setOnClickListener(object :
                    View.OnClickListener {

                    var timestamp = Ref.LongRef()

                    override fun onClick(v: View) {
                        val now = SystemClock.elapsedRealtime()
                        if (now > timestamp.element) {
                            timestamp.element = now + 500
                            // Here the id comes from the preview captured at bind time.
                            listener.onClick(preview.id)
                        }
                    }
                })
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // There is no else branch, so this when compiles as an expression only if AddMoment and
        // MomentPreview cover every MomentI.
        return when (currentList[position]) {
            is AddMoment -> TYPE_ADD_MOMENT
            is MomentPreview -> TYPE_MOMENT
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    interface Listener {
        fun getNewData(offset: Int)
        fun onClick(momentId: Long)
        fun onClickAdd(position: Int)
    }

    class AddMomentViewHolder(val binding: ItemMomentAddElementBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MomentViewHolder(val binding: ItemMomentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(moment: MomentPreview): ViewTarget<ImageView?, Drawable?> {

            // DiskCacheStrategy.ALL keeps both the source data and the transformed resources in
            // Glide's disk cache.
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

            // The shadow and the progress bar are shown together, and only while the moment is
            // loading.
            binding.ivMomentShadow.visibility = if (moment.isLoading) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (moment.isLoading) View.VISIBLE else View.GONE

            // A 10 by 10 thumbnail of the same image is shown first and then cross-fades into the
            // full load. onBindViewHolder ignores the returned target.
            return GlideApp.with(itemView.context)
                .load(moment.preview)
                .thumbnail(
                    GlideApp.with(itemView.context)
                        .load(moment.preview)
                        .apply(requestOptions)
                        .override(DEFAULT_WIDTH, DEFAULT_HEIGHT))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivMoment)
        }
    }

}
