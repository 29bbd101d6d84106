/*
 * Defines a closed set of rows for a videos library screen, so a when over them can be exhaustive:
 * three video-list rows that share a VideoType, a category row, and one divider object.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.screens.library.model

import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_presentation.ui.model.VideoType
import com.draleno.feature_videos_presentation.ui.model.VideosCategory

sealed interface VideosLibraryScreenItems {

    /**
     * Each subclass overrides videoType and passes the same value here, so the value reads the
     * same through either type.
     */
    sealed class VideosItemType(open val videoType: VideoType) : VideosLibraryScreenItems
    data class FavoriteVideosItem(
        val videos: List<Video>,
        override val videoType: VideoType
    ) : VideosItemType(videoType)
    data class VideosHistoryItem(
        val videos: List<Video>,
        override val videoType: VideoType
    ) : VideosItemType(videoType)
    data class MyVideosItem(
        val videos: List<Video>,
        override val videoType: VideoType
    ) : VideosItemType(videoType)


    sealed interface VideosCategoryItemType : VideosLibraryScreenItems
    data class VideosCategoryItem(val category: VideosCategory) : VideosCategoryItemType

    /**
     * There is a single instance, and dividers carry no data, so every divider row is the same
     * object.
     */
    object VideosDividerItem: VideosLibraryScreenItems
}
