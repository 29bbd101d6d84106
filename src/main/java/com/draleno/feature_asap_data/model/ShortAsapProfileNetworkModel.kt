/*
 * Maps a compact profile from camelCase JSON keys onto prefixed Kotlin properties; only the three
 * avatar URLs and birthday may be null.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

/**
 * This has the same fields as ShortProfileNetworkModel, plus the nullable birthday.
 */
data class ShortAsapProfileNetworkModel(
    @SerializedName("id") val profileId: Long,
    @SerializedName("avatarSmallUrl") val profileAvatarSmall: String?,
    @SerializedName("avatarMediumUrl") val profileAvatarMedium: String?,
    @SerializedName("avatarLargeUrl") val profileAvatarLarge: String?,
    @SerializedName("nickName") val profileName: String,
    @SerializedName("rating") val profileRating: Double,
    @SerializedName("isFollow") val profileIsFollow: Boolean,
    @SerializedName("birthday") val profileBirthday: String?
)
