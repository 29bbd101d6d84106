/*
 * Pairs a total with a preview list that may be null.
 */
package com.draleno.watch_moments_data.models.profile_watch_moment

data class ShortMomentsPreviewData(
    val total:Int,
    val moments:List<MomentPreviewData>?
)
