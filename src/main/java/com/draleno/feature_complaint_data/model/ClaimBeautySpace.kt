/*
 * Data holder for a beauty space, usable wherever a ComplaintTarget is expected; id, profileId,
 * category, subcategories and main are non-null.
 */
package com.draleno.feature_complaint_data.model

data class ClaimBeautySpace(
    val id: Int,
    val profileId: Int,
    val nickname: String?,
    val category: Int,
    val subcategories: Int,
    val location: Any?,
    val description: String?,
    val locale: String?,
    val main: Boolean,
    val photos: String?,
    val created_at: String?
) : ComplaintTarget
