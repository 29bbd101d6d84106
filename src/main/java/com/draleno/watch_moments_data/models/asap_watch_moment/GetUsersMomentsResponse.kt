/*
 * Wraps the profile list returned by getMomentsChat; the list may be null.
 */
package com.draleno.watch_moments_data.models.asap_watch_moment

data class GetUsersMomentsResponse(
    val response: List<ProfileInfo>?
)
