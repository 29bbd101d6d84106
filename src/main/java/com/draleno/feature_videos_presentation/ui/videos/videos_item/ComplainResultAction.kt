/*
 * Callback for a finished complaint: it reports the complaint on the current video through the
 * shared view model when the item has a profile, then shows the sent confirmation with the
 * result's target apps.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_presentation.api.showSuccessComplaintSent
import com.draleno.feature_videos_presentation.ui.model.VideoItemState
import java.util.Locale

internal class ComplainResultAction(
    private val data: VideoItemState,
    private val fragment: VideosItemFragment
) : (ComplaintResultModel) -> Unit {

    override fun invoke(result: ComplaintResultModel) {
        // With no profile nothing is reported, yet the confirmation below is still shown.
        data.profile?.let {
            fragment.sharedViewModel.complainOnVideo(
                result,
                data.videoId,
                it.id,
                data.url,
                data.preview,
                fragment.videoId.toInt(),
                Locale.getDefault().language,
                "",
                data.isVertical,
                data.isSystem
            )
        }
        fragment.showSuccessComplaintSent(
            result.complaintTargetApps,
        )
    }
}
