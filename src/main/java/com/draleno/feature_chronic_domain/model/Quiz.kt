/*
 * Quiz value; title, answers and countOfVoted can be reassigned, while id and order are fixed.
 */
package com.draleno.feature_chronic_domain.model

data class Quiz(
    val id: Long,
    var title: String,
    var answers: List<Answer>,
    var countOfVoted: Int,
    val order: Int
)
