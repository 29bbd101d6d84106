/*
 * Maps a data-layer VideoData to the domain Video, copying most fields as they are. It derives two
 * values along the way, the system-video flag and the moderation status, and converts the nested
 * profile.
 */
package com.draleno.feature_videos_domain.mapper

import com.draleno.base.mapper.InOutMapper
import com.draleno.feature_videos_data.models.VideoData
import com.draleno.feature_videos_domain.model.ApproveStatus
import com.draleno.feature_videos_domain.model.UserProfile
import com.draleno.feature_videos_domain.model.Video

class VideoDataMapper : InOutMapper<VideoData, Video>() {
    override fun map(it: VideoData): Video {
        with(it) {
            return Video(
                id,
                categoryId,
                createdAt,
                isFavorite,
                isVertical,
                // A video counts as a system video when it belongs to the system profile
                profile?.let { profile -> profile.id == SYSTEM_VIDEO_ID } ?: false,
                approve?.let { approveStatus ->
                    when (approveStatus.status) {
                        // Status codes 0, 1 and 2 map to in-moderation, approved and disapproved.
                        // Any other code throws IllegalArgumentException, which fails the whole
                        // mapping, while a null approve object yields NotModerated.
                        IN_MODERATION_STATUS_VALUE -> ApproveStatus.InModeration
                        APPROVE_STATUS_VALUE -> ApproveStatus.Approve
                        // Only the disapproved state keeps the approve object's comment, which may
                        // be null.
                        DISAPPROVE_STATUS_VALUE -> ApproveStatus.Disapprove(approveStatus.comment)
                        else -> throw IllegalArgumentException()
                    }
                } ?: ApproveStatus.NotModerated,
                length,
                locale,
                preview,
                profile?.let { profile ->
                    UserProfile(
                        profile.id,
                        profile.avatarLarge,
                        profile.avatarMedium,
                        profile.rating,
                        profile.subscribe
                    )
                },
                rated,
                rating,
                url
            )
        }
    }

    companion object {
        /**
         * These are the raw status codes read from the approve object of VideoData.
         */
        private const val IN_MODERATION_STATUS_VALUE = 0
        private const val APPROVE_STATUS_VALUE = 1
        private const val DISAPPROVE_STATUS_VALUE = 2
        /**
         * This id is compared with each video's profile id. A null profile makes the video
         * non-system and also leaves the domain profile null.
         */
        private const val SYSTEM_VIDEO_ID = 100100000L
    }
}
