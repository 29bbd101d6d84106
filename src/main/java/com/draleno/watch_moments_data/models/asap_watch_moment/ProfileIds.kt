/*
 * Request body for getMoments, listing the profile ids to fetch.
 */
package com.draleno.watch_moments_data.models.asap_watch_moment

data class ProfileIds(
    val profileIds: List<Long>
)
