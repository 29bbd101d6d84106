package com.draleno.feature_chronic_domain.model

/**
 * Equality and hashCode compare feedId and both lists element by element.
 */
data class Social_2(
    val feedId: Int,
    val forwards: List<Int>,
    val likes: List<Int>
) {
    // Printed under the model's original name "Social"
    override fun toString(): String =
        "Social(feedId=$feedId, forwards=$forwards, likes=$likes)"
}
