/*
 * A total with a nullable avatar URL and list of moments.
 */
package com.draleno.watch_moments_data.models.profile_watch_moment

data class ShortMomentsData(
    val total:Int,
    val avatarMediumUrl:String?,
    val moments:List<ShortMomentData>
)
