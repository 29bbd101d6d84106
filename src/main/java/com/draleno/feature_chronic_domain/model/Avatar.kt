/*
 * Immutable avatar record linking content items, a profile id and social data.
 */
package com.draleno.feature_chronic_domain.model

data class Avatar(
    val clientMessageId: Int,
    val content: List<Content>,
    val id: Int,
    val profileId: Int,
    val resourceType: Int,
    val social: Social
)
