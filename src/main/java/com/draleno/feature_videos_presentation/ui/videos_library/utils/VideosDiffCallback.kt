/*
 * Lets DiffUtil match old and new video rows, so a submitted list moves or rebinds only the rows
 * that changed.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.utils

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_videos_domain.model.Video

/**
 * One video is one row, known by its id; a row changes when any of its fields does.
 */
class VideosDiffCallback : DiffUtil.ItemCallback<Video>() {
    /**
     * A video with the same id but unequal contents is rebound in place instead of being removed
     * and inserted.
     */
    override fun areItemsTheSame(oldItem: Video, newItem: Video) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Video, newItem: Video) = oldItem == newItem
}
