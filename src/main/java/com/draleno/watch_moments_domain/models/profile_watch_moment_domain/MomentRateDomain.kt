/*
 * Records one placed rating, along with the rated object's and its owner's ratings as they stood
 * before and after it.
 */
package com.draleno.watch_moments_domain.models.profile_watch_moment_domain

data class MomentRateDomain(val placedRating: Int,
                          val objectId: Int,
                          val oldObjectRating: Float,
                          val newObjectRating: Float,
                          val ownerId: Long,
                          val oldOwnerRating: Float,
                          val newOwnerRating: Float)
