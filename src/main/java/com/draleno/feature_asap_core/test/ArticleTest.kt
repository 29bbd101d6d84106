/*
 * Immutable record of an id, a title and a Long creation time.
 */
package com.draleno.feature_asap_core.test

data class ArticleTest(
    val id: Int,
    val title: String,
    val createdAt: Long
)
