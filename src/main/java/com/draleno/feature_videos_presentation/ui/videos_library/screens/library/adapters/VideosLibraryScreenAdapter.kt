/*
 * Renders the videos library screen as one vertical list of three kinds of rows: video sections
 * (saved, history, my videos), each with its own horizontal list of videos; category rows; and
 * dividers. getItemViewType maps each item to an integer type, onCreateViewHolder builds the
 * matching holder for that type, and onBindViewHolder casts the holder back and fills it. These
 * three methods must agree on the type-to-holder mapping, or the casts in onBindViewHolder fail.
 * Header and category taps go to the shared AdapterListener, with repeat taps within 500 ms
 * ignored.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.screens.library.adapters

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_videos_presentation.R
import com.draleno.feature_videos_presentation.databinding.FeatureVideosLibraryDividerItemBinding
import com.draleno.feature_videos_presentation.databinding.FeatureVideosLibraryVideosCategoryItemBinding
import com.draleno.feature_videos_presentation.databinding.FeatureVideosLibraryVideosTypeItemBinding
import com.draleno.feature_videos_presentation.ui.model.VideosCategory
import com.draleno.feature_videos_presentation.ui.videos_library.adapters.AdapterListener
import com.draleno.feature_videos_presentation.ui.videos_library.adapters.VideosAdapter
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library.model.VideosLibraryScreenItems
import com.draleno.feature_videos_presentation.ui.videos_library.utils.VideosLibraryScreenDiffCallback

/**
 * Diffing of submitted lists is done by VideosLibraryScreenDiffCallback, so callers update the
 * screen through submitList rather than by mutating currentList.
 */
