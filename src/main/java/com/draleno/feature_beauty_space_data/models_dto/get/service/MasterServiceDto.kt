/*
 * Models one service as Gson reads it from JSON, with nested category, subcategory, photo and
 * location objects; @SerializedName maps the snake_case keys onto camelCase fields.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.service

import com.google.gson.annotations.SerializedName
import com.draleno.feature_beauty_space_data.models_dto.get.categories.OneCategoryDto
import com.draleno.feature_beauty_space_data.models_dto.get.photos.PhotoDto
import com.draleno.feature_beauty_space_data.models_dto.get.subcategories.SubCategoryDto

data class MasterServiceDto(
    val archived: Boolean,
    val category: OneCategoryDto,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    val description: String?,
    val id: Int,
    val locale: String?,
    val location: LocationBsDto?,
    @SerializedName("master_experience")
    val masterExperience: Int?,
    val photos: List<PhotoDto>?,
    @SerializedName("profile_id")
    val profileId: Int,
    val subcategories: List<SubCategoryDto>,
    val nickname: String,
    val rating: Double,
    @SerializedName("is_favorite")
    val isFavorite: Boolean,
    @SerializedName("master_since")
    val masterSince: String,
    val avatarLargeUrl: String?,
    val avatarMediumUrl: String?,
    val avatarSmallUrl: String?

    )
