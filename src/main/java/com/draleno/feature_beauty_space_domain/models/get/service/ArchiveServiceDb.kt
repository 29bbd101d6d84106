/*
 * Holds one archived service together with its master's profile details (nickname, rating,
 * favourite flag, avatar URLs and the master-since label). It is built from ArchiveServiceDbDto
 * and can be copied into MasterService.
 */
package com.draleno.feature_beauty_space_domain.models.get.service

import com.google.gson.annotations.Expose
import com.draleno.feature_beauty_space_domain.models.get.categories.OneCategory
import com.draleno.feature_beauty_space_domain.models.get.subcategories.SubCategory
import com.draleno.feature_beauty_space_domain.models.send.photos.NewPhotosItem

data class ArchiveServiceDb(
    val archived: Boolean,
    val category: OneCategory,
    val createdAt: String?,
    val deletedAt: String?,
    val description: String?,
    val id: Int,
    val locale: String?,
    val location: LocationBs?,
    val masterExperience: Int?,
    val photos: List<NewPhotosItem>,
    val profileId: Int,
    val subcategories: List<SubCategory>,
    val nickname: String,
    val rating: Double,
    @Expose(serialize = false, deserialize = false)
    val masterExperienceString: String? = "",
    val isFavorite: Boolean,
    val masterSince: String,
    val avatarLargeUrl: String?,
    val avatarMediumUrl: String?,
    val avatarSmallUrl: String?
)
