/*
 * Records a placed rating with the object's and owner's ratings before and after it.
 */
package com.draleno.feature_chronic_domain.model

data class ChronicRate(
    val placedRating: Int,
    val objectId: Int,
    val oldObjectRating: Float,
    val newObjectRating: Float,
    val ownerId: Long,
    val oldOwnerRating: Float,
    val newOwnerRating: Float
)
