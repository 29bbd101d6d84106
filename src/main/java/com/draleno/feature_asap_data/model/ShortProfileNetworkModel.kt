/*
 * Maps a compact profile from camelCase JSON keys onto prefixed Kotlin properties, with small,
 * medium and large avatar URLs that may each be null.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike ShortAsapProfileNetworkModel, this has no birthday.
 */
data class ShortProfileNetworkModel(
    @SerializedName("id") val profileId: Long,
    @SerializedName("avatarSmallUrl") val profileAvatarSmall: String?,
    @SerializedName("avatarMediumUrl") val profileAvatarMedium: String?,
    @SerializedName("avatarLargeUrl") val profileAvatarLarge: String?,
    @SerializedName("nickName") val profileName: String,
    @SerializedName("rating") val profileRating: Double,
    @SerializedName("isFollow") val profileIsFollow: Boolean
)
