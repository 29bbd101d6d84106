/*
 * Holds one profile entry as an immutable record: identity, age, rating and ban counts,
 * visibility, coordinates with distance, location names, photos and question answers.
 */
package com.draleno.meetnet_domain.models.meetnet

import com.draleno.meetnet_domain.models.profile.ProfilePhotosResponsePhotoItem

/**
 * Only compatibility, video and video_preview are nullable, so callers must handle their absence.
 */
data class ProfileExtraditionResponseItem(
    val accountId: Int,
    val age: Int,
    val avatar: ProfileExtraditionAvatar,
    val answers: List<ProfileExtraditionQuestionAnswer>,
    val banned: Boolean,
    val bansCount: Int,
    val compatibility: Int?,
    val id: Int,
    val lastVisitState: String,
    val nickName: String,
    val rated: Int,
    val rating: Double,
    val sex: String,
    val distance: Double,
    val visibleInSearch: Boolean,
    val longitude: Double,
    val latitude: Double,
    val locationMap: List<LocationNamesItem>,
    val photo: List<ProfilePhotosResponsePhotoItem>,
    val video: String?,
    val video_preview: String?
)
