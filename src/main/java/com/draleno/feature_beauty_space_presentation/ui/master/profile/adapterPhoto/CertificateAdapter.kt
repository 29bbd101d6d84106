/*
 * Shows certificate photos in a RecyclerView, where getItemViewType turns each Photo into either
 * an empty "add" tile or a filled image tile. Taps on bound tiles go to the Listener passed to
 * setUpListeners. Until that call the listener is null, so taps do nothing. Filled tiles convert
 * each Photo to a WorkPhotoPreview, whose isLoading flag shows a progress overlay and blocks taps.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile.adapterPhoto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.draleno.base.extensions.onClick
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_domain.models.WorkPhoto
import com.draleno.feature_beauty_space_domain.models.get.photos.Photo
import com.draleno.feature_beauty_space_domain.models.toWorkPhotoPreview
import com.draleno.feature_beauty_space_presentation.databinding.ItemAddEmptyCertBinding
import com.draleno.feature_beauty_space_presentation.databinding.ItemAddFilledCertBinding

class CertificateAdapter : ListAdapter<Photo, RecyclerView.ViewHolder>(PhotoDiffCallback()) {

    companion object {
        /**
         * Size in pixels of the low-resolution thumbnail request that is drawn while the full
         * image loads.
         */
        private const val DEFAULT_WIDTH = 10
        private const val DEFAULT_HEIGHT = 10
        private const val TYPE_ADD_CERTIFICATE = 0
        private const val TYPE_CERTIFICATE = 1
    }

    private var listener: Listener? = null

    fun setUpListeners(listener: Listener) {
        this.listener = listener
    }

    class AddWorkPhotoViewHolder(val binding: ItemAddEmptyCertBinding) : RecyclerView.ViewHolder(binding.root)
    class WorkPhotoViewHolder(val binding: ItemAddFilledCertBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(workPhotoPreview: WorkPhoto.WorkPhotoPreview) {
            binding.apply {

                // These disk-caching options are applied only to the thumbnail request below; the
                // full-size request keeps Glide's default strategy.
                val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                ivCertShadow.visible(workPhotoPreview.isLoading)
                progressBar.visible(workPhotoPreview.isLoading)

                // The same url is requested twice: the 10x10 override request shows a coarse
                // preview first, then the full image cross-fades over it.
                Glide.with(itemView.context)
                    .load(workPhotoPreview.url)
                    .thumbnail(
                        Glide.with(itemView.context)
                            .load(workPhotoPreview.url)
                            .apply(options)
                            .override(DEFAULT_WIDTH, DEFAULT_HEIGHT)
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivCert)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADD_CERTIFICATE -> {
                AddWorkPhotoViewHolder(
                    ItemAddEmptyCertBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TYPE_CERTIFICATE -> {
                WorkPhotoViewHolder(
                    ItemAddFilledCertBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Only the two type constants returned by getItemViewType are expected here, so
                // any other view type fails at once.
                throw IllegalArgumentException()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddWorkPhotoViewHolder -> {
                // The position captured here is the one at bind time, and it is passed to
                // onClickAdd unchanged.
                holder.binding.emptyCertContainer.onClick {
                    listener?.onClickAdd(position)
                }
            }

            is WorkPhotoViewHolder -> {

                var data = currentList[position]
                val previewData = data.toWorkPhotoPreview()

                holder.bind(previewData)
                holder.binding.root.onClick {
                    // Taps on a tile that is still loading are ignored; the flag comes from the
                    // preview built at bind time.
                    if (!previewData.isLoading) {
                        // The photo is looked up by the holder's current adapter position at the
                        // moment of the tap, while the first argument is the bind-time position.
                        listener?.onClick(position, currentList[holder.bindingAdapterPosition])
                    }
                }
            }
        }
    }

    // Items with id 0 act as the "add certificate" placeholder
    override fun getItemViewType(position: Int): Int {
        // For example, a list whose ids are 5, 8, 0 gives two certificate tiles followed by one
        // add tile.
        return when {
            currentList.isEmpty() -> TYPE_ADD_CERTIFICATE
            currentList.isNotEmpty() && currentList[position].id != 0 -> TYPE_CERTIFICATE
            else -> TYPE_ADD_CERTIFICATE
        }
    }

    /**
     * Callbacks for the two tile kinds: onClickAdd for the placeholder and onClick with the tapped
     * Photo for a filled certificate.
     */
    interface Listener {
        fun onClickAdd(position: Int)
        fun onClick(position: Int, photo: Photo)
    }
}
