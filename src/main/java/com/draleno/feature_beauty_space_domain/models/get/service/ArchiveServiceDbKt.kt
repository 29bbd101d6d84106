@file:JvmName("ArchiveServiceDbKt")

package com.draleno.feature_beauty_space_domain.models.get.service

import com.draleno.feature_beauty_space_data.models_dto.get.service.ArchiveServiceDbDto
import com.draleno.feature_beauty_space_data.util.convertToEmptyIfNull
import com.draleno.feature_beauty_space_domain.models.get.categories.toDomain
import com.draleno.feature_beauty_space_domain.models.get.photos.Photo
import com.draleno.feature_beauty_space_domain.models.get.photos.PhotoType
import com.draleno.feature_beauty_space_domain.models.get.subcategories.toDomain
import com.draleno.feature_beauty_space_domain.models.send.photos.toDomain
import java.text.SimpleDateFormat
import java.util.Locale

fun ArchiveServiceDbDto.toDomain() = ArchiveServiceDb(
    archived = archived,
    category = category.toDomain(),
    createdAt = createdAt,
    deletedAt = deletedAt,
    description = description,
    id = id,
    locale = locale,
    location = location?.toDomain(),
    masterExperience = masterExperience,
    photos = photos?.map { it.toDomain() }.convertToEmptyIfNull(),
    profileId = profileId,
    subcategories = subcategories.map { it.toDomain() },
    nickname = nickname,
    rating = rating,
    isFavorite = isFavorite,
    masterSince = master_since.convertToBeautyRegistration(),
    avatarLargeUrl = avatarLargeUrl,
    avatarMediumUrl = avatarMediumUrl,
    avatarSmallUrl = avatarSmallUrl
)

/**
 * The pattern expects six fraction digits and a literal Z. For example,
 * "2021-03-15T10:20:30.123456Z" becomes "03.21" under OUTPUT_FORMAT.
 */
const val INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
private const val OUTPUT_FORMAT = "MM.yy"

/**
 * Both formatters are created on each call, so no instance is shared between calls. Any parse
 * failure is caught by runCatching, and the result is then an empty string.
 */
fun String.convertToBeautyRegistration(): String {
    return runCatching {
        val inputFormat =
            SimpleDateFormat(INPUT_FORMAT, Locale.getDefault())
        val outputFormat =
            SimpleDateFormat(OUTPUT_FORMAT, Locale.getDefault())
        inputFormat.parse(this).let {
            outputFormat.format(it)
        }
    }.getOrNull() ?: ""
}

/**
 * Inside the photo lambda, id refers to the service's id. Every Photo therefore gets the service
 * id as both id and serviceId, and photoType is the enum position of TYPE_PHOTO.
 */
fun ArchiveServiceDb.toMasterService() = MasterService(
    archived = archived,
    category = category,
    createdAt = createdAt,
    deletedAt = deletedAt,
    description = description,
    id = id,
    locale = locale,
    location = location,
    masterExperience = masterExperience,
    photos = this.photos.map { photo ->
        Photo(
            id = id,
            main = photo.main,
            photoType = PhotoType.TYPE_PHOTO.ordinal,
            profileId = profileId,
            serviceId = id,
            url = photo.url
        )
    },
    profileId = profileId,
    subcategories = subcategories,
    nickname = nickname,
    rating = rating,
    masterExperienceString = masterExperienceString,
    isFavorite = isFavorite,
    masterSince = masterSince,
    avatarLargeUrl = avatarLargeUrl,
    avatarMediumUrl = avatarMediumUrl,
    avatarSmallUrl = avatarSmallUrl
)
