/*
 * One archived service record together with its owner's profile details, such as nickname, rating,
 * favourite flag and avatar URLs; photos, location and several text fields are nullable.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.service

import com.google.gson.annotations.SerializedName
import com.draleno.feature_beauty_space_data.models_dto.get.categories.OneCategoryDto
import com.draleno.feature_beauty_space_data.models_dto.get.subcategories.SubCategoryDto
import com.draleno.feature_beauty_space_data.models_dto.send.photos.NewPhotoItemDto

data class ArchiveServiceDbDto(
    val archived: Boolean,
    val category: OneCategoryDto,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("deleted_at") val deletedAt: String?,
    val description: String?,
    val id: Int,
    val locale: String?,
    val location: LocationBsDto?,
    @SerializedName("master_experience") val masterExperience: Int?,
    val photos: List<NewPhotoItemDto>?,
    @SerializedName("profile_id") val profileId: Int,
    val subcategories: List<SubCategoryDto>,
    val nickname: String,
    val rating: Double,
    @SerializedName("is_favorite") val isFavorite: Boolean,
    @SerializedName("master_since") val master_since: String,
    val avatarLargeUrl: String?,
    val avatarMediumUrl: String?,
    val avatarSmallUrl: String?,
)
