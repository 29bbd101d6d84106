/*
 * Shows one category's videos in a RecyclerView ListAdapter that diffs items with
 * VideosDiffCallback. Each cell's width is set to a share of the screen width, and the cell shows
 * a length badge, an approval status icon and a Glide-loaded preview. A click reports the video's
 * id, status, the clicked view and a reordered copy of the list to AdapterListener.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget
import com.draleno.base.extensions.dpToPx
import com.draleno.base.extensions.getScreenWidth
import com.draleno.base.extensions.visible
import com.draleno.feature_videos_domain.model.ApproveStatus
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_presentation.R
import com.draleno.feature_videos_presentation.databinding.FeatureVideosLibraryItemBinding
import com.draleno.feature_videos_presentation.ui.model.VideosCategory
import com.draleno.feature_videos_presentation.ui.videos_library.utils.VideosDiffCallback

class VideosAdapter(
    private var listener: AdapterListener,
    private val category: VideosCategory
) : ListAdapter<Video, VideosAdapter.VideosVH>(VideosDiffCallback()) {
    companion object {
        /**
         * ITEM_COUNT cells share the screen width; MARGIN is in dp and is converted to pixels at
         * bind time.
         */
        private const val ITEM_COUNT = 3
        private const val MARGIN = 14

        //size of the low-resolution thumbnail shown before the full preview cross fades in
        private const val DEFAULT_WIDTH = 10
        private const val DEFAULT_HEIGHT = 10
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosVH =
        VideosVH(
            FeatureVideosLibraryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: VideosVH, position: Int) {
        // For example, on a 1080 px wide screen at density 3: 1080 / 3 = 360, 14 dp = 42 px, so
        // the cell is 318 px wide.
        holder.binding.videosContainer.layoutParams.width =
            (getScreenWidth(holder.itemView.context) / ITEM_COUNT - MARGIN.dpToPx()).toInt()
        getItem(position).apply {
            holder.bind(this)
            // Holders are recycled, so each bind replaces the listener, and the lambda captures
            // the item bound at that position.
            holder.binding.videosContainer.setOnClickListener {
                // The list is a copy with the clicked video moved to the front: clicking C in [A,
                // B, C] sends [C, A, B]. remove drops the first element equal to the item.
                val list = currentList.toMutableList()
                list.remove(this)
                list.add(0, this)
                // This gives the clicked view a per-video shared-element transition name, such as
                // video-42.
                it.transitionName = "video-$id"
                listener.onVideoClick(id, approveStatus, it, list, category)
            }
        }
    }

    class VideosVH(val binding: FeatureVideosLibraryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The Glide target is returned, but onBindViewHolder ignores it.
         */
        fun bind(videos: Video): ViewTarget<ImageView, Drawable> {

            with(binding) {
                // The length badge appears only for a non-empty length string.
                clLengthShape.visible(videos.length.length > 0)
                // The status icon is hidden for Approve and NotModerated. The `in` check compares
                // by equality.
                ivApproveStatus.visible(videos.approveStatus !in arrayOf(ApproveStatus.Approve, ApproveStatus.NotModerated))
                tvVideosLength.text = videos.length
                when (videos.approveStatus) {
                    is ApproveStatus.Disapprove -> ivApproveStatus.setImageResource(R.drawable.ic_disapprove_status)
                    ApproveStatus.InModeration -> ivApproveStatus.setImageResource(R.drawable.ic_in_moderation_status)
                    else -> {}
                }
            }

            //".thumbnail" loads a tiny version of the preview first, then the full preview cross fades in
            return Glide.with(itemView.context)
                .load(videos.preview)
                .thumbnail(
                    Glide.with(itemView.context)
                        .load(videos.preview)
                        .override(DEFAULT_WIDTH, DEFAULT_HEIGHT)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivVideos)
        }
    }
}
