/*
 * Pairs a non-null list of ViewsData entries with a total count.
 */
package com.draleno.watch_moments_data.models.profile_watch_moment

data class ShortMomentsViewsData(
    val views: List<ViewsData>,
    val total:Int
)
