/*
 * Describes a video's moderation state as a closed set of three stateless objects plus Disapprove,
 * the only state that carries data.
 */
package com.draleno.feature_videos_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ApproveStatus : Parcelable {
    @Parcelize
    object NotModerated : ApproveStatus

    @Parcelize
    object InModeration : ApproveStatus

    @Parcelize
    object Approve : ApproveStatus

    @Parcelize
    data class Disapprove(val comment: String?) : ApproveStatus
}
