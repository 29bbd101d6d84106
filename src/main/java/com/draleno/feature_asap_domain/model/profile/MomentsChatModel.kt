/*
 * A flat moment record with its id, orig string, rating figures, views and viewed status.
 */
package com.draleno.feature_asap_domain.model.profile

data class MomentsChatModel(
    val momentId: Int,
    val orig: String,
    val rated: Int,
    val rating: Double,
    val views: Int,
    val statusViewed: Boolean
)
