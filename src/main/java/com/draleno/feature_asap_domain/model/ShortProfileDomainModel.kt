/*
 * Compact profile view with three optional avatar sizes, a name, a Double rating and follow state.
 */
package com.draleno.feature_asap_domain.model

data class ShortProfileDomainModel(
    val profileId: Long,
    val profileAvatarSmall: String?,
    val profileAvatarMedium: String?,
    val profileAvatarLarge: String?,
    val profileName: String,
    val profileRating: Double,
    val profileIsFollow: Boolean
)
