/*
 * Describes the JSON of a single beauty service as Gson reads it, keyed by the private constants
 * below. Category and subcategories are required in the type, while photos, location and the small
 * avatar URL are nullable, so callers must handle them being absent.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class BeautyServiceNetworkResponse(
    @SerializedName(SERVICE_ID)
    val serviceId: Int,
    @SerializedName(SERVICE_CATEGORY)
    val serviceCategory: BSCategoryNetworkResponse,
    @SerializedName(SERVICE_SUBCATEGORIES)
    val allServiceSubcategories: List<BSSubcategoryNetworkResponse>,
    @SerializedName(SERVICE_PHOTOS)
    val allServicePhotos: List<BSPhotoNetworkResponse>?,
    @SerializedName(SERVICE_LOCATION)
    val serviceLocation: BSLocationNetworkResponse?,
    @SerializedName(SERVICE_RATING)
    val serviceRating: Double,
    @SerializedName(SERVICE_IS_FAVORITE)
    val serviceIsFavorite: Boolean,
    @SerializedName(MASTER_NAME)
    val masterNickname: String,
    @SerializedName(MASTER_AVATAR_SMALL)
    val masterAvatarSmallUrl: String?,
    @SerializedName(MASTER_SINCE)
    val masterSinceDate: String
)

/**
 * Serialized names come from these constants, so renaming a Kotlin property does not change the
 * JSON key it maps to.
 */
private const val SERVICE_ID = "id"

private const val SERVICE_CATEGORY = "category"

private const val SERVICE_SUBCATEGORIES = "subcategories"

private const val SERVICE_PHOTOS = "photos"

private const val SERVICE_LOCATION = "location"

private const val SERVICE_RATING = "rating"

private const val SERVICE_IS_FAVORITE = "is_favorite"

private const val MASTER_NAME = "nickname"

private const val MASTER_AVATAR_SMALL = "avatarSmallUrl"

private const val MASTER_SINCE = "master_since"

private const val CREATED_AT = "created_at"

private const val IS_PHOTO_MAIN = "main"

private const val LOCATION_KEY = "key"

private const val LOCATION_MAP = "location_map"

private const val LOCATION_NAME = "value"

private const val PHOTO_ID = "id"

private const val PHOTO_URL = "url"
