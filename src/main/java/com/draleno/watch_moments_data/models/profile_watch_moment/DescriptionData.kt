/*
 * Wraps one status string that has no default value.
 */
package com.draleno.watch_moments_data.models.profile_watch_moment

data class DescriptionData(
    val status:String
)
