/*
 * Shows chronicles as square thumbnails, plus an "add" tile, in a RecyclerView fed through
 * ListAdapter and diffed by ChronicDiffCallback. getItemViewType picks a view type from each
 * item's class, onCreateViewHolder inflates the matching binding, and onBindViewHolder sizes the
 * view and routes its clicks to Listener. ChronicViewHolder.bind sets the thumbnail and its
 * overlays from the content type and loading state.
 */
package zone.sfera.ui.sfera.profile.moments

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import zone.sfera.databinding.ItemChronicSmallAddElementBinding
import zone.sfera.databinding.ItemChronicSmallBinding
import zone.sfera.ui.models.AddChronic
import zone.sfera.ui.models.ChronicI
import zone.sfera.ui.models.ChroniclesPreview
import zone.sfera.ui.sfera.profile.moments.diffutils.ChronicDiffCallback
import zone.sfera.util.onClick

/**
 * Assigned straight to LayoutParams.topMargin, so it is in pixels.
 */
private const val CHRONICS_TOP_MARGIN = 10

private const val TAG = "Chronic adapter"
private const val MSG_NOT_SUPPORTED_ITEM = "Not supported item"

class ChronicAdapter(
    itemWidth: Int,
    private var listener: Listener,
) : ListAdapter<ChronicI, RecyclerView.ViewHolder>(ChronicDiffCallback()) {

    /**
     * One instance serves every bound item view: each bind resets its topMargin and assigns this
     * same object, so all items share width, height and margin.
     */
    private val itemLayoutParams = ConstraintLayout.LayoutParams(itemWidth, itemWidth)

    companion object {
        // Returned by getItemViewType and matched in onCreateViewHolder; the two must stay in
        // step.
        private const val TYPE_ADD_CHRONIC = 0
        private const val TYPE_CHRONIC = 1

        // Compared against ChroniclesPreview.firstContentType in bind; any other value only logs
        // an error.
        const val NOTE = "NOTE"
        const val PHOTO = "PHOTO"
        const val QUIZ = "QUIZ"
        const val VIDEO = "VIDEO"
    }

    /**
     * Any view type other than the two constants throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_ADD_CHRONIC -> {
                val bindingChroncle = ItemChronicSmallAddElementBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AddChronicViewHolder(bindingChroncle)
            }

            TYPE_CHRONIC -> {
                val bindingChroncle = ItemChronicSmallBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ChronicViewHolder(bindingChroncle)
            }

            else -> throw IllegalArgumentException()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        itemLayoutParams.topMargin = CHRONICS_TOP_MARGIN
        holder.itemView.layoutParams = itemLayoutParams

        when (holder) {
            is AddChronicViewHolder -> {
                holder.binding.chronicContainerAddElement.onClick {
                    // The list is read when the tile is clicked, not when it is bound, so the id
                    // follows later submitList calls. For [AddChronic, preview id 5, preview id 3]
                    // this passes 5; with no previews it passes null.
                    val lastChronicId = currentList.filterIsInstance<ChroniclesPreview>()
                        .firstOrNull()?.id
                    listener.onClickAdd(lastChronicId)
                }
            }

            is ChronicViewHolder -> {
                // The holder's type came from this position's item class, so the item here is a
                // ChroniclesPreview.
                val preview = currentList[position] as ChroniclesPreview
                holder.bind(preview)
                holder.binding.chronicContainer.onClick {
                    // The position is read at click time through bindingAdapterPosition, so it
                    // tracks moves since binding. Clicks on a loading preview are ignored.
                    if (!preview.isLoading) listener.onClickItem(holder.bindingAdapterPosition)
                }
            }

            else -> Unit

        }
    }

    override fun getItemCount(): Int = currentList.size

    /**
     * The when has no else branch, so it compiles only because these two classes cover every
     * ChronicI.
     */
    override fun getItemViewType(position: Int) = when (currentList[position]) {
        is AddChronic -> TYPE_ADD_CHRONIC
        is ChroniclesPreview -> TYPE_CHRONIC
    }

    class AddChronicViewHolder(val binding: ItemChronicSmallAddElementBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ChronicViewHolder(val binding: ItemChronicSmallBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Recycled holders keep earlier state, so both overlays are hidden first. Then NOTE or
         * QUIZ shows one overlay, while PHOTO and VIDEO load chronic.preview into ivChronic with
         * full disk caching and a crossfade.
         */
        fun bind(chronic: ChroniclesPreview) {
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

            binding.lNoteItem.visibility = View.GONE
            binding.lQuizItem.visibility = View.GONE
            when (chronic.firstContentType) {
                NOTE -> {
                    binding.lNoteItem.visibility = View.VISIBLE
                }

                QUIZ -> {
                    binding.lQuizItem.visibility = View.VISIBLE
                }

                PHOTO -> {
                    Glide.with(itemView.context).load(chronic.preview)
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivChronic)
                }

                VIDEO -> {
                    Glide.with(itemView.context).load(chronic.preview)
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivChronic)
                }

                else -> Log.e(TAG, MSG_NOT_SUPPORTED_ITEM)
            }

            // The play icon appears only for a VIDEO that is not loading.
            binding.ivPlay.visibility =
                if (chronic.firstContentType == VIDEO && !chronic.isLoading) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // With a count of 3 the badge shows "3". With a count of 1 the text is still set but
            // the badge is hidden.
            binding.chronicsCount.visibility =
                if (chronic.contentCount > 1) View.VISIBLE else View.GONE
            binding.chronicsCount.text = chronic.contentCount.toString()

            // Built from the chronicle id, so id 42 gives "chronic-42". This gives each thumbnail
            // its own shared-element transition name.
            val transitionName = "chronic-${chronic.id}"
            ViewCompat.setTransitionName(binding.ivChronic, transitionName)

            // The shadow and the progress bar are shown and hidden together with isLoading.
            binding.ivChronicShadow.visibility =
                if (chronic.isLoading) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (chronic.isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * onClickItem receives an adapter position. onClickAdd receives the first preview's id, or
     * null.
     */
    interface Listener {
        fun onClickItem(position: Int)

        fun onClickAdd(lastChronicId: Long?)
    }
}
