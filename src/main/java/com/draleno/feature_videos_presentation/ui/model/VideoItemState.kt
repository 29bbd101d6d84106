/*
 * Immutable per-video UI state; currentPosition and isMarked default to 0 and false, so callers
 * may leave them out.
 */
package com.draleno.feature_videos_presentation.ui.model

import com.draleno.feature_videos_domain.model.UserProfile

data class VideoItemState(
    val videoId: Long,
    val profile: UserProfile?,
    val isFavorite: Boolean,
    val rated: Float,
    val rating: Float,
    val currentPosition: Long = 0L,
    val isMarked: Boolean = false,
    val isVertical: Boolean,
    val isSystem: Boolean,
    val preview: String,
    val url: String,
)
