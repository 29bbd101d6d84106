/*
 * An optional id and four image strings, all nullable and defaulting to null, exposed as a
 * GeneralPhotoFF.
 */
package com.draleno.feature_find_friends_domain.model

data class Avatar(
    val id: Int? = null,
    val large: String? = null,
    val medium: String? = null,
    val orig: String? = null,
    val preview: String? = null
): GeneralPhotoFF
