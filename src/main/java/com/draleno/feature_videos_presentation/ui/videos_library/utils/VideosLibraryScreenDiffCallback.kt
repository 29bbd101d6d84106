/*
 * Tells DiffUtil how to compare rows of the videos library list, which mixes five kinds of section
 * row. Identity rests only on the row's kind, so each kind acts as a single section. Content is
 * compared by that section's data. DiffUtil calls areContentsTheSame only for pairs that
 * areItemsTheSame has already matched.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.utils

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library.model.VideosLibraryScreenItems

class VideosLibraryScreenDiffCallback : DiffUtil.ItemCallback<VideosLibraryScreenItems>() {
    /**
     * Two rows are the same item when both are of the same kind, with no id or field compared. For
     * example, an old and a new VideosHistoryItem match even when their videos differ, while a
     * FavoriteVideosItem never matches a MyVideosItem.
     */
    override fun areItemsTheSame(
        oldItem: VideosLibraryScreenItems,
        newItem: VideosLibraryScreenItems,
    ) =
        (oldItem is VideosLibraryScreenItems.FavoriteVideosItem &&
                newItem is VideosLibraryScreenItems.FavoriteVideosItem) ||
                (oldItem is VideosLibraryScreenItems.VideosHistoryItem &&
                        newItem is VideosLibraryScreenItems.VideosHistoryItem) ||
                (oldItem is VideosLibraryScreenItems.MyVideosItem &&
                        newItem is VideosLibraryScreenItems.MyVideosItem) ||
                (oldItem is VideosLibraryScreenItems.VideosCategoryItem &&
                        newItem is VideosLibraryScreenItems.VideosCategoryItem) ||
                (oldItem is VideosLibraryScreenItems.VideosDividerItem &&
                        newItem is VideosLibraryScreenItems.VideosDividerItem)

    override fun areContentsTheSame(
        oldItem: VideosLibraryScreenItems,
        newItem: VideosLibraryScreenItems,
    ): Boolean {
        return when {
            // The branch is picked by the kind of both rows. Videos are compared with ==, that is
            // by equals, so any change in that data gives false and a rebind.
            oldItem is VideosLibraryScreenItems.FavoriteVideosItem
                    && newItem is VideosLibraryScreenItems.FavoriteVideosItem ->
                oldItem.videos == newItem.videos

            oldItem is VideosLibraryScreenItems.VideosHistoryItem
                    && newItem is VideosLibraryScreenItems.VideosHistoryItem ->
                oldItem.videos == newItem.videos

            oldItem is VideosLibraryScreenItems.MyVideosItem
                    && newItem is VideosLibraryScreenItems.MyVideosItem ->
                oldItem.videos == newItem.videos

            oldItem is VideosLibraryScreenItems.VideosCategoryItem
                    && newItem is VideosLibraryScreenItems.VideosCategoryItem ->
                oldItem.category == newItem.category

            // Divider rows have no data to compare, so any two are equal. Mismatched kinds fall
            // through to else and give false.
            oldItem is VideosLibraryScreenItems.VideosDividerItem
                    && newItem is VideosLibraryScreenItems.VideosDividerItem ->
                true

            else -> false
        }
    }
}
