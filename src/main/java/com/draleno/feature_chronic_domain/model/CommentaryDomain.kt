/*
 * Wraps a list of Commentary items in a single data field.
 */
package com.draleno.feature_chronic_domain.model

data class CommentaryDomain(
    val data: List<Commentary>
)
