/*
 * Callback contract from the video library adapters to their host. Only the video click must be
 * implemented; header and category clicks default to doing nothing, so implementers override just
 * what they use.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.adapters

import android.view.View
import com.draleno.feature_videos_domain.model.ApproveStatus
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_presentation.ui.model.VideoType
import com.draleno.feature_videos_presentation.ui.model.VideosCategory

interface AdapterListener {

    fun onVideoClick(
        videosId: Long,
        approveStatus: ApproveStatus,
        view: View,
        videosList: List<Video>,
        category: VideosCategory
    )

    fun onVideoHeaderClick(videoType: VideoType) {}

    fun onCategoryClick(category: VideosCategory) {}

}
