/*
 * Moment record; permanent alone is mutable, and blockedAt alone is nullable, defaulting to null.
 */
package com.draleno.watch_moments_data.models.profile_watch_moment

data class ShortMomentData(
    val id:Long,
    val videoUrl:String,
    val isVertical:Boolean,
    val rating:Float,
    val rated:Float,
    var permanent:Boolean,
    val createdAt:String,
    val updatedAt:String,
    val blockedAt:String? = null
)
