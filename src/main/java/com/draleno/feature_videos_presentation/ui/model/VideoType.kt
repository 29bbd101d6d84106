/*
 * Names three video list kinds, with no id or other data attached.
 */
package com.draleno.feature_videos_presentation.ui.model

enum class VideoType {
    MyVideos, Favorite, History,
}
