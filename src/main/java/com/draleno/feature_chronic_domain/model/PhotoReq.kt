/*
 * Immutable photo value; unlike Photo, it has no id and meta cannot be null.
 */
package com.draleno.feature_chronic_domain.model

data class PhotoReq(
    val orig: String,
    val preview: String,
    val order: Int,
    val meta: Meta
)