class VideosLibraryScreenAdapter(
    private val listener: AdapterListener
) : ListAdapter<VideosLibraryScreenItems, RecyclerView.ViewHolder>(
    VideosLibraryScreenDiffCallback()
) {
    /**
     * The three video sections share the VideosVH class but have separate view-type numbers, so
     * RecyclerView keeps a separate recycled pool for each section.
     */
    companion object {
        private const val TYPE_FAVORITE_VIDEOS = 0
        private const val TYPE_VIDEOS_HISTORY = 1
        private const val TYPE_MY_VIDEOS = 2
        private const val TYPE_CATEGORY_VIDEO = 3
        private const val TYPE_DIVIDER_VIDEOS = 4
    }

    /**
     * An unknown viewType throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // All three bindings are inflated on every call; the when below keeps only the one
        // matching viewType, and the other two are dropped without being attached to parent.
        val videosVH = FeatureVideosLibraryVideosTypeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val videosCategoryVH = FeatureVideosLibraryVideosCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val dividerVH = FeatureVideosLibraryDividerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return when(viewType) {
            TYPE_FAVORITE_VIDEOS -> VideosVH(videosVH)
            TYPE_VIDEOS_HISTORY -> VideosVH(videosVH)
            TYPE_MY_VIDEOS -> VideosVH(videosVH)
            TYPE_CATEGORY_VIDEO -> VideosCategoryVH(videosCategoryVH)
            TYPE_DIVIDER_VIDEOS -> DividerVH(dividerVH)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The casts here rely on getItemViewType having sent each item kind to the holder class built
     * for it in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        val item = getItem(position)
        when {
            item is VideosLibraryScreenItems.FavoriteVideosItem -> (holder as VideosVH).bindItem(item, listener)
            item is VideosLibraryScreenItems.VideosHistoryItem -> (holder as VideosVH).bindItem(item, listener)
            item is VideosLibraryScreenItems.MyVideosItem -> (holder as VideosVH).bindItem(item, listener)
            item is VideosLibraryScreenItems.VideosCategoryItem -> (holder as VideosCategoryVH).bindItem(item, listener)
            // Dividers carry no data, so their holder has nothing to bind.
            item == VideosLibraryScreenItems.VideosDividerItem -> {}
        }
    }

    /**
     * Returns the same count as currentList, so it always matches what getItem and getItemViewType
     * can index.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * The when has no else, so it has to cover every VideosLibraryScreenItems subtype; adding a
     * subtype means updating this method, onCreateViewHolder and onBindViewHolder together.
     */
    override fun getItemViewType(position: Int): Int {
        return when(currentList[position]) {
            is VideosLibraryScreenItems.FavoriteVideosItem -> TYPE_FAVORITE_VIDEOS
            is VideosLibraryScreenItems.VideosHistoryItem -> TYPE_VIDEOS_HISTORY
            is VideosLibraryScreenItems.MyVideosItem -> TYPE_MY_VIDEOS
            is VideosLibraryScreenItems.VideosCategoryItem -> TYPE_CATEGORY_VIDEO
            // The divider is matched by equality rather than by is, because it is a single object
            // and not a class.
            VideosLibraryScreenItems.VideosDividerItem -> TYPE_DIVIDER_VIDEOS
        }
    }

    class VideosVH(val binding: FeatureVideosLibraryVideosTypeItemBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind builds a fresh layout manager, a fresh VideosAdapter and a fresh click
         * listener, so a recycled holder keeps nothing from the item it showed before.
         */
        fun bindItem(item: VideosLibraryScreenItems.VideosItemType, listener: AdapterListener) {
            with(binding) {
                // One LinearLayoutManager instance can serve only one RecyclerView, so a new one
                // is built on every bind.
                val linearLayoutManager = LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                when(item) {
                    is VideosLibraryScreenItems.FavoriteVideosItem -> {
                        tvTitle.text = itemView.resources.getString(R.string.vs_library_saved_option)
                        // The subtitle for saved videos is the count of videos in the section; for
                        // example, three saved videos show "3".
                        tvSubtitle.text = item.videos.size.toString()
                        tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(itemView.context, R.drawable.ic_bookmark),
                            null,
                            null,
                            null
                        )

                        // The VideosAdapter is given the section's category, which tells apart the
                        // videos it hands to the listener.
                        val adapter = VideosAdapter(listener, VideosCategory.Saved)
                        rvVideos.apply {
                            this.layoutManager = linearLayoutManager
                            this.adapter = adapter
                        }

                        // The nested list receives the videos through its own diffing adapter,
                        // separate from the outer list.
                        adapter.submitList(item.videos)

                        // The lambda below captures this local value, so each bind starts a new
                        // debounce window at 0 and the first tap after a bind is always accepted.
                        var lastClickMillis = 0L
                        header.setOnClickListener {
                            val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                            // A tap counts only when the current time is strictly past the stored
                            // deadline; after a tap at 10_000 ms, taps up to and including 10_500
                            // ms are ignored.
                            if (elapsedRealtime > lastClickMillis) {
                                // elapsedRealtime is used because it does not jump when the wall
                                // clock is changed.
                                lastClickMillis = elapsedRealtime + 500
                                listener.onVideoHeaderClick(item.videoType)
                            }
                        }
                    }
                    is VideosLibraryScreenItems.VideosHistoryItem -> {
                        tvTitle.text = itemView.resources.getString(R.string.vs_library_history_option)
                        // Unlike the saved section, history shows a fixed string from resources
                        // rather than a count.
                        tvSubtitle.text = itemView.resources.getString(R.string.vs_library_saved_view)
                        tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(itemView.context, R.drawable.ic_history),
                            null,
                            null,
                            null
                        )

                        val adapter = VideosAdapter(listener, VideosCategory.History)
                        rvVideos.apply {
                            this.layoutManager = linearLayoutManager
                            this.adapter = adapter
                        }

                        adapter.submitList(item.videos)

                        var lastClickMillis = 0L
                        header.setOnClickListener {
                            val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                            if (elapsedRealtime > lastClickMillis) {
                                lastClickMillis = elapsedRealtime + 500
                                listener.onVideoHeaderClick(item.videoType)
                            }
                        }
                    }
                    is VideosLibraryScreenItems.MyVideosItem -> {
                        tvTitle.text = itemView.resources.getString(R.string.vs_library_my_video_option)
                        tvSubtitle.text = itemView.resources.getString(R.string.vs_library_saved_view)
                        tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(itemView.context, R.drawable.ic_videocam),
                            null,
                            null,
                            null
                        )

                        val adapter = VideosAdapter(listener, VideosCategory.MyVideos)
                        rvVideos.apply {
                            this.layoutManager = linearLayoutManager
                            this.adapter = adapter
                        }

                        adapter.submitList(item.videos)

                        var lastClickMillis = 0L
                        header.setOnClickListener {
                            val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                            if (elapsedRealtime > lastClickMillis) {
                                lastClickMillis = elapsedRealtime + 500
                                listener.onVideoHeaderClick(item.videoType)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds a single category row and forwards taps on it to the listener.
     */
    class VideosCategoryVH(val binding: FeatureVideosLibraryVideosCategoryItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: VideosLibraryScreenItems.VideosCategoryItemType, listener: AdapterListener) {
            with(binding) {
                // Only VideosCategoryItem is handled; any other VideosCategoryItemType leaves the
                // row's previous text and click listener in place.
                if (item is VideosLibraryScreenItems.VideosCategoryItem) {
                    // Categories without a branch here, such as VideosCategory.Saved, reach else
                    // and throw IllegalArgumentException during binding.
                    tvTitle.text = when(item.category) {
                        VideosCategory.MyVideos -> itemView.resources.getString(R.string.vs_library_my_video_option)
                        VideosCategory.Quotes -> itemView.resources.getString(R.string.global_options_quotes)
                        VideosCategory.Parables -> itemView.resources.getString(R.string.global_options_parables)
                        VideosCategory.Poems -> itemView.resources.getString(R.string.global_options_poems)
                        VideosCategory.SuccessStories -> itemView.resources.getString(R.string.global_options_success_stories)
                        VideosCategory.Space -> itemView.resources.getString(R.string.global_options_space)
                        VideosCategory.History -> itemView.resources.getString(R.string.global_options_history)
                        VideosCategory.AllVideos -> itemView.resources.getString(R.string.all_videos_category)
                        else -> throw IllegalArgumentException()
                    }
                    // The same 500 ms debounce as the video headers is used here, and it is reset
                    // each time the row is bound.
                    var lastClickMillis = 0L
                    root.setOnClickListener {
                        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                        if (elapsedRealtime > lastClickMillis) {
                            lastClickMillis = elapsedRealtime + 500
                            listener.onCategoryClick(item.category)
                        }

                    }
                }
            }
        }
    }

    /**
     * The divider's look comes from its layout alone, so this holder has no bind method.
     */
    class DividerVH(val binding: FeatureVideosLibraryDividerItemBinding): RecyclerView.ViewHolder(binding.root) {}
}
